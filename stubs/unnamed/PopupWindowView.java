package unnamed;

/** Stands in for Compose's PopupLayout view. */
public interface PopupWindowView {

   default <T> T setPositionProvider(Object a0) {
      return null;
   }

   default <T> T updatePosition() {
      return null;
   }
}
