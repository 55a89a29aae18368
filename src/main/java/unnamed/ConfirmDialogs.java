package unnamed;

/** The delete confirmation shown from the viewers: FileListUi's delete dialog with plain callbacks. */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    /** count items, permanentCount of them deleted for good; onConfirm deletes, onDismiss closes. */
    public static void confirm(int count, int permanentCount, Block0 onDismiss, Block0 onConfirm, UiComposer composer,
            int changed) {
        ResultProvider2 dismiss = onDismiss::invoke;
        ResultProvider2 confirm = onConfirm::invoke;
        FileListUi.showDeleteDialog(count, permanentCount, dismiss, confirm, composer, changed);
    }
}
