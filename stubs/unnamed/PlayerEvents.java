package unnamed;

/** Stands in for media3's Player.Events: the events of one batch. */
public final class PlayerEvents {
   public final EventFlags flags;

   public PlayerEvents(EventFlags flags) {
      this.flags = flags;
   }
}
