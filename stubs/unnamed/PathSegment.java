package unnamed;

/** Stands in for Compose's vector PathNode. */
public class PathSegment {

   public PathSegment() {
   }

   public PathSegment(int a0) {
   }
}
