package unnamed;

/** Stands in for kotlinx.coroutines.flow.StateFlow: a flow with a current value. */
public interface ValueFlow {
    Object getValue();
}
