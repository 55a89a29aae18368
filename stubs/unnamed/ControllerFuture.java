/*
 * Binds to the session service and, once it connects, wraps the binder in a token, marks itself
 * done and runs each waiting listener on the executor it came with. A listener added after that
 * runs at once.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for media3's MediaController future: binds to the session service and completes with
 * the connected session's token once the service answers.
 */
public final class ControllerFuture implements ServiceConnection {
   public final Context context;
   public final ServiceToken serviceToken;
   private final List<Runnable> listeners = new ArrayList<>();
   private final List<Executor> executors = new ArrayList<>();
   private MediaSessionToken result;
   private boolean done;

   public ControllerFuture(Context context, ServiceToken serviceToken) {
      this.context = context;
      this.serviceToken = serviceToken;
   }

   public void connect() {
      Intent intent = new Intent("androidx.media3.session.MediaSessionService");
      intent.setComponent(serviceToken.getComponentName());
      context.bindService(intent, this, Context.BIND_AUTO_CREATE);
   }

   public synchronized void addListener(Runnable listener, Executor executor) {
      if (done) {
         executor.execute(listener);
      } else {
         listeners.add(listener);
         executors.add(executor);
      }
   }

   public synchronized boolean isDone() {
      return done;
   }

   /** The connected session's token; null before the service has answered. */
   public synchronized MediaSessionToken get() {
      // This returns null while the connection is pending, whereas a Future's get() blocks until a
      // result is ready.
      return result;
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder service) {
      ControllerBinder session = new SessionBinder(service);
      MediaSessionToken token = new MediaSessionToken(serviceToken.getUid(), Process.myPid(), Process.myUid(), name.getPackageName(), session, Bundle.EMPTY, null, null);
      List<Runnable> toRun;
      List<Executor> on;
      synchronized (this) {
         result = token;
         done = true;
         toRun = new ArrayList<>(listeners);
         on = new ArrayList<>(executors);
         listeners.clear();
         executors.clear();
      }
      for (int i = 0; i < toRun.size(); i++) {
         on.get(i).execute(toRun.get(i));
      }
   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
   }

   /** The session's binder, called with media3's IMediaSession transaction codes. */
   private static final class SessionBinder implements ControllerBinder {
      private final IBinder remote;

      SessionBinder(IBinder remote) {
         this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
         return remote;
      }

      @Override
      public void setVolume(MediaRef caller, int seq, float volume) throws RemoteException {
         call(3002, seq, volume);
      }

      @Override
      public void setDeviceVolume(MediaRef caller, int seq, float volume) throws RemoteException {
         call(3003, seq, volume);
      }

      @Override
      public void resetDeviceVolume(MediaRef caller, int seq) throws RemoteException {
         call(3004, seq, Float.NaN);
      }

      private void call(int code, int seq, float value) throws RemoteException {
         if (remote == null) {
            return;
         }
         Parcel data = Parcel.obtain();
         try {
            // The caller argument is ignored: media3's IMediaSession proxy writes the caller's
            // binder ahead of seq, and this parcel has no such entry.
            data.writeInterfaceToken("androidx.media3.session.IMediaSession");
            data.writeInt(seq);
            data.writeFloat(value);
            remote.transact(code, data, null, 1);
         } finally {
            data.recycle();
         }
      }
   }
}
