package unnamed;

/** Stands in for Compose's semantics setters. */
public final class SemanticsHelpers {
   private SemanticsHelpers() {
   }

   public static <T> T setLabel(Object a0, Object a1) {
      return null;
   }
}
