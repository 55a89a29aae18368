// Stands in for Compose foundation's top-level gesture and animation helpers (settle, decay, packed offsets, channel send); with nothing drawn, animations reach their end at once.
package unnamed

// animateTo on an anchored settle: the scope drags straight to the baseline's anchor position.
fun animationCoroutineSnapTo(owner: AnimationOwner, velocity: Float, scope: DragScope, anchors: DragAnchors, baseline: Any?, spec: AnimationConfig) {
    val target = anchors.appearance(baseline)
    if (!target.isNaN()) {
        scope.dragTo(target, velocity)
    }
}

// calculateTargetValue of a decay spec.
fun decayPredict(spec: DecayConfig, initial: Float, velocity: Float): Float = spec.targetValue(initial, velocity)

// AnimationState(initialValue, initialVelocity) with the other parameters left at their defaults.
fun decayAnimation(initial: Float, velocity: Float, defaults: Int): DecayRun = DecayRun(initial, velocity)

// animateDecay: runs the frames (16 ms apart) until the block stops it or the velocity falls under the threshold.
fun animationCoroutineRun(state: DecayRun, spec: DecayConfig, sequential: Boolean, block: DecayFrameHandler) {
    val v0 = state.velocity
    val x0 = state.value
    var millis = 0L
    while (true) {
        millis += 16
        state.value = spec.valueAt(x0, v0, millis)
        state.velocity = spec.velocityAt(v0, millis)
        if (block.frame(state.value, state.velocity) || Math.abs(state.velocity) <= spec.absVelocityThreshold) break
    }
}

// Two floats packed in a Long, the first in the high half.
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

// Sends a packed value into the channel.
suspend fun registerJson(channel: kotlinx.coroutines.channels.SendChannel<Long>, packed: Long) {
    channel.send(packed)
}

// The layout node a modifier node is attached to.
fun requireLayoutNode(node: Any): LayoutOwner = NumberUtils.requireLayoutNode(node)

// Kotlin's roundToLong as a plain call (NaN throws).
fun roundToLong(value: Float): Long = FloatRounding.roundToLong(value)

// The current snapshot, read before state writes in compiled pointer handlers.
val defaultIndex: SnapshotBase
    get() = CallbackBase.currentSnapshot()

// ChannelResult's failure as the wheel scrolling tests a trySend result.
typealias Failure = OfferFailure

// A scroll delta too small to animate.
fun isNegligible(delta: Float): Boolean = delta.isNaN() || Math.abs(delta) < 0.5f

// AnimationState(initialValue, initialVelocity) with its other parameters left at their defaults.
fun newAnimationState(value: Float, velocity: Float, defaults: Int): DecayRun = DecayRun(value, velocity)

// A velocity (x, y) packed as Velocity.
fun velocityOf(x: Float, y: Float): Long = packFloats(x, y)
