// Stand-in for media3's IMediaController, the controller's binder callback: E is onConnected, b onDisconnected.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface tw1 extends IInterface {
    void E(int sequence, Bundle connectionResult) throws RemoteException;

    void b(int sequence) throws RemoteException;
}
