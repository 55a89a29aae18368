package unnamed;

/** Stands in for ComposeUiNode's composite-key-hash applier. */
public interface KeyHashApplier {
}
