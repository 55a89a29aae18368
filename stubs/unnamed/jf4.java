package unnamed;

/** Stands in for Compose's SnapSpec under its shrunk name: the value jumps to the target after delay ms. */
public final class jf4 {
   public final int delay;

   public jf4() {
      this.delay = 0;
   }
}
