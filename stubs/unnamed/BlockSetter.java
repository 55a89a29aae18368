package unnamed;

/** Stands in for ComposeUiNode's set-block updater. */
public interface BlockSetter {
}
