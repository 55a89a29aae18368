package unnamed;

/** Stands in for Compose's ColorFilter (BlendModeColorFilter). */
public class TintFilter {

   public TintFilter() {
   }
   public Object nativeFilter;
   public Object color;
   public Object blendMode;
}
