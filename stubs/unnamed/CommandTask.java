package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Stands in for the transform that turns each subscriber count into a sharing command, as
 * WhileSubscribed() with no timeouts does: START while there are subscribers, STOP when none.
 */
public class CommandTask implements Function3<Object, Object, Object, Object> {
    public final Object started;

    public CommandTask(Object started, Object completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        SharingCommand command = ((Number) count).intValue() > 0 ? SharingCommand.START : SharingCommand.STOP;
        return ((FlowCollector<Object>) collector).emit(command, (Continuation) continuation);
    }
}
