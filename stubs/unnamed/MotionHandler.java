package unnamed;

/** Stands in for Compose's pointer interop motion event handler. */
public interface MotionHandler {

   default <T> T handle(Object a0) {
      return null;
   }
}
