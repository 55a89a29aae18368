package unnamed;

/** Stands in for Compose's pointer interop filter (MotionEvent handler). */
public interface PointerFilter {

   default <T> T getHandler() {
      return null;
   }
}
