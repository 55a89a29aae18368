package unnamed;

/** What a Word paragraph style sets: heading level and list numbering (numId, level). */
public final class StyleInfo {
    public int outlineLevel;
    public String numId;
    public int numLevel;
}
