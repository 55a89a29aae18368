/*
 * Radio buttons become clickable text marks here.
 */
package unnamed;

/** Stands in for Compose's icons + RadioButton. */
public final class b92 {
   private b92() {
   }

   public static NamedIcon v() {
      return NamedIcon.of("Outlined.StarBorder");
   }

   public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
      ScreenRecord.clickable(Boolean.TRUE.equals(a0) ? "(o)" : "( )", StandInCalls.runnable(a1));
   }
}
