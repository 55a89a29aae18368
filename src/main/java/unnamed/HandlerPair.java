/*
 * Holds two invalidation sets; reset dispatches TunnelConnectException.DEFAULT to the primary set
 * only, leaving the secondary untouched.
 */
package unnamed;

public final class HandlerPair {
    public InvalidationSet primaryHandler;
    public InvalidationSet secondaryHandler;

    public final void reset() {
        InvalidationSet invalidationSet = this.primaryHandler;
        invalidationSet.dispatch(TunnelConnectException.DEFAULT);
    }
}
