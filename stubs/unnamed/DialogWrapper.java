package unnamed;

/** Stands in for Compose's DialogWrapper: the platform dialog window around a composed dialog. */
public class DialogWrapper extends nc0 {
   public Block0 onDismiss;
   public DialogProps props;
   public android.view.View ownerView;
   public DialogLayout dialogLayout;
   public Object layoutDirection;

   public DialogWrapper(android.content.Context context) {
      super(context);
   }

   /** Takes the newest dismiss handler, properties and layout direction. */
   public void updateParameters(Block0 onDismiss, DialogProps props, Object layoutDirection) {
      this.onDismiss = onDismiss;
      this.props = props;
      this.layoutDirection = layoutDirection;
      setCanceledOnTouchOutside(props.dismissOnClickOutside);
   }

   /** Lets content draw outside the dialog's decor view and its children. */
   public static void disableClipping(android.view.ViewGroup group) {
      group.setClipChildren(false);
      for (int i = 0; i < group.getChildCount(); i++) {
         if (group.getChildAt(i) instanceof android.view.ViewGroup child) {
            disableClipping(child);
         }
      }
   }

   /** Dismisses the dialog and disposes its composition. */
   public void disposeComposition() {
      dismiss();
      if (dialogLayout != null) {
         dialogLayout.disposeComposition();
      }
   }
}
