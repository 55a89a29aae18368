package unnamed;

/** Stands in for Compose's ScrollableState. */
public interface Scrollable {

   default <T> T scroll(Object a0) {
      return null;
   }
}
