package unnamed;

import java.io.IOException;

/**
 * Background task with three kinds that handle HTTP/2 settings on a qv1 connection. Kind 2 merges
 * received settings into the connection settings B and schedules a kind-0 task for the merged
 * result. It also writes the merged settings through H and adjusts each open stream's f by the
 * change in a(). Kind 0 applies the merged settings to the nr3 object, and kind 1 calls c on an
 * xv1 with fallback handling. Every branch returns -1L.
 */
public final class Http2SettingsTask extends rq4 {
    public final int kind;
    public final Object payload;
    public final Object source;

    public Http2SettingsTask(int i, Object obj, Object obj2, String str) {
        super(str, true);
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 0:
                nr3 nr3Var = ((qv1) this.source).b;
                s94 s94Var = (s94) ((ws3) this.payload).b;
                synchronized (nr3Var) {
                    s94Var.getClass();
                    // The field is taken from settings slot 4, which is present when bit 4 of the
                    // mask (value 16) is set. When the slot is absent, the field falls back to
                    // Integer.MAX_VALUE. The read happens under the nr3 monitor.
                    nr3Var.i0 = (s94Var.a & 16) != 0 ? s94Var.b[4] : Integer.MAX_VALUE;
                }
                return -1L;
            case 1:
                try {
                    ((xv1) this.payload).c(8, null);
                } catch (IOException e) {
                    // If c(8, null) throws, the failure is logged with the connection name and
                    // c(2, e) is attempted, and a second IOException is ignored.
                    ni3.f(4, "Http2Connection.Listener failure for " + ((qv1) this.source).n, e);
                    try {
                        ((xv1) this.payload).c(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
            default:
                n80 n80Var = (n80) this.source;
                s94 s94Var2 = (s94) this.payload;
                ws3 mergedRef = new ws3();
                qv1 qv1Var = (qv1) n80Var.i;
                xv1[] xv1VarArr = null;
                long delta;
                // Locks are taken in the order H, then qv1Var. The merge, the snapshot of streams
                // and the scheduling happen under both locks, while the write through H stays
                // under H only.
                synchronized (qv1Var.H) {
                    synchronized (qv1Var) {
                        s94 s94Var3 = qv1Var.B;
                        s94 s94Var4 = new s94();
                        s94Var3.getClass();
                        // The merge copies each of the 10 slots present in the current settings
                        // and then overwrites them with the incoming ones. Example: current slots
                        // 1 and 4 with incoming slot 4 keep slot 1 and take the new slot 4.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & s94Var3.a) != 0) {
                                s94Var4.b(i2, s94Var3.b[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & s94Var2.a) != 0) {
                                s94Var4.b(i3, s94Var2.b[i3]);
                            }
                        }
                        mergedRef.b = s94Var4;
                        // The delta is computed in long arithmetic. A snapshot of streams is taken
                        // only when the delta is non-zero and the map i is not empty.
                        delta = (long) s94Var4.a() - s94Var3.a();
                        if (delta != 0) {
                            if (!qv1Var.i.isEmpty()) {
                                xv1VarArr = (xv1[]) qv1Var.i.values().toArray(new xv1[0]);
                            }
                        }
                        s94 s94Var5 = (s94) mergedRef.b;
                        s94Var5.getClass();
                        qv1Var.B = s94Var5;
                        qv1Var.u.c(new Http2SettingsTask(0, qv1Var, mergedRef, qv1Var.n + " onSettings"), 0L);
                    }
                    try {
                        qv1Var.H.a((s94) mergedRef.b);
                    } catch (IOException e2) {
                        // When writing the merged settings fails, a(2, 2, e2) is called on the
                        // connection.
                        qv1Var.a(2, 2, e2);
                    }
                }
                if (xv1VarArr != null) {
                    // Stream updates happen after both connection locks are released. Example: if
                    // a() goes from 100 to 150, each stream's f gains 50 and its waiters are
                    // woken; a drop to 80 subtracts 20 without waking them.
                    for (xv1 xv1Var : xv1VarArr) {
                        synchronized (xv1Var) {
                            xv1Var.f += delta;
                            if (delta > 0) {
                                xv1Var.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
