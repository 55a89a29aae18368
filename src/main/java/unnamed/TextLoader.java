package unnamed;

import java.util.List;


/**
 * Producer of the Markdown viewer's segments: the page parsed into blocks, or one ErrorSegment when
 * it can't be. No text (not Markdown, or not loaded yet) gives no segments.
 */
public final class TextLoader implements ComposableFunction {
    public final String text;
    public final int kind;

    public TextLoader(String text, Object continuation, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (text == null) {
            return UnitValue.INSTANCE;
        }
        List segments;
        try {
            segments = TextFormatter.parse(text);
        } catch (RuntimeException e) {
            segments = java.util.Collections.singletonList(new ErrorSegment(String.valueOf(e.getMessage())));
        }
        ((MutableState) scope).setValue(segments);
        return UnitValue.INSTANCE;
    }
}
