package unnamed;

/** Stand-in for Material 3's Typography under the name TypeScale (see u35). */
public class TypeScale extends TextStyleHolder {
    public TextLook label = new TextLook(0L, 0L, null, null, 0L, null, 0L, 0);
    public TextLook body = new TextLook(0L, 0L, null, null, 0L, null, 0L, 0);
    public TextLook caption = new TextLook(0L, 0L, null, null, 0L, null, 0L, 0);
    public TextAppearance captionStyle = m;
}
