package unnamed;

import kotlin.jvm.functions.Function2;

/** The text snippet drawn in place of a text file's icon. */
public final class ImageLoaderState implements Function2<Object, Object, Object> {
    public final int kind;
    public TextLoaderContent content;

    public ImageLoaderState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        wv4.b(content.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, content.lineCount, 0, null, composer, 0, 24960, 241662);
        return UnitValue.INSTANCE;
    }
}
