package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's snapshotFlow reader lambda (kind 16): the animation duration scale of the
 * scope's context. Nothing in this app scales animations, so it is 1.
 */
public class ScopeReader implements Function0<Object> {
    public final int kind;
    public CoroutineScope scope;

    public ScopeReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 1.0f;
    }
}
