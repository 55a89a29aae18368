package unnamed;

import android.content.Context;

/** Stands in for the context a renderer is built with, under a short name. */
public final class ws1 {
   public final Context context;

   public ws1(Context context) {
      this.context = context;
   }
}
