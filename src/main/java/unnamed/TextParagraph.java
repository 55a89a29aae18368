package unnamed;

import java.util.ArrayList;

/** A slide paragraph as read: runs, alignment, bullet text, indent level and end size. */
public final class TextParagraph {
    public final ArrayList runs;
    public final String align;
    public final String bullet;
    public final int level;
    public final Float size;

    public TextParagraph(ArrayList runs, String align, String bullet, int level, Float size) {
        this.runs = runs;
        this.align = align;
        this.bullet = bullet;
        this.level = level;
        this.size = size;
    }
}
