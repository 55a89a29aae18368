package unnamed;

/** Stands in for Compose's semantics modifier helper. */
public final class l74 {
   private l74() {
   }

   public static AnyModifier b(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }
}
