package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Compose's text classification holder (selection): one TextClassifier shared under
 * mutex, created for context and used on dispatcher.
 */
public class TextClassifierHolder {
    public final Context context;
    public final CoroutineContext dispatcher;
    public final MutexLock mutex = new MutexLock();
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}
