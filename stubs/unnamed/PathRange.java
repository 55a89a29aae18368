package unnamed;

/** Stands in for Compose's TextFieldValue. */
public class PathRange {

   public PathRange() {
   }

   public PathRange(Object a0, Object a1, Object a2) {
   }
   public Object annotatedText;
}
