package unnamed;

/** Stands in for Compose's wrap-content/fill modifier factories. */
public final class ModifierStates {
   private ModifierStates() {
   }

   /**
    * Each factory returns the empty modifier, where Compose returns a sizing one.
    */
   public static AnyModifier forKind(Object a0) {
      return dz2.a;
   }

   public static AnyModifier forFillKind(Object a0, Object a1) {
      return dz2.a;
   }

   public static AnyModifier create(Object a0) {
      return dz2.a;
   }
}
