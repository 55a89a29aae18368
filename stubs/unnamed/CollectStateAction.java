package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for the flow collector lambda that forwards a state's values to a waiting collect
 * action: each value resumes the action's suspended collector, if one waits, once.
 */
public final class CollectStateAction {
    public final CoroutineScope scope;
    public final CollectAction action;

    public CollectStateAction(CoroutineScope scope, CollectAction action, Continuation<?> completion) {
        this.scope = scope;
        this.action = action;
    }

    public void accept(Object value) {
        i40 waiting = action.continuation;
        if (waiting != null) {
            action.continuation = null;
            waiting.f(value);
        }
    }
}
