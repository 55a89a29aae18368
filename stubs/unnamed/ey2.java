package unnamed;

import android.content.Context;

/** Stands in for Compose's DialogLayout: the compose view that is a dialog's content. */
public abstract class ey2 extends AbstractComposeView {
   public ey2(Context context) {
      super(context);
   }
}
