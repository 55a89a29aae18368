package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines.DisposableHandle: something to release when it is no longer needed. */
public interface Handle extends DisposableHandle {
}
