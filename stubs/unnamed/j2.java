package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlinx.coroutines' CompletionHandler (JobNode): run with the cause when a job completes. */
public abstract class j2 implements Function1<Throwable, Unit> {
    public abstract void invoke2(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        invoke2(cause);
        return Unit.INSTANCE;
    }
}
