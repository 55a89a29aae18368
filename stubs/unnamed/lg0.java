// Stand-in for media3's ConnectedControllersManager record of one controller: its binder, sequence numbers, commands, and the last timeline (h) and tracks (i) sent to it.
package unnamed;

import android.os.IBinder;

public final class lg0 {
    public final IBinder binder;
    public final qp sequencer = new qp();
    public a94 sessionCommands;
    public xj3 playerCommands;
    public uy4 h;
    public v05 i;

    public lg0(IBinder binder, a94 sessionCommands, xj3 playerCommands) {
        this.binder = binder;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
