package unnamed;

/**
 * Stands in for androidx ViewModelProvider.Factory with its defaults: the newest create form
 * falls back to the older ones, and the oldest is unsupported unless overridden.
 */
public interface t95 {
    default p95 a(Class c) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default p95 b(Class c, ik0 extras) {
        return a(c);
    }

    default p95 c(x70 key, ik0 extras) {
        return b(key.a, extras);
    }
}
