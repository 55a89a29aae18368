package unnamed;

/** Stands in for Compose's merged statics: RectangleShape, icons. */
public final class sq {
   public static zz1 A;
   public static nu1 w;

   private sq() {
   }

   public static boolean u(Object a0) {
      return false;
   }

   public static NamedIcon t() {
      return NamedIcon.of("Outlined.Code");
   }

   public static NamedIcon r() {
      return NamedIcon.of("Outlined.Add");
   }
}
