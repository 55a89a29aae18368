/*
 * Each function ignores every argument after the modifier, so no size reaches the layout, unlike
 * Compose's size modifiers.
 */
package unnamed;

/** Stands in for Compose's size modifiers (fillMaxWidth/Size, height, size, width). */
public final class ad4 {
   /** fillMaxWidth and fillMaxSize elements. */
   public static final gh1 a = new gh1() {
   };
   public static final gh1 c = new gh1() {
   };

   private ad4() {
   }

   public static AnyModifier c(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier n(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier j(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier d(Object a0, Object a1) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier o(Object a0, Object a1, Object a2) {
      return StandInUi.mod(a0);
   }

   public static AnyModifier f(Object a0, Object a1, Object a2, Object a3) {
      return StandInUi.mod(a0);
   }
}
