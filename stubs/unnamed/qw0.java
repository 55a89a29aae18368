package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under its shrunk name; a is the IO dispatcher. */
public final class qw0 {
    public static final ds0 a = new ds0(Dispatchers.getIO());

    private qw0() {
    }
}
