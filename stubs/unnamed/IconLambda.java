package unnamed;

/** Stands in for the icon content of a text context-menu item (kind 0: a command's icon resource, 3: a classification's drawable, 4: a remote action's icon). */
public class IconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final int kind;
   public Object first;

   public IconLambda(int kind) {
      this.kind = kind;
   }

   /** Shows the icon; it has no description, so nothing is recorded beyond the node. */
   @Override
   public Object invoke(Object composer, Object changed) {
      UiNodes.node(null, null);
      return kotlin.Unit.INSTANCE;
   }
}
