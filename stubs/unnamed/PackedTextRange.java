package unnamed;

/** Stands in for Compose's TextRange. */
public class PackedTextRange {
   public long packed;

   public PackedTextRange() {
   }

   public static boolean isCollapsed(Object a0) {
      return (int) ((long) a0 >> 32) == (int) (long) a0;
   }

   public static boolean equalsPacked(Object a0, Object a1) {
      return (long) a0 == (long) a1;
   }
}
