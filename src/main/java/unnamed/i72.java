package unnamed;

import java.util.concurrent.CancellationException;

public interface i72 extends mj0 {
    CancellationException q();

    yw0 w(po1 co);

    /**
     * Both flags are boolean, so swapping useHere and onCancelling still compiles.
     */
    yw0 J(boolean useHere, boolean onCancelling, j2 completionHandler);

    Object G(oi0 c);

    z60 j(q72 job);

    boolean a();

    void c(CancellationException e);

    boolean start();
}
