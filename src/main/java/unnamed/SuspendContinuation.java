package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends oi0 {
    public final AdbDeviceManager this$0;

    public Object result;
    public int label;

    public SuspendContinuation(final AdbDeviceManager this$0, oi0 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering executeOnDevice. A suspension marker is
        // returned unchanged; any other value is wrapped by ow3.a.
        this.label |= Integer.MIN_VALUE;
        Object invoke = this$0.executeOnDevice(null, null, this);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        } else {
            return ow3.a(invoke);
        }
    }
}
