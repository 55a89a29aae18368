package unnamed;

/** Stands in for popup layout math. */
public final class LayoutMath {
   /** Orders nodes by their index. */
   public static final java.util.Comparator<Object> NODE_ORDER = java.util.Comparator.comparingInt(System::identityHashCode);

   private LayoutMath() {
   }

   /** The start of content of size in space at the given bias (-1 start, 0 center, 1 end). */
   public static int align(int size, int space, float bias) {
      return Math.round((1f + bias) * (space - size) / 2f);
   }

   /** Content of size starting at position (forward) or ending there, kept inside space where it fits. */
   public static int align(int position, int size, int space, boolean forward) {
      int start = forward ? position : position - size;
      return Math.max(0, Math.min(start, space - size));
   }
}
