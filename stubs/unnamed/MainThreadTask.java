package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A runnable holder. Body 10 finishes the session connection: the controller future's token is
 * cached and handed to every waiting callback. Body 18 sends a pending playback state.
 */
public final class MainThreadTask implements Runnable {
   public final int variant;
   public Object target;

   public MainThreadTask(int variant) {
      this.variant = variant;
   }

   @Override
   public void run() {
      if (variant == 10) {
         MediaSessionToken token = ((ControllerFuture) target).get();
         MediaSessionHelper.connecting = false;
         MediaSessionHelper.sessionToken = token;
         MediaSessionHelper.controller = new MediaController(token);
         ArrayList waiting = new ArrayList(MediaSessionHelper.pendingCallbacks);
         MediaSessionHelper.pendingCallbacks.clear();
         for (Object callback : waiting) {
            ((Function1) callback).invoke(token);
         }
      } else {
         PlaybackTask task = (PlaybackTask) target;
         if (task.pending) {
            task.pending = false;
            task.sink.onPlayerInfoChanged(task.playbackState);
         }
      }
   }
}
