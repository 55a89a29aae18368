/*
 * Draws the top bar's actions from the view model's undo, redo and edits state and from the save
 * session in card. Each button is disabled while card is busy. Tapping Save only opens the menu.
 * Either menu item runs save, which closes the menu, sets busy and launches a
 * SaveEditedPictureCoroutine in the view model's scope. When the job ends, done routes its result.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The image editor top bar's actions: "Undo", "Redo", and "Save", which opens the menu (state2)
 * with "Save as copy" and "Replace original". A save marks the picture busy and hands the written
 * file to callback, or the error message to extraCallback.
 */
public final class ImageEditorBarActions implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionListViewModel viewModel;
    public StateHolder state2;
    public EditorState card;
    public StateHolder state0;
    public Callback callback;
    public Callback extraCallback;

    public ImageEditorBarActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int n = (Integer) flagsObject;
        // The low two bits of the changed flags decide, through shouldExecute, whether the bar is
        // drawn again or its whole group is skipped.
        if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SessionListViewModel model = viewModel;
        // One busy read drives the enabled state of all three bar buttons, so nothing can be
        // started while a save runs.
        boolean busy = Boolean.TRUE.equals(card.busy.getValue());
        ActionDispatcher undo = new ActionDispatcher(0, model, SessionListViewModel.class, "undo", "undo()V", 0, 0, 6);
        ActionDispatcher redo = new ActionDispatcher(0, model, SessionListViewModel.class, "redo", "redo()V", 0, 0, 7);
        // Undo needs both no running save and the model's canUndo, and Redo likewise needs
        // canRedo.
        CoroutineScopes.iconButton(undo, null, !busy && Boolean.TRUE.equals(model.canUndo.getValue()), null, null, null, new ActionLambda(6), composer, 0, 0);
        CoroutineScopes.iconButton(redo, null, !busy && Boolean.TRUE.equals(model.canRedo.getValue()), null, null, null, new ActionLambda(7), composer, 0, 0);
        StateHolder menuExpanded = state2;
        ResultProvider2 openMenu = () -> {
            menuExpanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ContentLambda saveLabel = new ContentLambda(8);
        saveLabel.first = "Save";
        // Save also needs hasEdits, so with nothing changed the menu cannot be opened.
        UiWidgets.textButton(openMenu, null, !busy && Boolean.TRUE.equals(model.hasEdits.getValue()), null, null, saveLabel, composer, 0, 58);
        if (Boolean.TRUE.equals(menuExpanded.getValue())) {
            ResultProvider2 saveCopy = () -> {
                save(false);
                return UnitValue.INSTANCE;
            };
            ResultProvider2 replace = () -> {
                save(true);
                return UnitValue.INSTANCE;
            };
            UiWidgets.textButton(saveCopy, null, true, null, null, new ActionLambda(25), composer, 0, 62);
            UiWidgets.textButton(replace, null, true, null, null, new ActionLambda(26), composer, 0, 62);
        }
        return UnitValue.INSTANCE;
    }

    /** Closes the menu and writes the picture with the edits, over the original when replace is set. */
    private void save(boolean replace) {
        // Closing the menu first drops both items from the next composition.
        state2.setValue(Boolean.FALSE);
        EditorState session = card;
        // Busy disables the bar and makes Close do nothing until the save session is no longer
        // busy.
        session.setBusy(true);
        Callback onSaved = callback;
        Callback onError = extraCallback;
        // A non-null file counts as success; error is passed on only when file is null.
        SavePictureCallback done = (File file, String error) -> {
            if (file != null) {
                onSaved.invoke(file);
            } else {
                onError.invoke(error);
            }
        };
        // The job gets the loaded bitmap (session.e) and a snapshot of the model's edits taken at
        // this call.
        SaveEditedPictureCoroutine job = new SaveEditedPictureCoroutine(replace, session, done, session.e, viewModel.getEdits());
        Function2<Object, Object, Object> block = (scope, continuation) -> job.save((Continuation) continuation);
        CoroutineLauncher.launch(ViewModelScope.getScope(viewModel), null, block, 3);
    }
}
