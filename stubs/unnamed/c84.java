// Stand-in for the image loader's decode limiter: at most permits decodes at once.
package unnamed;

import java.util.concurrent.Semaphore;

public final class c84 extends Semaphore {
    public c84(int permits) {
        super(permits);
    }
}
