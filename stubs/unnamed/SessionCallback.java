package unnamed;

import android.os.RemoteException;

/** Stands in for media3's MediaControllerImplBase.RemoteSessionTask: one call on the session binder. */
public interface SessionCallback {
   void dispatch(ControllerBinder binder, int seq) throws RemoteException;
}
