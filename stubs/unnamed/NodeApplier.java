package unnamed;

/** Stands in for Compose's ComposeUiNode key hash applier. */
public interface NodeApplier {
}
