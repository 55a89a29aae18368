package unnamed;

import java.util.Map;

/** A layout or master placeholder: its type, frame, text sizes by level and text color. */
public final class Placeholder {
    public final String type;
    public final Rect2 rect;
    public final Map sizes;
    public final Integer color;

    public Placeholder(String type, Rect2 rect, Map sizes, Integer color) {
        this.type = type;
        this.rect = rect;
        this.sizes = sizes;
        this.color = color;
    }
}
