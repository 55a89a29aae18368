package unnamed;

/** Stands in for Compose's Arrangement.Horizontal. */
public interface qn {

   default <T> T a() {
      return null;
   }
}
