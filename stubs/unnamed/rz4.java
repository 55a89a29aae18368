package unnamed;

/** Stands in for Compose's tooltip/editor state with dismiss. */
public interface rz4 {

   default <T> T b() {
      return null;
   }
}
