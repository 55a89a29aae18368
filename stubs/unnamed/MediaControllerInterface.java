package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stands in for media3's IMediaController: what a session sends to its controllers. */
public interface MediaControllerInterface extends IInterface {
   void sendEvent(int event, Bundle args) throws RemoteException;

   void sendRepeatMode(int seq, Bundle args) throws RemoteException;

   void sendShuffleMode(int seq, Bundle args) throws RemoteException;

   void sendMediaItemState(int event, Bundle args, boolean hasStatusResult) throws RemoteException;

   void sendPlaybackChange(int seq, Bundle args, Bundle value) throws RemoteException;

   void sendDisconnect() throws RemoteException;

   void sendTracksChange(int seq, Bundle args, Bundle value) throws RemoteException;

   void sendVolume(int seq) throws RemoteException;

   void sendDeviceVolume(int seq, int index, int value) throws RemoteException;

   void sendSessionActivity(int event, Bundle args) throws RemoteException;

   void sendPositionUpdate(int event, Bundle args) throws RemoteException;
}
