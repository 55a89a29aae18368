/*
 * Runs one of seven tasks chosen by kind, casting target and argument to the types that kind
 * expects; both fields must be set before run. Kinds 0, 1 and 4 forward the argument to a method
 * on the owner. Kind 2 advances the owner only for its current loader. Kind 3 updates the owner's
 * surface information and releases the old surface. Kind 5 removes a registry entry by key. Any
 * other kind clears a flag and releases a waiting latch.
 */
package unnamed;

import android.opengl.EGLDisplay;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class TaskRunnable implements g85 {

    /**
     * Values 0 to 5 pick a specific task; any other value runs the latch branch.
     */
    public final int kind;

    public Object target;

    public Object argument;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() throws yq1 {
        switch(this.kind) {
            case 0: {
                wl owner = (wl)this.target;
                wq1 controlMessage = (wq1)this.argument;
                ((vq1)owner.b).j(controlMessage);
                return;
            }
            case 1: {
                au0 owner = (au0)this.target;
                zt0 assetLoader = (zt0)this.argument;
                owner.b(assetLoader, true);
                return;
            }
            case 2: {
                ka1 owner = (ka1)this.target;
                hs0 assetLoader = (hs0)this.argument;
                // Compared by identity, so a loader that is no longer the owner's p has no effect.
                if(assetLoader == owner.p) {
                    owner.x += 1;
                    owner.p();
                }

                return;
            }
            case 3: {
                uh1 owner = (uh1)this.target;
                qn4 surfaceInfo = (qn4)this.argument;
                // Nothing happens while owner.o is set, or when the new information equals the
                // old; Objects.equals also treats two nulls as equal.
                if(owner.o != null || Objects.equals(owner.z, surfaceInfo)) {
                    return;
                }

                qn4 previousInfo = owner.z;
                // The old surface is released only when the new information is null or has a
                // different a; a change in b, c or d alone keeps it.
                if(previousInfo != null && (surfaceInfo == null || !previousInfo.a.equals(surfaceInfo.a))) {
                    Executor executor = owner.i;
                    EGLDisplay display = owner.d;
                    if(owner.B != null) {
                        try {
                            // keeps the b85 handler below reachable for the compiler
                            if(false) {
                                throw (b85)null;
                            }
                            hs0 source = owner.s;
                            if(source != null) {
                                source.a();
                                owner.s = null;
                            }

                            h50.X(display, owner.e, owner.f, 1, 1);
                            h50.N(display, owner.B);
                        }
                        catch(yq1 error) {
                            // Failures are not thrown here but handed to the owner's executor as
                            // ce tasks, 15 for yq1 and 16 for b85; the store-store fence orders
                            // the writes to i and n before the task is published.
                            ce errorTask = new ce(15);
                            errorTask.i = owner;
                            errorTask.n = error;
                            VarHandle.storeStoreFence();
                            executor.execute(errorTask);
                        }
                        catch(b85 error) {
                            ce errorTask = new ce(16);
                            errorTask.i = owner;
                            errorTask.n = error;
                            VarHandle.storeStoreFence();
                            executor.execute(errorTask);
                        }
                        finally {
                            // Cleared in finally, so B is null afterwards even when the release
                            // failed.
                            owner.B = null;
                        }
                    }
                }

                qn4 currentInfo = owner.z;
                // Reads z before it is replaced, so y becomes true when either side is null or any
                // of b, c or d differs; for example, old (a, 640, 480, 0) and new (a, 1280, 720,
                // 0) set it to true.
                owner.y = currentInfo == null || surfaceInfo == null || currentInfo.b != surfaceInfo.b || currentInfo.c != surfaceInfo.c || currentInfo.d != surfaceInfo.d;
                owner.z = surfaceInfo;
                return;
            }
            case 4: {
                q05 owner = (q05)this.target;
                py4 session = (py4)this.argument;
                ((vq1)owner.n).h(((j32)owner.i), session.a, session.b);
                return;
            }
            case 5: {
                rr4 owner = (rr4)this.target;
                wq1 message = (wq1)this.argument;
                x13 handler = owner.p;
                int key = message.a;
                h50.G();
                e23 registry = handler.a;
                SparseArray entries = registry.k;
                e72.x(c55.i(entries, key));
                // The callback a.b(b) runs while the entry is still in entries, and registry.r()
                // runs only after it has been removed.
                d23 entry = (d23)entries.get(key);
                entry.a.b(entry.b);
                entries.remove(key);
                registry.r();
                return;
            }
            default: {
                h85 owner = (h85)this.target;
                CountDownLatch countDownLatch = (CountDownLatch)this.argument;
                // The flag is cleared under the owner's e lock, and the latch is counted down only
                // after the lock is released.
                synchronized(owner.e) {
                    owner.g = false;
                }

                countDownLatch.countDown();
                return;
            }
        }
    }
}
