package unnamed;

/**
 * Single-item bodies of the lazy lists: 2 is the free-up-space list's heading (the listing mode's
 * label); 9 is the last item of the storage list, "Other storage".
 */
public final class SectionContent {
    public final int kind;
    public Object first;

    public SectionContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            StandInUi.text(((ListingMode) first).label);
            return UnitValue.INSTANCE;
        }
        FileExplorerViewModel viewModel = (FileExplorerViewModel) first;
        UiNodes.clickable(null, (Runnable) () -> viewModel.navStack.add(OtherStorageScreen.INSTANCE), null, () -> {
            StandInUi.text("Other storage");
            StandInUi.text("SD cards and USB drives");
        });
        return UnitValue.INSTANCE;
    }
}
