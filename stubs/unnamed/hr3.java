// Stand-in for OkHttp's RealCall.AsyncCall: runs the call n on the dispatcher's executor and resumes the callback b; i counts the calls running to the same host.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class hr3 implements Runnable {
    public final kr3 n;
    public final zm b;
    public AtomicInteger i = new AtomicInteger(0);

    public hr3(kr3 call, zm callback) {
        this.n = call;
        this.b = callback;
    }

    @Override
    public void run() {
        try {
            Object response = n.execute();
            ((i40) b.n).f(response);
        } catch (Throwable t) {
            // RealCall throws its IOException without declaring it
            ((i40) b.n).f(cm.j(t));
        } finally {
            n.b.b.onCallFinished(this);
        }
    }
}
