package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stands in for media3's IMediaController: what a session sends to its controllers. */
public interface MediaControllerInterface {
   void sendEvent(int event, Bundle args) throws RemoteException;
}
