package unnamed;

/** Stands in for Compose's AndroidClipboardManager: a holds the platform clipboard. */
public interface tc extends y80 {
   android.content.ClipboardManager a();
}
