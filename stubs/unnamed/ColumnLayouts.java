/*
 * Builds a column policy on each call and returns the remembered one instead while arrangement and
 * alignment stay equal.
 */
package unnamed;

/** Stands in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
   private ColumnLayouts() {
   }

   /** The policy for (arrangement, alignment), remembered while both stay equal. */
   static ColumnLayoutPolicy remember(Object arrangement, Object alignment, UiComposer composer) {
      composer.startReplaceGroup(0x0c01a9);
      Object remembered = composer.rememberedValue();
      ColumnLayoutPolicy policy = new ColumnLayoutPolicy(arrangement, alignment);
      if (!policy.equals(remembered)) {
         composer.updateRememberedValue(policy);
      } else {
         policy = (ColumnLayoutPolicy) remembered;
      }
      composer.endGroup(false);
      return policy;
   }

   public static ColumnLayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
      return remember(arrangement, alignment, composer);
   }

   public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
      return remember(arrangement, alignment, composer);
   }
}
