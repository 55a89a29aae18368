package unnamed;

/** Stands in for media3's count of open playback sessions, read under LOCK. */
public final class ActiveSessions {
   public static final Object LOCK = new Object();
   public static int count;

   private ActiveSessions() {
   }
}
