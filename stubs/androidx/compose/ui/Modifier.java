package androidx.compose.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx.compose.ui.Modifier with its Node: a modifier node with a coroutine scope for its work. */
public interface Modifier {
    abstract class Node {
        private CoroutineScope scope;

        /** The node's scope, on the main thread, cancelled when the node is detached. */
        public CoroutineScope getCoroutineScope() {
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            }
            return scope;
        }

        public void onDetach() {
        }
    }
}
