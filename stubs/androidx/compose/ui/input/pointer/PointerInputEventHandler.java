package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;
import unnamed.PointerScope;
import unnamed.ResumeHandle;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the project's handlers
 * take their scope either as PointerScope or as PointerInputScope. Nothing is laid out, so no
 * pointer input reaches a handler: one that does not override a form handles nothing.
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerScope scope, ResumeHandle continuation) {
        return Unit.INSTANCE;
    }

    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Calls the form that matches the scope's type. */
    default Object invoke(Object scope, Object continuation) {
        if (scope instanceof PointerInputScope s && continuation instanceof Continuation c) {
            return invoke(s, c);
        }
        if (scope instanceof PointerScope s && continuation instanceof ResumeHandle r) {
            return invoke(s, r);
        }
        return Unit.INSTANCE;
    }
}
