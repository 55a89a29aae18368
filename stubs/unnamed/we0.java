package unnamed;

/** Stands in for Compose's AndroidView container content. */
public interface we0 {

   default <T> T a() {
      return null;
   }

   default void a(Object node, Object content, Object composer, int changed) {
      StandInUi.content(content, composer);
   }
}
