package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The video editor's top bar (kind 1): "Close" leaves (asking first when there are unsaved
 * changes); "Save" opens the menu with "Save as copy" and "Replace original", which start the
 * export. third is the model, fourth the back action, first the leave-dialog flag, second the
 * menu flag, fifth and sixth the export's result and error callbacks.
 */
public final class EditorTopBarLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public EditorTopBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        VideoTrimViewModel model = (VideoTrimViewModel) third;
        StateHolder showLeaveDialog = (StateHolder) first;
        StateHolder menuExpanded = (StateHolder) second;
        Callback onExportResult = (Callback) fifth;
        Callback onExportError = (Callback) sixth;
        ReadyCheckLambda close = new ReadyCheckLambda(26);
        close.first = model;
        close.second = fourth;
        close.third = showLeaveDialog;
        CoroutineScopes.iconButton(close, null, true, null, null, null, new ActionLambda(24), composer, 0, 0);
        ResultProvider2 openMenu = () -> {
            menuExpanded.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        ContentLambda saveLabel = new ContentLambda(8);
        saveLabel.first = "Save";
        UiWidgets.textButton(openMenu, null, true, null, null, saveLabel, composer, 0, 62);
        if ((Boolean) menuExpanded.getValue()) {
            ResultProvider2 saveCopy = () -> {
                VideoEditorPanelsKt.startExport(model, menuExpanded, onExportResult, onExportError, false);
                return UnitValue.INSTANCE;
            };
            ResultProvider2 replace = () -> {
                VideoEditorPanelsKt.startExport(model, menuExpanded, onExportResult, onExportError, true);
                return UnitValue.INSTANCE;
            };
            UiWidgets.textButton(saveCopy, null, true, null, null, new ActionLambda(25), composer, 0, 62);
            UiWidgets.textButton(replace, null, true, null, null, new ActionLambda(26), composer, 0, 62);
        }
        return UnitValue.INSTANCE;
    }
}
