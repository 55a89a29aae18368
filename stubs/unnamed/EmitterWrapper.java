package unnamed;

/** Stands in for kotlinx.coroutines' ScopeCoroutine: the job a flow builder's body runs in, inside its parent (see JobInternals). */
public interface EmitterWrapper extends kotlinx.coroutines.Job {
}
