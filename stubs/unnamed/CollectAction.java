package unnamed;

/** Stands in for a flow's collect action while it waits: continuation is the suspended collector, cancelled on dispose. */
public final class CollectAction {
    public i40 continuation;
}
