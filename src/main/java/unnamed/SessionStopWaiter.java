/*
 * When a session stops, calls f with j45.a on the stored continuation.
 */
package unnamed;

public final class SessionStopWaiter implements PlayerListener {

    public i40 continuation;

    @Override
    public final void onSessionStop(ScopeOwner sessionState) {
        this.continuation.f(j45.a);
    }
}
