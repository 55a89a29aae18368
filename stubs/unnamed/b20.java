package unnamed;

/** Stands in for Compose's CompositionLocal consumer + icons (merged). */
public class b20 {

   public b20() {
   }

   public static Object q(Object a0, Object a1) {
      // currentValueOf(node, local): the node is never attached, so the local's value is not read.
      return null;
   }

   public static NamedIcon x() {
      return NamedIcon.of("Outlined.Terminal");
   }

   public static NamedIcon A() {
      return NamedIcon.of("Outlined.Info");
   }
}
