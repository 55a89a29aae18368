/*
 * Drags content past the scroll edge with resistance, then springs it back or holds it at the
 * edge. position keeps the raw drag total. offsetAnimatable shows half of it, up to a maximum
 * taken from flingVelocity in pixels, and stretches beyond that. Scroll input counts only when
 * source is 1, scrolling is on and the spring is idle. Pre-scroll takes only negative y, and
 * post-scroll takes what is left over. When bouncing, the offset stays at the maximum.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

class OverscrollFling(
    var position: ParcelableFloatState,
    var offsetAnimatable: ParcelableFloatState,
    var flingVelocity: Float,
    var bouncing: Boolean,
    var scrollState: ScrollDelegate,
    var scrollEnabled: Boolean,
    var edgeEffect: ResultProvider2,
    var springConfig: SpringConfig,
) : ScrollFlingBase(), NestedScrollHandler {
    override val canDispatchFling: Boolean
        get() = false

    /**
     * Brings spring progress and the offset into line with bouncing: 1 and the maximum, or 0 and
     * 0.
     */
    override fun onReset() {
        delegate(scrollState)
        coroutineScope.launch {
            springConfig.extSpec.snapTo(if (bouncing) 1f else 0f)
        }
        setOffsetValue(if (bouncing) computeMaxOffset().toFloat() else 0f)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        if (
            springConfig.extSpec.isRunning ||
            !scrollEnabled ||
            source != 1
        ) {
            return 0L
        }

        val delta = dampScroll(available)

        coroutineScope.launch {
            // Progress is offset over maximum, for example 30 of 60 gives 0.5, so the next
            // animateTo starts from the stretch now shown.
            springConfig.extSpec.snapTo(offsetAnimatable.floatValue / computeMaxOffset())
        }
        return delta
    }

    override suspend fun onPreFling(available: FlingVelocity): FlingVelocity {
        val vel = available.y
        val velocity = settleVelocity(vel)
        return FlingVelocity(packFloats(0f, velocity))
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        // The low 32 bits of the packed value hold y.
        val vel = Float.fromBits((available and 0xffffffffL).toInt())
        val isRunning = springConfig.extSpec.isRunning

        return if (isRunning || !scrollEnabled || source != 1 || !(vel < 0f)) {
            0L
        } else {
            dampScroll(available)
        }
    }

    /**
     * Returns 0 when bouncing, when there is no drag or when velocity is negative, and otherwise
     * passes the velocity on. In every case it springs back first.
     */
    suspend fun settleVelocity(velocity: Float): Float {
        if (bouncing) return 0f

        if (position.floatValue * 0.5f > computeMaxOffset()) {
            edgeEffect.compute()
        }
        val settled = if (position.floatValue == 0f || velocity < 0f) 0f else velocity
        springBack()
        setPosition(0f)
        return settled
    }

    /**
     * The finally block zeroes both values even if the animation is cancelled.
     */
    suspend fun springBack() {
        try {
            springConfig.extSpec.animateTo(0f)
        } finally {
            setPosition(0f)
            setOffsetValue(0f)
        }
    }

    suspend fun snapToEdge() {
        try {
            springConfig.extSpec.animateTo(1f)
        } finally {
            // computeMaxOffset needs the layout node, so the values are set only while attached.
            if (isAttached) {
                setPosition(computeMaxOffset().toFloat())
                setOffsetValue(computeMaxOffset().toFloat())
            }
        }
    }

    private fun dampScroll(available: Long): Long {
        val delta: Float
        if (bouncing) {
            delta = 0f
        } else {
            // With position 40 and y -60, remain is 0 and delta is -40, so only the distance back
            // to the edge is consumed.
            val remain =
                (Float.fromBits((available and 0xffffffffL).toInt()) + position.floatValue)
                    .coerceAtLeast(0f)
            delta = remain - position.floatValue
            setPosition(remain)
            val displacement = position.floatValue * 0.5f
            val offset =
                if (displacement <= computeMaxOffset()) {
                    displacement
                } else {
                    // With max 100 and position 300, displacement is 150, over is 0.5 and coeff is
                    // 0.4375, giving an offset of 143.75. The cap at 2 limits the offset to twice
                    // the maximum.
                    val overFraction =
                        (abs(displacement / computeMaxOffset()) - 1f).coerceIn(0f, 2f)
                    val coeff = computeStretchOverscrollF32(overFraction)
                    computeMaxOffset() + computeMaxOffset() * coeff
                }
            setOffsetValue(offset)
        }
        // packed as x = 0, y = delta
        return (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    }

    private fun computeMaxOffset(): Int {
        return requireLayoutNode(this).density.roundToPx(flingVelocity)
    }

    private fun setPosition(newRawValue: Float) {
        position.floatValue = newRawValue
    }

    private fun setOffsetValue(newValue: Float) {
        offsetAnimatable.floatValue = newValue
    }

    /**
     * Rises from 0 to 1 as the input goes from 0 to 2, and its slope falls to zero at 2.
     */
    private fun computeStretchOverscrollF32(absOverscroll: Float): Float {
        return absOverscroll - absOverscroll.pow(2) / 4f
    }
}
