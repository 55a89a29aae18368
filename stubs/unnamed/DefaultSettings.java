package unnamed;

/** Stands in for a default long value and its int hint. */
public final class DefaultSettings {
   public static final int intHint = 0;
   public static final long valueHint = 0L;

   private DefaultSettings() {
   }
}
