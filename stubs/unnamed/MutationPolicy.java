package unnamed;

/** Stand-in for Compose's SnapshotMutationPolicy: whether two values count as equal. */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
