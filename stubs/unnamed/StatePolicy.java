package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy under the name StatePolicy (see MutationPolicy). */
public interface StatePolicy extends MutationPolicy {
}
