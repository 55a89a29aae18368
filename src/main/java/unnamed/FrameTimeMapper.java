/*
 * Adapts values for the next callback according to mode: mode 0 wraps a FrameRequest in a
 * TimedRequest carrying a fresh id and next as its callback, and any other mode divides a number
 * by 1,000,000 before passing it on; next must be set before invoke is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FrameTimeMapper implements Callback {
    public final int mode;
    public Callback next;

    public FrameTimeMapper(int mode){
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object t) {
        switch (mode) {
            case 0:
                FrameRequest request = (FrameRequest) t;

                long nextId;
                synchronized (IdGenerator.lock) {
                    nextId = IdGenerator.counter++;
                }

                TimedRequest result = new TimedRequest(nextId, request);
                result.callback = this.next;
                result.state = 1;

                VarHandle.storeStoreFence();
                return result;
            default:
                long rawTime = ((Number)t).longValue();
                // Long division truncates, so 2,999,999 gives 2.
                return this.next.apply(rawTime / 1000000L);
        }
    
    }
}
