package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Press handling of an extra key (4): each tap (a down, then its up) gives haptic feedback when
 * the platform offers it and runs the latest click action held in [onClick].
 */
class KeyPressHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var haptics: HapticFeedback? = null
    @JvmField var onClick: MutableState? = null

    override suspend fun invoke(scope: PointerInputScope): Any? =
        PointerGestures.awaitPointerEventScope(scope) {
            while (true) {
                awaitFirstDown()
                if (waitForUpOrCancellation() == null) continue
                // 0 is HapticFeedbackConstants.LONG_PRESS, the platform's key-press feedback.
                ((haptics as Any?) as? HapticFeedbackHandler)?.performHapticFeedback(0)
                (onClick!!.value as Action).compute()
            }
        }
}
