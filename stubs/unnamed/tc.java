package unnamed;

/** Stands in for Compose's AndroidClipboardManager. */
public interface tc {

   default <T> T a() {
      return null;
   }
}
