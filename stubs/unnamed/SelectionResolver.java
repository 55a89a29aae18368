package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's text classification resolver: the platform classifier and the dispatcher it runs on. */
public final class SelectionResolver {
   public final TextClassifier classifier;
   public final CoroutineContext dispatcher;

   public SelectionResolver(TextClassifier classifier, CoroutineContext dispatcher) {
      this.classifier = classifier;
      this.dispatcher = dispatcher;
   }
}
