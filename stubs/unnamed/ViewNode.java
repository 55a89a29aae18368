package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.ViewGroup;

/** Stands in for Compose's AndroidComposeView as its layers and helpers see it: a view group that lays out nothing. */
public class ViewNode extends ViewGroup {
   /** Whether the window has focus (a Boolean state). */
   public StandInState booleanState = new StandInState(Boolean.FALSE);
   public LayerList dirtyLayers = new LayerList();
   public boolean drawing;
   public Runnable hoverRunnable;
   public long lastHoverTime;
   public LayerList pendingDirtyLayers;
   public MotionEvent pendingMotionEvent;

   public ViewNode(Context context) {
      super(context);
   }

   /** Whether layer changes need the old platforms' extra invalidation: not on the API levels the stand-in runs. */
   public static boolean needsCompensation() {
      return false;
   }

   /** Applies the dirty layers' properties, as a draw pass does. */
   public static void update(ViewNode view) {
      for (Object layer : new java.util.ArrayList<>(view.dirtyLayers)) {
         ((LayerTransform) layer).applyProperties();
      }
   }

   /** Moves the view on the z axis by the given amount to force a redraw of its layers. */
   public void compensate(float z) {
      setTranslationZ(getTranslationZ() + z);
   }

   public Configuration getConfiguration() {
      return getResources().getConfiguration();
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
   }
}
