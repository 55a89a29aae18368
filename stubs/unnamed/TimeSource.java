package unnamed;

/** Stands in for Compose's NestedScrollConnection-like (also speed provider). */
public interface TimeSource {

   default <T> T nextChangeUs(long a0) {
      return null;
   }

   default <T> T speedAt(long a0) {
      return null;
   }

   /** As a nested scroll connection: the part of a scroll left by the child that this one takes (none by default). */
   default long sampleAt(int source, long consumed, long available) {
      return 0L;
   }

   /** As a nested scroll connection: the part of a fling left by the child that this one takes (none by default). */
   default Object skipTime(FlingVelocity consumed, FlingVelocity available, kotlin.coroutines.Continuation<? super FlingVelocity> continuation) {
      return new FlingVelocity(0L);
   }
}
