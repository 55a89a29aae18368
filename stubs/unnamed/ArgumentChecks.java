package unnamed;

/** Stands in for argument checks. */
public final class ArgumentChecks {
   private ArgumentChecks() {
   }

   public static Void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
