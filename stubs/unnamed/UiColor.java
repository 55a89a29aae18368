package unnamed;

/** Stands in for Compose's Color/SolidColor as a type; ColorValue is the color itself. */
public interface UiColor {
   /** The default fill of a vector path: black. */
   Object FILL_COLOR = ColorValue.black;
}
