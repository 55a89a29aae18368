package unnamed;

/** Stands in for androidx ViewModel: cleared once when its store lets it go. */
public abstract class p95 {
    public boolean cleared;

    protected void onCleared() {
    }

    /** clear. */
    public final void b() {
        cleared = true;
        onCleared();
    }
}
