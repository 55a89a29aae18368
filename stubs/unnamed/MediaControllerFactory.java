package unnamed;

import android.content.Context;

/** Stands in for media3's MediaController.Builder: connects a controller to a session token's service. */
public final class MediaControllerFactory {
   public final Context context;
   public final ServiceToken token;

   public MediaControllerFactory(Context context, ServiceToken token) {
      this.context = context;
      this.token = token;
   }

   public ControllerFuture build() {
      ControllerFuture future = new ControllerFuture(context, token);
      future.connect();
      return future;
   }
}
