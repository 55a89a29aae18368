/*
 * Immutable holder for one slide shape's drawing data. Every field is final and set only by the
 * constructor. The two colors are boxed Integers, so they may be null, and paragraphs is an
 * untyped List whose elements this class does not check.
 */
package unnamed;

import java.util.List;

/** A slide shape to draw: frame, fill and outline colors, geometry, text and text settings. */
public final class ShapeData {
    public final Rect2 frame;
    public final Integer fillColor;
    public final Integer strokeColor;
    public final String geometry;
    public final List paragraphs;
    public final String anchor;
    public final Rect2 insets;
    public final boolean wrap;
    /**
     * Kept as given, with no range check here.
     */
    public final float fontScale;

    public ShapeData(Rect2 frame, Integer fillColor, Integer strokeColor, String geometry, List paragraphs, String anchor, Rect2 insets, boolean wrap, float fontScale) {
        this.frame = frame;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.geometry = geometry;
        this.paragraphs = paragraphs;
        this.anchor = anchor;
        this.insets = insets;
        this.wrap = wrap;
        this.fontScale = fontScale;
    }
}
