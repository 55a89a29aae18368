package unnamed;

/** Stands in for Compose's SecureFlagPolicy. */
public interface j44 {

   default <T> T ordinal() {
      return null;
   }
}
