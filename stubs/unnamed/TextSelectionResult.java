package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.ui.text.TextRange;

/** Stand-in for the text toolbar's selection result: the text, the selected range and its classification. */
public final class TextSelectionResult {
    public final CharSequence text;
    public final TextRange range;
    public final TextClassification classification;

    public TextSelectionResult(CharSequence text, TextRange range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
