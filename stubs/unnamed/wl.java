package unnamed;

/**
 * A holder under a short name with several roles: the IME bridge (a view and its lazily fetched
 * InputMethodManager), the playback thread's owner (b, its handler-backed message target) and the
 * session's connected controllers (i, keyed by controller).
 */
public final class wl {
   public Object view;
   public Object lazyInputMethodManager;
   public Object b;
   public Object i;
}
