package unnamed;

/** Stand-in for Material 3's Typography under the name TypeScale (see u35). */
public class TypeScale extends TextStyleHolder {
    public TextLook label = new TextLook();
    public TextLook body = new TextLook();
    public TextLook caption = new TextLook();
    public TextAppearance captionStyle = m;
}
