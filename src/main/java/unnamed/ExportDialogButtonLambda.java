/*
 * Draws the export dialog's two text buttons in a composer pass, or skips the group; Cancel stops
 * the export directly, while Close hands the three captured values to a ReadyCheckLambda that runs
 * on click.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The export progress dialog's buttons (kind 1): "Cancel" stops the export; "Close" leaves the
 * editor while the export goes on in the background.
 */
public final class ExportDialogButtonLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ExportDialogButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // Flags 3 give (1, true) and flags 2 give (0, false); when shouldExecute declines, the
        // else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ResultProvider2 cancel = () -> {
                VideoExporter.cancelExport();
                return UnitValue.INSTANCE;
            };
            ContentLambda cancelLabel = new ContentLambda(8);
            cancelLabel.first = "Cancel";
            UiWidgets.textButton(cancel, null, true, null, null, cancelLabel, composer, 0, 62);
            ReadyCheckLambda close = new ReadyCheckLambda(26);
            // Close carries first, second and third over unchanged, so they must be set before
            // this runs.
            close.first = first;
            close.second = second;
            close.third = third;
            ContentLambda closeLabel = new ContentLambda(8);
            closeLabel.first = "Close";
            UiWidgets.textButton(close, null, true, null, null, closeLabel, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
