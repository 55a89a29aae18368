package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Launched when a pointer goes down: while [enabled] holds true, the handler is marked pressed at
 * the packed position. The continuation slot and kind come from the compiled call and are unused.
 */
class PressTask(
    private val enabled: ObservableState,
    private val position: Any?,
    private val handler: PressHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled.value == true) {
            handler.pressed = true
            handler.pressPosition = position
        }
    }
}

/**
 * Launched when the pointer goes up or the press is cancelled: the pressed mark is cleared, and
 * the action runs only for a press that was released (not cancelled) while [enabled] holds true.
 */
class ReleaseTask(
    private val enabled: ObservableState,
    private val released: Boolean,
    private val handler: PressHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val wasPressed = handler.pressed
        handler.pressed = false
        if (released && wasPressed && enabled.value == true) {
            (handler.action as () -> Unit).invoke()
        }
    }
}
