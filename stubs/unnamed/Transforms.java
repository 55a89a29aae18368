package unnamed;

/** Stands in for Compose's DrawScope withTransform helpers. */
public interface Transforms {

   static <T> T restoreSize(Object a0, long a1) {
      return null;
   }
}
