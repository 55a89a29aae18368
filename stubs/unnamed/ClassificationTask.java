package unnamed;

/** Stands in for the text classification request coroutine (kind 2): the callback run with the classifier. */
public class ClassificationTask implements BinaryFunction {
   public final Object classifier;
   public final BinaryFunction callback;
   public final Object completion;
   public final int kind;

   public ClassificationTask(Object classifier, BinaryFunction callback, Object completion, int kind) {
      this.classifier = classifier;
      this.callback = callback;
      this.completion = completion;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return callback.invoke(classifier, continuation);
   }
}
