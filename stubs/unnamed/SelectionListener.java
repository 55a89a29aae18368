package unnamed;

/** Stands in for Compose's selection change callback (onSelectionChange). */
public interface SelectionListener {
    void onSelectionChange(SelectionInfo selection);
}
