package unnamed;

import java.util.Map;

/** Stands in for Compose's DraggableAnchors: the position of each anchor value. */
public final class AnchorMap {
   public final Map anchors;

   public AnchorMap(Map anchors) {
      this.anchors = anchors;
   }

   public float positionOf(Object value) {
      Object p = anchors.get(value);
      return p instanceof Number n ? n.floatValue() : Float.NaN;
   }
}
