/*
 * A client-side proxy that sends media controller calls over an IBinder. Each send method obtains
 * a Parcel, writes the androidx.media3 controller descriptor, then writes its arguments in a fixed
 * order. It then makes a transact with its own code, no reply parcel and flag 1, which is
 * IBinder.FLAG_ONEWAY, so the call does not wait for the remote. The Parcel is recycled in finally
 * whether or not transact throws. The receiver must read the same fields in the same order under
 * the same code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMediaControllerStub implements MediaControllerInterface {
    public IBinder remote;

    @Override // unnamed.MediaControllerInterface
    public final void sendEvent(int event, Bundle args) throws RemoteException {
        // Layout: descriptor, event int, args bundle, under code 3001.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(event);
            mt2.writeBundle(data, args);
            this.remote.transact(3001, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendRepeatMode(int seq, Bundle args) throws RemoteException {
        // Layout: descriptor, seq int, args bundle, under code 3009.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(seq);
            mt2.writeBundle(data, args);
            this.remote.transact(3009, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendShuffleMode(int seq, Bundle args) throws RemoteException {
        // The same layout as sendRepeatMode, but under code 3008.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(seq);
            mt2.writeBundle(data, args);
            this.remote.transact(3008, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendMediaItemState(int event, Bundle args, boolean hasStatusResult) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(event);
            mt2.writeBundle(data, args);
            // The boolean is sent as int 1 or 0, after the bundle, under code 3007.
            data.writeInt(hasStatusResult ? 1 : 0);
            this.remote.transact(3007, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendPlaybackChange(int seq, Bundle args, Bundle value) throws RemoteException {
        // The second bundle carries the caller's value
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(seq);
            mt2.writeBundle(data, args);
            // Writing a bundle here keeps the same two-bundle layout as sendTracksChange. The
            // value parameter is written as the second bundle.
            mt2.writeBundle(data, value);
            this.remote.transact(3005, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendDisconnect() throws RemoteException {
        // A fixed int 0 follows the descriptor even though the method takes no arguments; code
        // 3006.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(0);
            this.remote.transact(3006, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped binder itself.
        return this.remote;
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendTracksChange(int seq, Bundle args, Bundle value) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(seq);
            mt2.writeBundle(data, args);
            // args then value, the same two-bundle layout sendPlaybackChange uses under 3005, here
            // under code 3013.
            mt2.writeBundle(data, value);
            this.remote.transact(3013, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendVolume(int seq) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            // Only the int is written, with no bundle; code 3011.
            data.writeInt(seq);
            this.remote.transact(3011, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendDeviceVolume(int seq, int index, int value) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            // Three ints in parameter order, seq, index then value, under code 3018.
            data.writeInt(seq);
            data.writeInt(index);
            data.writeInt(value);
            this.remote.transact(3018, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendSessionActivity(int event, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // Layout: descriptor, event int, args bundle, under code 3002.
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(event);
            mt2.writeBundle(data, args);
            this.remote.transact(3002, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override // unnamed.MediaControllerInterface
    public final void sendPositionUpdate(int event, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            // Layout: descriptor, event int, args bundle, under code 3003.
            data.writeInterfaceToken("androidx.media3.session.IMediaController");
            data.writeInt(event);
            mt2.writeBundle(data, args);
            this.remote.transact(3003, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
