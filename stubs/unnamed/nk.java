package unnamed;

/** Stands in for Compose's per-component animations list. */
public interface nk {

   default <T> T get() {
      return null;
   }

   /** The animation spec of component index. */
   ti1 get(int index);
}
