/*
 * Static holders created once at class initialization: a local provider from
 * CoroutineScopes.localOf and one SharedCache instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Caches {


    public static final LocalProvider DEFAULT_CACHE = CoroutineScopes.localOf(new ValueFactory(16));

    public static final SharedCache SHARED_INSTANCE;


    static {
        SharedCache instance = new SharedCache();
        // The fence orders the constructor's writes before the instance is published through the
        // static field.
        VarHandle.storeStoreFence();
        SHARED_INSTANCE = instance;
    }


}
