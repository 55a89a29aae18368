/*
 * Draws one settings section of the explorer, chosen by kind: the recents "See all" link, the
 * browsing options, or the remote cache panel. Set viewModel before invoke. Every button goes
 * through one helper, which runs its action and then closes the menu held in shown. Choices go
 * both to the view model and to its prefs. The cache panel walks the remote folder on each run. It
 * keeps a remembered counter that Clear and the size chooser bump so the size is read again.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function2;

/**
 * Explorer sections: 2 the Recents header's "See all"; 4 "Browsing" (hidden files, how folders
 * are shown and sorted, saved in the "explorer" preferences); 5 "Remote files cache" (its size,
 * "Clear" and the cache size per server).
 */
public final class ViewModelSectionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public FileExplorerViewModel viewModel;
    // 4 as a menu: its shown flag, cleared after a choice.
    public StateHolder shown;

    public ViewModelSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        switch (kind) {
            case 2:
                // Slot 1 gives this button its own lambda key; the other sections use 2, 3 onward,
                // 10 onward, 20 and 21.
                button(ui, "See all", () -> viewModel.navStack.add(RecentsScreen.INSTANCE), 1);
                break;
            case 4: {
                // Read once at draw time, so a click flips the value that was shown, not whatever
                // the view model holds by then.
                boolean hidden = viewModel.getShowHidden();
                button(ui, hidden ? "Hide hidden files" : "Show hidden files", () -> viewModel.changeShowHidden(!hidden), 2);
                for (ViewMode mode : ViewMode.values()) {
                    // The current mode gets a check mark, so with Grid selected its row reads "✓
                    // View as grid". Slots 3 + ordinal stay clear of the sort slots only while
                    // ViewMode has fewer than seven values.
                    String label = (mode == viewModel.getViewMode() ? "✓ " : "") + "View as " + mode.name().toLowerCase();
                    button(ui, label, () -> showAs(viewModel, mode), 3 + mode.ordinal());
                }
                for (SortOrder order : SortOrder.values()) {
                    String label = (order == viewModel.getSortOrder() ? "✓ " : "") + "Sort: " + sortLabel(order);
                    button(ui, label, () -> {
                        viewModel.setSortOrder(order);
                        // The order is stored under "sort" by its enum name, then the listings are
                        // refreshed so they re-sort now.
                        viewModel.prefs.edit().putString("sort", order.name()).apply();
                        viewModel.refreshAll();
                    }, 10 + order.ordinal());
                }
                break;
            }
            default: {
                // The same remote folder that Clear deletes and that the chooser trims server by
                // server.
                File cache = new File(viewModel.getApplication().getCacheDir(), "remote");
                // Written by Clear and the size chooser, so that the size shown is read again.
                StateHolder changes = StandInUi.remember(ui, () -> new StandInState(0));
                StateHolder choosing = StandInUi.remember(ui, () -> new StandInState(Boolean.FALSE));
                // Only the read matters: it ties this block to changes, so each bump re-runs it
                // and the walk below counts the size again.
                changes.getValue();
                long size = 0L;
                java.util.Iterator<File> files = kotlin.io.FilesKt.walkBottomUp(cache).iterator();
                while (files.hasNext()) {
                    File file = files.next();
                    if (file.isFile()) {
                        size += file.length();
                    }
                }
                wv4.b("Copies of server and device files: " + FileUiUtils.formatSize(viewModel.getApplication(), size), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                button(ui, "Clear", () -> {
                    // Removes the folder together with its contents; the counter bump then makes
                    // the size read again.
                    kotlin.io.FilesKt.deleteRecursively(cache);
                    changes.setValue((Integer) changes.getValue() + 1);
                    ExplorerActions.notice(viewModel, "Remote files cache cleared");
                }, 20);
                // The cache size per server: the chooser keeps each server's copies to the size picked.
                int perServer = viewModel.prefs.getInt("cache_size_mb", 1024);
                button(ui, "Cache size per server: " + MiscUtils.formatMemory(perServer), () -> choosing.setValue(Boolean.TRUE), 21);
                // The chooser is drawn only while choosing is true; both its dismiss and its pick
                // set it back to false.
                if (Boolean.TRUE.equals(choosing.getValue())) {
                    MiscUtils.renderSizeChooser(perServer, (no1) () -> {
                        choosing.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }, (po1) picked -> {
                        // commit writes synchronously, so the value is stored before the trims
                        // below run.
                        viewModel.prefs.edit().putInt("cache_size_mb", (Integer) picked).commit();
                        // The cache is laid out as remote/<scheme>/<server>; listFiles gives null
                        // for a missing folder, which is treated as empty.
                        File[] schemes = cache.listFiles();
                        for (File scheme : schemes == null ? new File[0] : schemes) {
                            File[] servers = scheme.listFiles();
                            for (File server : servers == null ? new File[0] : servers) {
                                viewModel.fileSystem.trimCache(server, null);
                            }
                        }
                        choosing.setValue(Boolean.FALSE);
                        changes.setValue((Integer) changes.getValue() + 1);
                        return UnitValue.INSTANCE;
                    }, (aq1) composer, 0);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** Shows folders in mode from now on, and on the next start. */
    static void showAs(FileExplorerViewModel viewModel, ViewMode mode) {
        viewModel.setViewMode(mode);
        // Also stores whether the mode is Grid, under "grid".
        viewModel.prefs.edit().putString("view_mode", mode.name()).putBoolean("grid", mode == ViewMode.Grid).apply();
    }

    /**
     * Any order not listed, including the smallest-first one, falls to the default label.
     */
    private static String sortLabel(SortOrder order) {
        switch (order) {
            case NameAsc:
                return "Name (A to Z)";
            case NameDesc:
                return "Name (Z to A)";
            case DateDesc:
                return "Newest first";
            case DateAsc:
                return "Oldest first";
            case SizeDesc:
                return "Largest first";
            default:
                return "Smallest first";
        }
    }

    /**
     * onClick runs before shown is cleared, so a section drawn as a menu closes after any choice;
     * shown is null when the section is not a menu.
     */
    private void button(UiComposer composer, String label, Runnable onClick, int slot) {
        TextLambda text = new TextLambda(4);
        text.text = label;
        UiWidgets.textButton((no1) () -> {
            onClick.run();
            if (shown != null) {
                shown.setValue(Boolean.FALSE);
            }
            return UnitValue.INSTANCE;
        }, null, true, null, null, ComposeHelpers.composableLambda(-1908012000 + slot, text, composer), composer, 0, 62);
    }
}
