package unnamed;

/** Stands in for Compose's ComposeUiNode setter lambda type. */
public interface si {
}
