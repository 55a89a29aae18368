package unnamed;

/** Stands in for Compose's FilterChip defaults (height, colors). */
public final class PresetChipStyle {
   public static float height;

   private PresetChipStyle() {
   }

   public static <T> T colors(Object a0, Object a1) {
      return null;
   }
}
