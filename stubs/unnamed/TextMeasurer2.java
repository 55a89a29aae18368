package unnamed;

/** Stands in for Compose's Density. */
public interface TextMeasurer2 {

   default <T> T toDp(Object a0) {
      return null;
   }
}
