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

    // ---- the session's connected controllers (i: controller to record, a bo) ----

    /** isConnected. */
    public boolean S(at2 controller) {
        synchronized (this) {
            return ((bo) i).get(controller) != null;
        }
    }

    /** addController: a new record, or the commands of a known controller updated. */
    public void p(android.os.IBinder binder, at2 controller, a94 sessionCommands, xj3 playerCommands) {
        synchronized (this) {
            lg0 record = (lg0) ((bo) i).get(controller);
            if (record == null) {
                ((bo) i).put(controller, new lg0(binder, sessionCommands, playerCommands));
            } else {
                record.sessionCommands = sessionCommands;
                record.playerCommands = playerCommands;
            }
        }
    }

    /** getSequencedFutureManager, or null for an unknown controller. */
    public qp N(at2 controller) {
        synchronized (this) {
            lg0 record = (lg0) ((bo) i).get(controller);
            return record != null ? record.sequencer : null;
        }
    }

    /** Drops the records of controllers whose binder has died. */
    public void o0() {
        synchronized (this) {
            bo records = (bo) i;
            for (int index = records.n - 1; index >= 0; index--) {
                if (!((lg0) records.values[index]).binder.isBinderAlive()) {
                    records.remove(records.i[index]);
                }
            }
        }
    }
}
