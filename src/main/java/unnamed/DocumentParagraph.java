package unnamed;

import java.util.ArrayList;

/**
 * A Word paragraph: its TextRuns, the list label before it (or null), the heading level (0 for
 * body text), indent steps and alignment.
 */
public abstract class DocumentParagraph implements DocumentElement {
    public ArrayList<TextRun> runs;
    public String prefix;
    public int headingLevel;
    public int indent;
    public Alignment alignment;

    public int getLevel() {
        return headingLevel;
    }
}
