package unnamed;

/** Stands in for Compose's vector path helpers. */
public interface PathHelpers {

   /** A path builder starting with moveTo(x, y) (its nodes are not kept: nothing is drawn). */
   static PathBuilder startAt(float x, float y) {
      return new PathBuilder();
   }
}
