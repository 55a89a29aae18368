package unnamed;

/** An icon with the text that describes it to accessibility services. */
public final class IconLabel {
    public ResourceOwner icon;
    public String description;
}
