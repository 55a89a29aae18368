package unnamed;

/** Stands in for Compose's Unspecified companion. */
public class UnspecifiedValues {
   public static UnspecifiedValues INSTANCE;

   private UnspecifiedValues() {
   }
}
