package unnamed;

/** The explorer's sheet of drawer shortcuts: each one by name, the picked ones marked; a tap hands its path to onSelect. */
public final class SheetViews {
    private SheetViews() {
    }

    public static void launchSheet(FileExplorerViewModel vm, SelectionState state, UiCallback onSelect, Composer composer, int changed) {
        for (String path : vm.getShortcuts()) {
            String name = vm.displayForPath(path);
            boolean picked = state != null && state.paths.contains(path);
            StandInContent.clickable(null, (no1) () -> onSelect.invoke(path), picked ? "✓ " + name : name, null, null, composer);
        }
    }
}
