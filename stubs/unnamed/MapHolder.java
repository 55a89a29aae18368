package unnamed;

/** Stands in for Compose's map holder default for composition local. */
public class MapHolder {

   public MapHolder() {
   }

   public MapHolder(Object a0) {
   }
   public static Object DEFAULT;
}
