package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The image editor top bar's navigation icon: "Close". While a save runs it does nothing; with
 * unsaved edits it opens the discard dialog (state1), otherwise it runs the close action.
 */
public final class ImageEditorBarNavigation implements Function2<Object, Object, Object> {
    public final int kind;
    public SessionListViewModel viewModel;
    public EditorState card;
    public StateHolder state0;
    public Action action;
    public StateHolder state1;

    public ImageEditorBarNavigation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int n = (Integer) flagsObject;
        if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        CoroutineScopes.iconButton(close(viewModel, card, state1, action), null, true, null, null, null, new ActionLambda(24), composer, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** Leaving the editor, by "Close" or by system back: asks first when there are unsaved edits. */
    public static ResultProvider2 close(SessionListViewModel viewModel, EditorState card, StateHolder discardVisible, Action onClose) {
        return () -> {
            if (Boolean.TRUE.equals(card.busy.getValue())) {
                return UnitValue.INSTANCE;
            }
            if (Boolean.TRUE.equals(viewModel.hasEdits.getValue())) {
                discardVisible.setValue(Boolean.TRUE);
            } else {
                onClose.invoke();
            }
            return UnitValue.INSTANCE;
        };
    }
}
