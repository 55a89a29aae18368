// Stand-in for media3's MediaSessionImpl, in the part a connection reads: the player (t) and its info (s), the legacy session (h.n.i), the token (j), the session activity, layouts and extras.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;

public final class tt2 {
    public uk3 t;
    public ik3 s = new ik3();
    public final LegacyStub h = new LegacyStub();
    public final Token j = new Token();
    public PendingIntent u;
    public s02 B;
    public s02 C;
    public s02 r;
    public Bundle D = new Bundle();
    /** Whether connections from the system UI are kept out of the session's own notice. */
    public boolean A;
    /** The session's callback. */
    public Object e = new Object();
    private final Looper applicationLooper;
    private volatile boolean released;

    public tt2(uk3 player, Looper applicationLooper) {
        this.t = player;
        this.applicationLooper = applicationLooper;
    }

    /** isReleased. */
    public boolean n() {
        return released;
    }

    public void release() {
        released = true;
    }

    /** verifyApplicationThread: the session is used on its application thread only. */
    public void z() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread.");
        }
    }

    /** Whether the controller is the system UI's media notification controller. */
    public static boolean o(at2 controller) {
        return controller != null && controller.c == 0 && controller.d;
    }

    /** MediaSessionLegacyStub: n its compat session, whose i is the legacy impl (a ht2). */
    public static final class LegacyStub {
        public final Compat n = new Compat();
    }

    public static final class Compat {
        public Object i;
    }

    /** SessionToken: a its impl, which holds the token's extras. */
    public static final class Token {
        public final Impl a = new Impl();
    }

    public static final class Impl {
        private final Bundle extras = new Bundle();

        public Bundle getExtras() {
            return new Bundle(extras);
        }
    }
}
