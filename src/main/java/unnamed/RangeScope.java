package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a range job runs in: a coroutine scope of the screen that shows the range. */
public final class RangeScope {
    public final CoroutineScope scope;

    public RangeScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
