package unnamed;

/** Stands in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its shrunk name: one lock per server. */
public final class t33 extends kotlinx.coroutines.sync.MutexImpl {
    public t33() {
        super(false);
    }
}
