package unnamed;

/** Stands in for the text classifier creation coroutine (kind 7). */
public class ClassifierTask {
   public final Object holder;
   public final Object completion;
   public final int kind;

   public ClassifierTask(Object holder, Object completion, int kind) {
      this.holder = holder;
      this.completion = completion;
      this.kind = kind;
   }
}
