/*
 * Computes a vertical position by aligning a point inside an anchor rectangle, subtracting the
 * matching point of a box of the given height, and adding a fixed offset. Instances compare and
 * hash by their two alignments and the offset.
 */
package unnamed;

public final class VerticalAlignmentOffset implements AlignmentOffset {
    public final ModifierKind menuAlignment;
    public final ModifierKind anchorAlignment;
    public final int offset;

    public VerticalAlignmentOffset(ModifierKind menuAlignment, ModifierKind anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.AlignmentOffset
    public final int calculateOffset(SizeScope intSize, long intOffset, int lowest) {
        int height = intSize.getHeight();
        int modifierKind = this.anchorAlignment.align(0, height);
        int modifierKind2 = -this.menuAlignment.align(0, lowest);
        return intSize.top + modifierKind + modifierKind2 + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignmentOffset) {
                VerticalAlignmentOffset verticalAlignmentOffset = (VerticalAlignmentOffset) obj;
                if (this.menuAlignment.equals(verticalAlignmentOffset.menuAlignment)
                        && this.anchorAlignment.equals(verticalAlignmentOffset.anchorAlignment)
                        && this.offset == verticalAlignmentOffset.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads the two bias floats rather than the alignments' own hashes, folds in the
        // anchor bias with multiplier 31, then adds the offset.
        int i = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = ValueUtils.combineHashFloat(this.anchorAlignment.bias, i, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ValueUtils.appendAndClose(sb, this.offset, ')');
    }
}
