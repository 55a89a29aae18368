package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Stand-in for Compose's SnackbarHost: shows the message of the gate's pending request and dismisses it once its duration has passed. */
object RequestHost {
    @JvmStatic
    fun show(gate: SerialRequestGate, composer: UiComposer) {
        val shown = StandInUi.remember(composer) { StandInState(null) }
        val dismissAfterDuration: suspend CoroutineScope.() -> Unit = {
            gate.pending.collect { request ->
                shown.value = request
                if (request != null) {
                    // SnackbarDuration.Short.
                    delay(4000)
                    if (request.continuation.isActive) request.continuation.resumeWith(Result.success("Dismissed"))
                }
            }
        }
        StandInEffects.launchedEffect(composer, dismissAfterDuration, gate)
        (shown.value as PendingRequest?)?.let { StandInUi.text(it.request.message) }
    }
}
