package unnamed;

import java.util.ArrayList;

/** A slide paragraph ready to draw: RunData runs, alignment ("l", "ctr", "r"), bullet, level, size. */
public final class ParagraphData {
    public final ArrayList runs;
    public final String alignment;
    public final String bullet;
    public final int level;
    public final float fontSize;

    public ParagraphData(ArrayList runs, String alignment, String bullet, int level, float fontSize) {
        this.runs = runs;
        this.alignment = alignment;
        this.bullet = bullet;
        this.level = level;
        this.fontSize = fontSize;
    }
}
