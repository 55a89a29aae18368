package unnamed;

import android.view.View;

/** Stands in for Compose's ViewTreeOwners. */
public class ViewOwners {
   public LifecycleSource lifecycleSource;
   public View view;

   public ViewOwners() {
   }
}
