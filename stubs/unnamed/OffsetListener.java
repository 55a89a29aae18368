package unnamed;

/** Stands in for Compose's offset listener callback. */
public interface OffsetListener {

   default <T> T onOffset(Object a0) {
      return null;
   }
}
