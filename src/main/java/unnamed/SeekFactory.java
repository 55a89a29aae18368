/*
 * A seek map that answers any time j with one point at (j, 0), used as both bounds; d always
 * returns true and h returns a fixed constant.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SeekFactory implements r44 {
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final q44 f(long j) {
        t44 seekPoint = new t44(j, 0);
        q44 seekPoints = new q44();
        seekPoints.a = seekPoint;
        seekPoints.b = seekPoint;
        // The fence keeps the writes to a and b ordered before the write that publishes
        // seekPoints.
        VarHandle.storeStoreFence();
        return seekPoints;
    }

    @Override
    public final long h() {
        return -9223372036854775807L;
    }
}
