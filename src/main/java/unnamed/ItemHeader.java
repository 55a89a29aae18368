package unnamed;

/** A list header row: an icon (tinted when a tint is set), a title and an optional subtitle. */
public final class ItemHeader {
    public ResourceOwner icon;
    public ColorValue tint;
    public String title;
    public String subtitle;
}
