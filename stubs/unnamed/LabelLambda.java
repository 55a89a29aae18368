package unnamed;

/** Stands in for the label content of a text context-menu item (kind 5: a command's title). */
public class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int kind;
   public Object first;

   public LabelLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      StandInContent.text(first);
      return kotlin.Unit.INSTANCE;
   }
}
