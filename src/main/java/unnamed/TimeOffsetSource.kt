/*
 * Passes scroll and fling amounts to a PairingController only while enabled, and reports zero
 * otherwise.
 */
package unnamed

class TimeOffsetSource : TimeSource {
    lateinit var source: PairingController
    var enabled: Boolean = false

    override fun sampleAt(mode: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val controller = source
            if (!controller.target.isBusy()) {
                // The amount is turned into a delta, reversed if needed, dispatched, then reversed
                // and converted back to a position; a busy target takes nothing.
                return controller.toPosition(
                    controller.reverseIfNeeded(
                        controller.target.dispatch(controller.reverseIfNeeded(controller.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun skipTime(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        var result = FlingVelocity(0L)
        if (enabled) {
            val controller = source
            if (!controller.blocked) {
                result = controller.fling(available)
            }
            // The result is available minus what fling returned, so a blocked controller gives
            // back available unchanged.
            result = available - result
        }
        return result
    }
}
