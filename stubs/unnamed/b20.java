package unnamed;

/** Stands in for Compose's CompositionLocal consumer + icons (merged). */
public class b20 {

   public b20() {
   }

   public static <T> T q(Object a0, Object a1) {
      return null;
   }

   public static NamedIcon x() {
      return NamedIcon.of("Outlined.Terminal");
   }

   public static NamedIcon A() {
      return NamedIcon.of("Outlined.Info");
   }
}
