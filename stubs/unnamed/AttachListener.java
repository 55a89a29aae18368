package unnamed;

/** Stands in for ComposeView's attach-state listener. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
