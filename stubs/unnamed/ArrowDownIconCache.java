package unnamed;

/** Stands in for the cache of the material KeyboardArrowDown icon. */
public final class ArrowDownIconCache {
   public static VectorIcon keyboardArrowDownOutlined;

   private ArrowDownIconCache() {
   }
}
