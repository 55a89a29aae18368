/*
 * Lists the drawer shortcuts and edits one in a dialog. Each row shows the path's display name and
 * the raw path, with Edit and Remove buttons. Edit stores the path in state; while state holds a
 * path still in the list, the dialog is drawn below. Save puts the new path at the same index and
 * writes the list to the view model and to preferences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Settings "Folder shortcuts": each drawer shortcut with its place, "Edit" (which puts the path
 * into [state] for the edit dialog drawn below the list) and "Remove".
 */
public final class FolderShortcutsLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public StateHolder state;

    public FolderShortcutsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // A copy, so the loop iterates a snapshot and Save can replace an entry and pass the whole
        // list to setShortcuts.
        List<String> shortcuts = new ArrayList<>(viewModel.getShortcuts());
        for (String path : shortcuts) {
            // Keying each row's group by its path keeps a row's state with that path when
            // shortcuts are removed or reordered.
            ui.startReplaceGroup(path.hashCode());
            wv4.b(viewModel.displayForPath(path), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            wv4.b(path, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            button(ui, "Edit", () -> state.setValue(path), 1);
            button(ui, "Remove", () -> viewModel.toggleShortcut(path), 2);
            ui.endGroup(false);
        }
        // The edit dialog: the shortcut keeps its place in the drawer and points at the path given
        // (a path, so not the file-name dialog, which refuses "/").
        if (state.getValue() instanceof String path && shortcuts.contains(path)) {
            ui.startReplaceGroup(path.hashCode());
            // Remembered inside a group keyed by the path, so opening Edit on another shortcut
            // starts from that shortcut's path, not the text typed before.
            StateHolder edited = StandInUi.remember(ui, () -> new StandInState(path));
            ui.endGroup(false);
            // Clearing state ends the dialog, since the condition above then fails.
            no1 close = () -> {
                state.setValue(null);
                return UnitValue.INSTANCE;
            };
            TextLambda title = new TextLambda(4);
            title.text = "Edit shortcut";
            Dialogs.alertDialog(close, ComposeHelpers.composableLambda(1529303253, title, ui),
                    ComposeHelpers.composableLambda(1529303254, (Function2<Object, Object, Object>) (c, changed2) -> {
                        TextLambda label = new TextLambda(4);
                        label.text = "Path";
                        StandInUi.textField(edited.getValue(), (Callback) value -> {
                            edited.setValue(value);
                            return UnitValue.INSTANCE;
                        }, ComposeHelpers.composableLambda(1529303257, label, (UiComposer) c), c);
                        return UnitValue.INSTANCE;
                    }, ui),
                    ComposeHelpers.composableLambda(1529303255, (Function2<Object, Object, Object>) (c, changed2) -> {
                        button((UiComposer) c, "Cancel", () -> close.a(), 3);
                        return UnitValue.INSTANCE;
                    }, ui),
                    ComposeHelpers.composableLambda(1529303256, (Function2<Object, Object, Object>) (c, changed2) -> {
                        button((UiComposer) c, "Save", () -> {
                            // The value is trimmed; a blank result or one already in the list
                            // changes nothing, which also covers saving the path unchanged. For
                            // example ' /sdcard/Music ' becomes '/sdcard/Music' and takes the
                            // edited entry's index.
                            String target = ((String) edited.getValue()).trim();
                            if (!target.isEmpty() && !shortcuts.contains(target)) {
                                shortcuts.set(shortcuts.indexOf(path), target);
                                viewModel.setShortcuts(shortcuts);
                                viewModel.prefs.edit().putString("shortcuts", new org.json.JSONArray(shortcuts).toString()).apply();
                            }
                            // Runs whether or not the path was saved, so Save always closes the
                            // dialog.
                            state.setValue(null);
                        }, 4);
                        return UnitValue.INSTANCE;
                    }, ui),
                    ui, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * slot is added to the composable key so each button's label gets its own key.
     */
    private static void button(UiComposer composer, String label, Runnable onClick, int slot) {
        TextLambda text = new TextLambda(4);
        text.text = label;
        UiWidgets.textButton((no1) () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, null, true, null, null, ComposeHelpers.composableLambda(1529303250 + slot, text, composer), composer, 0, 62);
    }
}
