package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * Press handling of an extra key (4): a tap gives haptic feedback when the platform offers it
 * and runs the latest click action held in [onClick].
 */
public final class KeyPressHandler implements PointerInputEventHandler {
    public final int kind;
    public HapticFeedback haptics;
    public MutableState onClick;

    public KeyPressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        if ((Object) haptics instanceof HapticFeedbackHandler handler) {
            // 0 is HapticFeedbackConstants.LONG_PRESS, the platform's key-press feedback.
            handler.performHapticFeedback(0);
        }
        ((Action) onClick.getValue()).compute();
        return UnitValue.INSTANCE;
    }
}
