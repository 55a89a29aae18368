package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas on the video editor's model in first: 1 restarts ProgressPanel, 2 is the
 * export progress dialog's content, an indicator shown while the export runs.
 */
public final class ViewModelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public ViewModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        VideoTrimViewModel model = (VideoTrimViewModel) first;
        switch (kind) {
            case 1:
                VideoEditorPanelsKt.ProgressPanel(model, composer, ComposeUtils.interleaveBits(1));
                break;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (model.getExportProgress() != null) {
                        Progress.indicator(SizeModifiers.fillMaxWidth, 0L, 3.0F, 0L, 0, 0.0F, composer, 6, 58);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
