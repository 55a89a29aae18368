package unnamed;

/**
 * Stands in for two uses of one name: a slide shape's solid fill and Compose's SolidColor brush
 * for icon paths. Either way it holds one ARGB color (a packed Compose color keeps it in its high
 * 32 bits).
 */
public class SolidFill implements Fill {
   public final Integer color;

   public SolidFill(Object color) {
      this.color = color instanceof Long ? Integer.valueOf((int) ((Long) color >>> 32)) : (Integer) color;
   }
}
