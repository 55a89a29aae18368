/*
 * Deferred call to startExport with the stored view model, state holder and success and failure
 * callbacks, returning Unit. Kind 0 passes false as the last argument, and every other kind passes
 * true.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalTask implements ResultProvider2 {
    public final int kind;
    public VideoTrimViewModel source;
    public StateHolder sink;
    public Callback onSuccess;
    public Callback onFailure;

    public ConditionalTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                VideoEditorPanelsKt.startExport(this.source, this.sink, this.onSuccess, this.onFailure, false);
                return Unit.INSTANCE;
            default:
                VideoEditorPanelsKt.startExport(this.source, this.sink, this.onSuccess, this.onFailure, true);
                return Unit.INSTANCE;
        }
    }
}
