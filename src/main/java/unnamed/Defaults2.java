/*
 * Publishes a shared DefaultSet whose values field holds a new DefaultValues, with a store-store
 * fence before the static assignment.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Defaults2 {
    public static final DefaultSet defaults;

    static {
        DefaultSet defaultSet = new DefaultSet();
        DefaultValues defaults2 = new DefaultValues();
        defaultSet.values = defaults2;
        new DefaultValues();
        VarHandle.storeStoreFence();
        defaults = defaultSet;
    }
}
