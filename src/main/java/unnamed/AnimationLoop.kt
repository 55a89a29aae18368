/*
 * Runs a countdown and then auto-scrolls a lazy layout frame by frame until it can scroll no
 * further, then runs onFinished. AnimationLoop is a suspend lambda, and invokeSuspend is a
 * resumable state machine. The fields remaining, lastFrameNanos, frameNanos and state carry
 * progress across each delay, frame wait and scroll. It shows countdown values 5 to 1 one second
 * apart and then sets countdown to 0. It takes the first frame only as a time baseline, then
 * scrolls on each later frame by speed times the seconds elapsed since the previous frame.
 */
package unnamed

class AnimationLoop(
    val stopped: Boolean,
    val layoutState: LazyLayoutMeasureState,
    val speed: Float,
    val onFinished: Action,
    val countdown: ParcelableMutableIntState,
    continuation: ni0?
) : SuspendLambda2(2, continuation), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Builds a fresh copy through create and starts it with the value j45.a, so every call begins
     * at state 0.
     */
    override fun apply(scope: Any?, cont: Any?): Any? {
        val coroutineScope = scope as yj0?
        return (create(cont as ni0?, coroutineScope) as AnimationLoop).invokeSuspend(j45.a)
    }

    /**
     * The scope argument is not kept; only the captured constructor values go into the new
     * instance.
     */
    override fun create(cont: ni0?, scope: Any?): ni0 {
        val onFinished = this.onFinished
        val countdown = this.countdown
        return AnimationLoop(stopped, layoutState, speed, onFinished, countdown, cont)
    }

    /**
     * remaining keeps the countdown value across the one-second delays, and lastFrameNanos and
     * frameNanos keep the previous and current frame times across suspensions, because locals are
     * lost when invokeSuspend returns.
     */
    var remaining: Int = 0
    var lastFrameNanos: Long = 0L
    var frameNanos: Long = 0L
    var state: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons2.COROUTINE_SUSPENDED
        val state = this.state
        val context = this.context
        val layoutState = this.layoutState
        val done = j45.a
        val countdown = this.countdown
        var outcome = result
        var remaining = 0
        var previousFrame = 0L
        // 0: count down, 1: first frame time arrived, 2: request the next frame, 3: scroll by the elapsed time
        var phase: Int
        when (state) {
            0 -> {
                ExceptionUtils.throwOnFailure(result)
                countdown.setIntValue(0)
                // When stopped is false, the loop only resets countdown to 0 and ends without
                // calling onFinished.
                if (!stopped) return done
                remaining = 5
                phase = 0
            }

            1 -> {
                remaining = this.remaining
                ExceptionUtils.throwOnFailure(result)
                remaining--
                phase = 0
            }

            2 -> {
                ExceptionUtils.throwOnFailure(result)
                phase = 1
            }

            3 -> {
                // State 3 resumes with a new frame time and restores the previous frame time that
                // was saved before suspending.
                previousFrame = lastFrameNanos
                ExceptionUtils.throwOnFailure(result)
                phase = 3
            }

            4 -> {
                // State 4 resumes after a scroll; the frame it scrolled for becomes the previous
                // frame for the next distance.
                previousFrame = frameNanos
                ExceptionUtils.throwOnFailure(result)
                // If the scroll reached the end, onFinished runs here; otherwise phase 2 asks for
                // the next frame.
                if (!layoutState.canScrollForward()) {
                    onFinished.run()
                    return done
                }
                phase = 2
            }

            else -> {
                Logger.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (phase == 0) {
            // Shows 5, 4, 3, 2, 1 for 1000 ms each; remaining is saved before the delay so that
            // state 1 can decrement it on resume.
            while (remaining > 0) {
                countdown.setIntValue(remaining)
                this.remaining = remaining
                this.state = 1
                if (Delays.delay(1000L, this) === suspended) return suspended
                remaining--
            }
            countdown.setIntValue(0)
            val frame = FrameLambda(11)
            this.state = 2
            outcome = FrameClocks.of(context!!).withFrameNanos(frame, this)
            if (outcome === suspended) return suspended
            phase = 1
        }
        // The first frame time is only a baseline, so no scrolling happens until a second frame
        // arrives.
        if (phase == 1) {
            previousFrame = (outcome as Number).toLong()
            phase = 2
        }
        if (phase == 2) {
            val frame = FrameLambda(11)
            lastFrameNanos = previousFrame
            this.state = 3
            outcome = FrameClocks.of(context!!).withFrameNanos(frame, this)
            if (outcome === suspended) return suspended
        }
        while (true) {
            val now = (outcome as Number).toLong()
            // speed is per second of frame time: with speed 120 and frames 16,666,667 ns apart,
            // distance is 120 × 0.016666667 ≈ 2.0.
            val distance = speed * (now - previousFrame) / 1E9f
            lastFrameNanos = previousFrame
            frameNanos = now
            this.state = 4
            if (ScrollUtils.scrollBy(layoutState, distance, this) === suspended) return suspended
            previousFrame = now
            if (!layoutState.canScrollForward()) {
                break
            }
            val frame = FrameLambda(11)
            lastFrameNanos = previousFrame
            this.state = 3
            outcome = FrameClocks.of(context!!).withFrameNanos(frame, this)
            if (outcome === suspended) return suspended
        }
        // Reached when the loop breaks because the layout can no longer scroll forward.
        onFinished.run()
        return done
    }
}
