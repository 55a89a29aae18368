package unnamed;

/** Stands in for Compose's request tracker in atomic counter case. */
public interface yt {

   default <T> T a() {
      return null;
   }
}
