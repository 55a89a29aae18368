package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stands in for kotlinx.coroutines.DisposableHandle under its shrunk name. */
public interface yw0 extends DisposableHandle {
    /** The handle as yw0: kotlinx's own handles are wrapped. */
    static yw0 of(DisposableHandle handle) {
        return handle instanceof yw0 ? (yw0) handle : handle::dispose;
    }
}
