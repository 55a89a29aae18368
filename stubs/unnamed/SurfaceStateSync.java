package unnamed;

/**
 * The surface state's effect (kind 4): listens to the player and keeps the video size and the
 * shutter in step with its events until the player is released or changed.
 */
public final class SurfaceStateSync implements Block2 {
   public final SurfaceState state;
   public final ProgressSource player;
   public final int kind;

   public SurfaceStateSync(SurfaceState state, ProgressSource player, Object continuation, int kind) {
      this.state = state;
      this.player = player;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      state.attach(player);
      player.listeners.add(new PlayerEventListener() {
         @Override
         public void onEvents(PlaybackPlayer eventPlayer, PlayerEvents events) {
            if (events.flags.flags.get(25)) {
               VideoSize size = VideoSize.of(eventPlayer);
               if (size != null) {
                  state.videoSize.setValue(size);
               }
            }
            if (events.flags.flags.get(26)) {
               state.showShutter.setValue(Boolean.FALSE);
            }
         }
      });
      return kotlin.Unit.INSTANCE;
   }
}
