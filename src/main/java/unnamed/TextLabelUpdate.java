package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DocumentViews.TextLabel. */
public final class TextLabelUpdate implements Function2<Object, Object, Object> {
    public String text;
    public float fontSize;
    public long borderColor;
    public boolean selected;
    public boolean highlighted;
    public long fillColor;
    public int changed;
    public int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentViews.TextLabel(text, fontSize, borderColor, selected, highlighted, fillColor, (UiComposer) composer, ComposeUtils.interleaveBits(this.changed | 1), flags);
        return UnitValue.INSTANCE;
    }
}
