package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of DocumentViews.TextBlock: 0 registered by the blank-paragraph path, 1 by the normal one. */
public final class HeaderCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public TextPart part;

    public HeaderCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DocumentViews.TextBlock(part, (UiComposer) composer, ComposeUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
