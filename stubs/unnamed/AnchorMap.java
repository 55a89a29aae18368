package unnamed;

import java.util.Map;

/** Stands in for Compose's DraggableAnchors: the position of each anchor value. */
public final class AnchorMap {
   public final Map anchors;

   public AnchorMap(Map anchors) {
      this.anchors = anchors;
   }

   /** The anchor nearest to position, only among those on the given side (searchUpwards: at or above it). */
   public Object closestAnchor(float position, boolean searchUpwards) {
      Object best = null;
      float bestDistance = Float.POSITIVE_INFINITY;
      for (Object o : anchors.entrySet()) {
         Map.Entry e = (Map.Entry) o;
         float p = ((Number) e.getValue()).floatValue();
         float d = searchUpwards ? p - position : position - p;
         if (d >= 0 && d < bestDistance) {
            bestDistance = d;
            best = e.getKey();
         }
      }
      return best;
   }

   public float positionOf(Object value) {
      Object p = anchors.get(value);
      return p instanceof Number n ? n.floatValue() : Float.NaN;
   }
}
