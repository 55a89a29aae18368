/*
 * Plain holder pairing a raw list of items with Fill settings.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public ArrayList items;
    public Fill settings;
}
