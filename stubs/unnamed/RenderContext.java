package unnamed;

/** Stands in for Compose's composer change-list operation args. */
public interface RenderContext {

   default <T> T valueAt(int a0) {
      return null;
   }
}
