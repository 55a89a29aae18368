package unnamed;

/** Stands in for Compose's ScrollState. */
public class SeekableAnimation {
   /** The scroll position (ScrollState.value). */
   public final Position animation = new Position();

   /** ScrollState's position in pixels. */
   public static final class Position {
      public int value;

      public int value() {
         return value;
      }
   }

   public SeekableAnimation() {
   }
}
