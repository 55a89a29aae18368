package unnamed;

/** Stands in for Compose's shared animation helper. */
public class SharedHelper {

   public SharedHelper() {
   }
}
