package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a kotlinx.coroutines completion handler (one class, many bodies). Body 2 runs
 * action once the job has completed, whatever the cause.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final int variant;
    public ResultProvider2 action;

    public CompletionHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (variant) {
            case 2:
                action.compute();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body " + variant);
        }
    }
}
