package unnamed;

/** Stands in for Compose's selection active check. */
public interface SelectionChecks {

   static boolean isActive(Object a0, long a1) {
      return false;
   }
}
