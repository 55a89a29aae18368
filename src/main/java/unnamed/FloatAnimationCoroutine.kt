package unnamed

import java.lang.invoke.VarHandle
import kotlin.jvm.internal.Ref

/**
 * Settles the owner's offset at the position of [baseline] in [anchors].
 * With a velocity heading towards the target whose decay reaches it, a decay
 * animation is run; otherwise the owner animates to the target with
 * [presetPreferences] and [remainingVelocity] is reset to zero.
 */
suspend fun floatAnimationCoroutine(owner: AnimationOwner, baseline: Any?, activeOrientation: Float, presetPreferences: AnimationConfig, thumbnailRequest: DecayConfig, remainingVelocity: Ref.FloatRef, scope: DragScope, anchors: DragAnchors) {
    val targetValue = anchors.appearance(baseline)
    // A NaN position means the anchors have no place for the baseline, so nothing moves.
    if (targetValue.isNaN()) return

    val start = Ref.FloatRef()
    // A NaN offset counts as 0.
    val initial = if (owner.value.standardizeRounded.isNaN()) {
        0f
    } else {
        owner.value.standardizeRounded
    }
    start.element = initial

    if (initial == targetValue) return

    // A zero velocity, or one pointing away from the target, never decays onto it, so the owner
    // snaps instead.
    if ((targetValue - initial) * activeOrientation < 0f || activeOrientation == 0f) {
        animationCoroutineSnapTo(owner, activeOrientation, scope, anchors, baseline, presetPreferences)
        remainingVelocity.element = 0f
        return
    }

    val predicted = decayPredict(thumbnailRequest, initial, activeOrientation)
    val isOppositeDirection = if (activeOrientation > 0f) predicted >= targetValue else predicted <= targetValue

    if (isOppositeDirection) {
        val cfg = decayAnimation(start.element, activeOrientation, 28)
        val handler = DecayFrameHandler(2)
        handler.target = targetValue
        handler.start = start
        handler.scope = scope
        handler.remaining = remainingVelocity
        // Publishes the handler's fields before the animation run reads them.
        VarHandle.storeStoreFence()
        animationCoroutineRun(cfg, thumbnailRequest, false, handler)
    } else {
        animationCoroutineSnapTo(owner, activeOrientation, scope, anchors, baseline, presetPreferences)
        remainingVelocity.element = 0f
    }
}
