package unnamed;

import android.content.Context;

/**
 * Kind 7: the load itself, run as the tracked load's async child. The block gets a progress
 * callback that refreshes the ongoing notification while the load isn't cancelled.
 */
public final class LoadTask implements BinaryFunction {
    private final BinaryFunction block;
    private final FileTransferSpec load;
    private final Context context;
    public final int kind;

    public LoadTask(BinaryFunction block, FileTransferSpec load, Context context, Object completion, int kind) {
        this.block = block;
        this.load = load;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UnaryFunction onProgress = fraction -> {
            if (!load.cancelled) {
                UiHelpers.updateLoadNotification(context, true);
            }
            return UnitValue.INSTANCE;
        };
        return block.invoke(onProgress, continuation);
    }
}
