package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks by kind. 16: once MainActivity has wired this phone's shell back-end into the
 * view model, the folders already loaded are loaded again through it.
 */
public final class Function implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public Function(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FileExplorerViewModel) second).refreshAll();
        return kotlin.Unit.INSTANCE;
    }
}
