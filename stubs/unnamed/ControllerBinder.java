package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/** Stands in for media3's IMediaSession: the session's binder interface as a controller calls it. */
public interface ControllerBinder {
   IBinder asBinder();

   void setVolume(MediaRef caller, int seq, float volume) throws RemoteException;

   void setDeviceVolume(MediaRef caller, int seq, float volume) throws RemoteException;

   void resetDeviceVolume(MediaRef caller, int seq) throws RemoteException;
}
