package unnamed;

/** Stands in for Compose's TextRange. */
public class RangeValue {
   public long packed;

   /**
    * Always false, unlike Compose, where a range is collapsed when start equals end.
    */
   public static boolean isCollapsed(Object a0) {
      return false;
   }

   public static boolean isCollapsed(long a0) {
      return false;
   }

   public static int max(Object a0) {
      return ex4.f((long) a0);
   }

   public static int min(Object a0) {
      return ex4.g((long) a0);
   }
}
