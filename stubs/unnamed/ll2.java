// Stand-in for kotlinx.coroutines' Dispatchers.Main holder under a short name: a.q is Main.immediate.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ll2 {
    public static final ll2 a = new ll2();

    public final MainCoroutineDispatcher q = Dispatchers.getMain().getImmediate();

    private ll2() {
    }
}
