package unnamed;

import java.util.ArrayList;

/** A slide deck: slide size in EMU and its slides (ItemBatch: background fill and shapes). */
public final class Presentation {
    public long width;
    public long height;
    public ArrayList slides;
}
