package unnamed;

/** Stands in for androidx.core's attached protection view: the view and its frame layout params. */
public final class AttachedView {
    public Object view;
    public Object layoutParams;

    public AttachedView(Object view, Object layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }
}
