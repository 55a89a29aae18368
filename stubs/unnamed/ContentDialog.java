package unnamed;

/** Stands in for a platform dialog holding a ComposeView as its content. */
public class ContentDialog extends nc0 {
   public ComposeHostView contentView;

   public ContentDialog(android.content.Context context) {
      super(context);
   }
}
