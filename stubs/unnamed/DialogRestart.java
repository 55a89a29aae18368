package unnamed;

/** Stands in for the floating dialog's restart block (re-runs FloatingDialog with its arguments). */
public class DialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final Block0 onDismiss;
   public final DialogProps props;
   public final ComposableBlock content;
   public final int changed;
   public final int kind;

   public DialogRestart(Block0 onDismiss, DialogProps props, ComposableBlock content, int changed, int kind) {
      this.onDismiss = onDismiss;
      this.props = props;
      this.content = content;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changedBits) {
      FilePreviews.FloatingDialog(onDismiss, props, content, (UiComposer) composer, ComposeUtils.interleaveBits(changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
