package unnamed;

import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Stands in for the text classifier creation coroutine (kind 7): a new session, kept in the holder. */
public class ClassifierTask implements BinaryFunction {
   public final Object holder;
   public final Object completion;
   public final int kind;

   public ClassifierTask(Object holder, Object completion, int kind) {
      this.holder = holder;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      TextClassifierHolder target = (TextClassifierHolder) holder;
      TextClassificationManager manager = target.context.getSystemService(TextClassificationManager.class);
      if (manager == null) {
         return null;
      }
      TextClassifier classifier = manager.createTextClassificationSession(
            new TextClassificationContext.Builder(target.context.getPackageName(), TextClassifier.WIDGET_TYPE_TEXTVIEW).build());
      target.classifier = classifier;
      return classifier;
   }
}
