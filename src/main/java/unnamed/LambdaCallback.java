/*
 * Implements one two-argument callback whose behaviour is chosen by caseIndex, reading captured
 * values from the flag and three untyped fields. Each branch casts those fields to the types it
 * expects, so callers must fill them in the matching roles for their case before invoke runs. In
 * every branch the first argument is a Composer, and every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class LambdaCallback implements Function2 {
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Selects the branch in invoke: 0 builds two content lambdas for DialogHost.showDialog, 1
     * calls TypeDialog.show, and any other value calls SpeedSelector.
     */
    public final int caseIndex;

    public LambdaCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                FileItem item = (FileItem) this.second;
                Context context = (Context) this.third;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.first;
                boolean swtch = this.flag;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is read as an int of change bits; when shouldRecompose
                // reports no work, the group is skipped rather than rebuilt. For example, changed
                // = 2 passes 0 and false.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    FileDetailsContent detailsContent = new FileDetailsContent(1);
                    detailsContent.item = item;
                    detailsContent.context = context;
                    // The fence orders the field writes above before the object is handed on, so a
                    // reader of the lambda never sees it partly filled.
                    VarHandle.storeStoreFence();
                    ComposableLambda detailsLambda = LayoutUtils.composableLambda(-827966061, detailsContent, composer);
                    FileDialogContent dialogContent = new FileDialogContent(0);
                    dialogContent.first = item;
                    dialogContent.second = viewModel;
                    dialogContent.flag = swtch;
                    dialogContent.third = context;
                    VarHandle.storeStoreFence();
                    // Both lambdas share the same item and context; only the second also receives
                    // the view model and the flag.
                    DialogHost.showDialog(detailsLambda, null, null, LayoutUtils.composableLambda(1210623806, dialogContent, composer), 0.0F, null, null, composer, 3078, 246);
                } else {
                    composer.skipCurrentGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                FileExplorerViewModel viewModel2 = (FileExplorerViewModel) this.first;
                FileType fileTypeInfo = (FileType) this.second;
                boolean swtch2 = this.flag;
                ResultProvider2 resultCallback = (ResultProvider2) this.third;
                Composer composer2 = (Composer) obj;
                // Only the Composer is forwarded here; obj2 is not read.
                TypeDialog.show(viewModel2, fileTypeInfo, swtch2, resultCallback, composer2, ComposeUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Float speed = (Float) this.second;
                boolean flag = this.flag;
                Callback onSpeedChanged = (Callback) this.third;
                ResultProvider2 onClose = (ResultProvider2) this.first;
                Composer composer3 = (Composer) obj;
                // As in case 1, obj2 is not read and only the Composer is forwarded.
                VideoEditorPanelsKt.SpeedSelector(speed, flag, onSpeedChanged, onClose, composer3, ComposeUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
