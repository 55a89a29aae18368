// Stand-in for media3's legacy session impl: c.i is the platform session token.
package unnamed;

import android.media.session.MediaSession;

public final class ht2 {
    public final TokenHolder c;

    public ht2(MediaSession.Token token) {
        this.c = new TokenHolder(token);
    }

    /** The compat token holding the platform token. */
    public static final class TokenHolder {
        public final MediaSession.Token i;

        public TokenHolder(MediaSession.Token token) {
            this.i = token;
        }
    }
}
