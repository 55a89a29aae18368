package unnamed;

/** Stands in for the text classification request coroutine (kind 2). */
public class ClassificationTask {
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
}
