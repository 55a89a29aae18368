/*
 * Holds the last NodeState seen and calls listener only when a new value differs from it by
 * ColorUtils.safeEquals; repeated equal values are ignored.
 */
package unnamed;

public final class ObservableValue extends ChainNode implements NodeConsumer {
    public NodeState current;
    public Callback listener;

    @Override // unnamed.NodeConsumer
    public final void updateValue(NodeState value) {
        if (ColorUtils.safeEquals(this.current, value)) {
            return;
        }
        this.current = value;
        this.listener.invoke(value);
    }
}
