package unnamed;

/** Stand-in for Compose's ClipboardManager (LocalClipboardManager's value). */
public interface ClipboardProvider {
   /** Puts a clip on the clipboard. */
   void setClip(android.content.ClipData clip);
}
