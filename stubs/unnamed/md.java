package unnamed;

/** Stands in for Compose's AndroidView node (view holder). */
public interface md {
}
