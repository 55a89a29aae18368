package unnamed;

/** Stands in for Compose's text input executor. */
public interface zp2 {

   default <T> T execute(Object a0) {
      return null;
   }
}
