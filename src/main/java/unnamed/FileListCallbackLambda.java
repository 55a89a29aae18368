package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Blocks of FileListUi holding one callback: 7 is the restart block of showEmptyMessage; 8 is
 * the rename dialog's "Cancel" button, 9 the details dialog's "Close" button and 10 the delete
 * dialog's "Cancel" button, each calling the callback.
 */
public final class FileListCallbackLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public ResultProvider2 callback;

    public FileListCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            FileListUi.showEmptyMessage(callback, (UiComposer) composer, ComposeUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        TextLambda label = new TextLambda(4);
        label.text = kind == 9 ? "Close" : "Cancel";
        UiWidgets.textButton(callback, null, true, null, null, ComposeHelpers.composableLambda(kind == 9 ? 1327815430 : -1905340370, label, (UiComposer) composer), composer, 0, 62);
        return UnitValue.INSTANCE;
    }
}
