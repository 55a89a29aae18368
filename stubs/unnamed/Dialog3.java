package unnamed;

/** Stands in for a platform dialog holding a ComposeView. */
public class Dialog3 extends nc0 {
   public ComposeHostView composeView;

   public Dialog3(android.content.Context context) {
      super(context);
   }
}
