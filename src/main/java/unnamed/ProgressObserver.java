package unnamed;

/**
 * Follows a progress source while its screen is started (kind 0 a transfer, AgentHolder; kind 1
 * an UpdateSource): on start it subscribes second (the callback) and keeps the handle in first
 * (an ObjectRef); on stop the handle is closed.
 */
public final class ProgressObserver implements LifecycleEventObserver {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ProgressObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        ws3 ref = (ws3) first;
        if (event == LifecycleEvent.ON_START) {
            ref.b = ((UpdateSource) third).subscribe((Callback) second);
        } else if (event == LifecycleEvent.ON_STOP && ref.b != null) {
            try {
                ((AutoCloseable) ref.b).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            ref.b = null;
        }
    }
}
