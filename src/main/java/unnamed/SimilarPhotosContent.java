/*
 * Supplies content blocks chosen by kind, each taking a pc2, a composer and an Integer flags value
 * and returning j45.a. Kind 0 shows a count caption for items; every other kind passes items
 * unchanged to PhotoListViews.photoList.
 */
package unnamed;

import java.util.List;

public final class SimilarPhotosContent implements ep1 {

    public final int kind;
    public List items;

    public SimilarPhotosContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        aq1 composer;
        int intValue;
        j45 unit = j45.a;
        switch (this.kind) {
            case 0:
                pc2 rangePair = (pc2) obj;
                composer = (aq1) obj2;
                intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null pc2 before anything is drawn.
                rangePair.getClass();
                // The gate masks with 17: flags of 16 give a false second argument, while 17 or 0
                // give true. When O returns false, only R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // items must be non-null; with three entries the caption reads "3 similar
                    // photos".
                    String str = this.items.size() + " similar photos";
                    // The color and text style come from composer.j lookups of na0.a and w35.a on
                    // each call.
                    wv4.b(str, co0.a0(dz2.a, 12, 12, 0.0f, 4, 4), ((la0) composer.j(na0.a)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((u35) composer.j(w35.a)).i, composer, 48, 0, 131064);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                pc2 rangePair2 = (pc2) obj;
                composer = (aq1) obj2;
                intValue = ((Integer) obj3).intValue();
                rangePair2.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    PhotoListViews.photoList(this.items, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                pc2 rangePair3 = (pc2) obj;
                composer = (aq1) obj2;
                intValue = ((Integer) obj3).intValue();
                rangePair3.getClass();
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    PhotoListViews.photoList(this.items, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            // The default case covers kind 3 and any other value, and behaves like kinds 1 and 2.
            default:
                pc2 rangePair4 = (pc2) obj;
                aq1 composer2 = (aq1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rangePair4.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PhotoListViews.photoList(this.items, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
