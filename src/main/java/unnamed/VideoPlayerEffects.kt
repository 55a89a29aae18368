package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The video player's effects (FilePreviews.VideoPlayer). Each is a LaunchedEffect block: invoked
// with the effect's scope and a continuation, it runs its suspend body.

@Suppress("UNCHECKED_CAST")
private fun runSuspend(scope: Any?, continuation: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)

/** Kind 3: copies the player's position and duration into the holders every 200 ms while the effect runs. */
class PositionPoller(
    private val player: ProgressSource,
    private val position: LongHolder,
    private val duration: LongHolder,
    continuation: Any?,
    private val kind: Int,
) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(scope, continuation) {
        while (true) {
            position.longValue = player.currentPosition.coerceAtLeast(0L)
            // An unknown duration (negative, C.TIME_UNSET) counts as 0.
            duration.longValue = player.duration.coerceAtLeast(0L)
            delay(200L)
        }
    }
}

/** Kind 9: a seek event stays current for 600 ms, then the indicator is cleared. */
class SeekClear(private val seekEvent: ReadableValue, continuation: Any?, private val kind: Int) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(scope, continuation) {
        if (seekEvent.value != null) {
            delay(600L)
            (seekEvent as MutableValue).value = null
        }
    }
}

/**
 * Hides the controls 3 s after they were shown while the video plays; pinned controls, or a
 * paused video, keep them. A change of play state or mute starts the wait again.
 */
class ControlsAutoHide(
    private val showControls: Boolean,
    private val pinControls: Boolean,
    private val onHideControls: Block0,
    private val playWhenReady: MutableValue,
    private val muted: MutableValue,
    continuation: Any?,
) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(scope, continuation) {
        if (showControls && !pinControls && playWhenReady.value == true) {
            delay(3000L)
            onHideControls.invoke()
        }
    }
}

/**
 * Kind 8: the shutter (the thumbnail over the surface) is not kept once content is gone: while the
 * player is idle or has ended with nothing shown, the shutter covers the surface again.
 */
class ShutterSync(private val surfaceState: SurfaceState, continuation: Any?, private val kind: Int) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspend(scope, continuation) {
        val player = surfaceState.player
        if (player == null || player.playbackState == 1 || player.playbackState == 4) {
            surfaceState.showShutter.value = true
        }
    }
}
