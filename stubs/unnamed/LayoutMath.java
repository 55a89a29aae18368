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
}
