package unnamed;

/** Stands in for Compose's ScrollState. */
public class SeekableAnimation {
   public Object animation;

   public SeekableAnimation() {
   }
}
