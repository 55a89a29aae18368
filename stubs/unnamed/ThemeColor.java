package unnamed;

/** Stands in for Compose's default color + animation spec holder (composition local default). */
public class ThemeColor {
   public Object color;
   public Object spec;

   public ThemeColor() {
   }
}
