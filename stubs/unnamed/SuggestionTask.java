package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

/**
 * Stands in for Compose's smart-selection request: given the classifier (or null), the range it
 * suggests around the packed range of text, as a PackedTextRange, or null.
 */
public class SuggestionTask implements BinaryFunction {
    public final long packed;
    public final TextClassifierHolder holder;
    public final CharSequence text;

    public SuggestionTask(long packed, Object completion, TextClassifierHolder holder, CharSequence text) {
        this.packed = packed;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        if (classifier == null) {
            return null;
        }
        int start = (int) (packed >> 32);
        int end = (int) packed;
        TextSelection selection = ((TextClassifier) classifier).suggestSelection(new TextSelection.Request.Builder(text, start, end).build());
        PackedTextRange range = new PackedTextRange();
        range.packed = ((long) selection.getSelectionStartIndex() << 32) | (selection.getSelectionEndIndex() & 0xffffffffL);
        return range;
    }
}
