package unnamed;

/** Stands in for Compose's UriHandler. */
public interface di {

   default <T> T a(Object a0) {
      return null;
   }
}
