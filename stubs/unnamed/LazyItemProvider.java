package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider (the beyond-bounds modifier's). */
public interface LazyItemProvider extends ItemProvider {
   default int itemCount() {
      return getItemCount();
   }
}
