package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas on the video editor's model in first: 1 restarts ProgressPanel, 2 is the
 * export progress dialog's content, an indicator shown while the export runs. As one-argument
 * callbacks on the explorer's view model (the selection bar's): 0 shares the path given through
 * the server, 1 sends it through the server.
 */
public final class ViewModelLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public ViewModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        FileExplorerViewModel model = (FileExplorerViewModel) first;
        if (kind == 0) {
            model.shareViaServer((String) path);
        } else {
            model.sendViaServer((String) path);
        }
        return UnitValue.INSTANCE;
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
