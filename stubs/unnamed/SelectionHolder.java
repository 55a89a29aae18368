package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

import androidx.compose.ui.text.TextRange;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for the text toolbar's selection holder: the current classified selection as a state,
 * guarded by a mutex, classified with the platform's TextClassifier.
 */
public final class SelectionHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
    public final StandInState selection = new StandInState(null);

    public LocaleList locales() {
        return LocaleList.getDefault();
    }

    /** Classifies the range of the text and makes it the current selection. */
    public void classify(CharSequence text, TextRange range, TextClassifier classifier) {
        TextClassification.Request request = new TextClassification.Request.Builder(text, range.getStart(), range.getEnd())
                .setDefaultLocales(locales())
                .build();
        selection.setValue(new TextSelectionResult(text, range, classifier.classifyText(request)));
    }
}
