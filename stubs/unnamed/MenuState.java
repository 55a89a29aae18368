package unnamed;

/** Stands in for Compose's text context menu state. */
public interface MenuState {
   void close();
}
