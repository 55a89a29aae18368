/*
 * Re-emits the stored modifier and content, ignoring both changed values.
 */
package unnamed;

/** Stands in for a layout composable's restart block. */
public class LayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Object modifier;
   public final Object content;
   public final int changed;

   public LayoutRestart(Object modifier, Object content, int changed) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedBits) {
      StandInContent.node(modifier, content, StandInContent.scope(), composer);
      return kotlin.Unit.INSTANCE;
   }
}
