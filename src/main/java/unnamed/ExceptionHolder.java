/*
 * Wraps a Throwable with a handled flag, held as a volatile int of 1 or 0. HANDLED_UPDATER reads
 * and changes that flag atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionHolder {
    public final Throwable cause;

    /**
     * The name string must match the volatile field exactly, or newUpdater throws during class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled$volatile");

    // looked up by name through HANDLED_UPDATER
    private volatile int _handled$volatile;

    public ExceptionHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.cause + ']';
    }
}
