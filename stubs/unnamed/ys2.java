// Stand-in for media3's MediaSession.ConnectionResult: a accepted, b session commands, c player commands, d custom layout, e media button preferences, f session extras (null ones fall back).
package unnamed;

import android.os.Bundle;

public final class ys2 {
    public final boolean a;
    public final a94 b;
    public final xj3 c;
    public final s02 d;
    public final s02 e;
    public final Bundle f;

    public ys2(boolean accepted, a94 sessionCommands, xj3 playerCommands, s02 customLayout, s02 buttonPreferences, Bundle extras) {
        this.a = accepted;
        this.b = sessionCommands;
        this.c = playerCommands;
        this.d = customLayout;
        this.e = buttonPreferences;
        this.f = extras;
    }
}
