package unnamed;

import android.view.MotionEvent;

/** Stands in for Compose's AndroidComposeView/owner view for layers. */
public class ViewNode {
   public Object booleanState;
   public LayerList dirtyLayers;
   public boolean drawing;
   public Object hoverRunnable;
   public Object lastHoverTime;
   public LayerList pendingDirtyLayers;
   public MotionEvent pendingMotionEvent;

   public ViewNode() {
   }

   public static <T> T needsCompensation() {
      return null;
   }

   public static <T> T update(Object a0) {
      return null;
   }

   public <T> T compensate(Object a0) {
      return null;
   }

   public <T> T getConfiguration() {
      return null;
   }

   public <T> T post(Object a0) {
      return null;
   }

   public <T> T invalidate() {
      return null;
   }

   public <T> T getParent() {
      return null;
   }
}
