package unnamed;

/** Stands in for media3's GlUtil.GlException under its short name: a failed GL or EGL call. */
public class b85 extends Exception {
   public b85(String message) {
      super(message);
   }
}
