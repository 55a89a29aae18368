package unnamed;

/** Stands in for Compose's TextRange min/max. */
public interface Range {

   static int max(Object a0) {
      return ex4.f((long) a0);
   }

   static int min(Object a0) {
      return ex4.g((long) a0);
   }
}
