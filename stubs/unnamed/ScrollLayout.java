package unnamed;

/** Stands in for Compose's scroll logic. */
public class ScrollLayout {
   public Object nestedScope;

   public ScrollLayout() {
   }

   /**
    * Gives null, unlike Compose's scroll logic, which returns a delta.
    */
   public <T> T reverseIfNeeded(Object a0) {
      return null;
   }

   public <T> T toOffset(Object a0) {
      return null;
   }

   public float toFloat(Object offset) {
      return offset instanceof Number ? ((Number) offset).floatValue() : Float.intBitsToFloat((int) ((Long) offset >> 32));
   }

   public <T> T dispatchScroll(Object a0, Object a1, Object a2) {
      return null;
   }
}
