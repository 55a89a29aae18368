package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines' runInterruptible thread state: while the block runs (state 0),
 * cancelling the job interrupts targetThread (2, then 3); clearInterrupt ends it (1) and clears an
 * interrupt that was delivered.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<InterruptibleState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptibleState.class, "state");

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public volatile int state;
    public Thread targetThread;
    public DisposableHandle cancelHandle;

    public InterruptibleState() {
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job completed or was cancelled: interrupts the thread if the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }

    /** Ends the block: no interrupt can come after this, and one that came is cleared. */
    public void clearInterrupt() {
        cancelHandle.dispose();
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (STATE.compareAndSet(this, WORKING, FINISHED)) return;
                    break;
                case INTERRUPTING:
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }
}
