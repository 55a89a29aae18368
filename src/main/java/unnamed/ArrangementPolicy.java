/*
 * Places child sizes along one axis for one of four policies, writing the offsets into
 * outPositions through LayoutUtils. Kinds 0 and 1 place children at the start or the end whatever
 * the direction. Kind 2 and every other value look at layoutDirection and switch to the opposite
 * helper, with its flag set, under right-to-left.
 */
package unnamed;

public final class ArrangementPolicy implements Arrangement {
    public final int kind;
    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 0:
                str = "";
                break;
            case 1:
                str = "";
                break;
            case 2:
                str = "";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    @Override
    public final void arrange(TextMeasurer2 textMeasurer, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (this.kind) {
            case 0:
                LayoutUtils.placeAtStart(sizes, outPositions, false);
                break;
            case 1:
                LayoutUtils.placeAtEnd(totalSize, sizes, outPositions, false);
                break;
            case 2:
                // Kind 2 places at the end in left-to-right and at the start, with the flag set,
                // otherwise.
                if (layoutDirection==LayoutDirection.Ltr) {
                    LayoutUtils.placeAtEnd(totalSize, sizes, outPositions, false);
                } else {
                    LayoutUtils.placeAtStart(sizes, outPositions, true);
                }
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here and mirrors kind 2.
                if (layoutDirection==LayoutDirection.Ltr) {
                    LayoutUtils.placeAtStart(sizes, outPositions, false);
                } else {
                    LayoutUtils.placeAtEnd(totalSize, sizes, outPositions, true);
                }
                break;
        }
    }

    public ArrangementPolicy(int i) {
        this.kind = i;
    }
}
