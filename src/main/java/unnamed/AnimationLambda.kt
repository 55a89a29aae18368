/*
 * Runs one of three suspendable steps as a resumable state machine. caseIndex 0 animates a
 * Controller's secondaryAnimation to value, and 1 animates its primaryAnimation. Any other index
 * drags a DraggableHolder's state, with value passed to both targetFor and DragBlock. invoke
 * builds a fresh copy through create and starts it, and invokeSuspend uses label to tell a first
 * run (0) from a resume after suspension (1).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnimationLambda(
    private val data: Any?,
    private val value: Float,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : CoroutineImpl(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The resume point is 0 before the first step and 1 once the suspending animate or drag call
     * has been issued; invokeSuspend rejects any other value.
     */
    var label = 0

    /**
     * Each call runs on a new instance, so repeated invocations never share label; scope is handed
     * to create but not kept.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as AnimationLambda).invokeSuspend(Unit)

    /**
     * The copy keeps data, value and the case; any caseIndex other than 0 or 1 is copied as 2,
     * which invokeSuspend handles in its else branch.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (caseIndex) {
        0 -> AnimationLambda(data, this.value, completion, 0)
        1 -> AnimationLambda(data, this.value, completion, 1)
        else -> AnimationLambda(data, this.value, completion, 2)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        // Every branch that finishes normally returns Unit, including the early exits when no
        // animation is set.
        val result: Any? = Unit
        when (caseIndex) {
            0 -> run {
                val controller = data as Controller
                when (this.label) {
                    0 -> {
                        ExceptionUtils.throwOnFailure(outcome)
                        val animation = controller.secondaryAnimation
                        // With no secondary animation there is nothing to run, so the coroutine
                        // completes at once without suspending.
                        if (animation == null) return result
                        val target = this.value
                        // When useFallbackSpec is set, the shared fallback spec replaces
                        // controller.animationSpec.
                        val spec = if (controller.useFallbackSpec) AnimationSpecs.fallbackSpec else controller.animationSpec
                        // label is advanced before the call, so that if animateTo suspends and
                        // later resumes this continuation, execution enters the label 1 branch
                        // instead of starting the animation again.
                        this.label = 1
                        val animResult = AnimationState.animateTo(animation, target, spec, null, this, 12)
                        // Suspension is passed up to the caller; otherwise animateTo finished
                        // without suspending and the branch falls through to return Unit.
                        if (animResult === CoroutineSingletons2.COROUTINE_SUSPENDED) return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                    // This is the resume after animateTo: only the outcome is checked, then Unit
                    // is returned.
                    1 -> ExceptionUtils.throwOnFailure(outcome)
                    else -> {
                        // This is reached only when label holds something other than 0 or 1.
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result
            }
            // These are the same steps as case 0, applied to primaryAnimation instead.
            1 -> run {
                val controller = data as Controller
                when (this.label) {
                    0 -> {
                        ExceptionUtils.throwOnFailure(outcome)
                        val animation = controller.primaryAnimation
                        if (animation == null) return result
                        val target = this.value
                        val spec = if (controller.useFallbackSpec) AnimationSpecs.fallbackSpec else controller.animationSpec
                        this.label = 1
                        val animResult = AnimationState.animateTo(animation, target, spec, null, this, 12)
                        if (animResult === CoroutineSingletons2.COROUTINE_SUSPENDED) return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                    1 -> ExceptionUtils.throwOnFailure(outcome)
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result
            }
            else -> run {
                when (this.label) {
                    0 -> {
                        ExceptionUtils.throwOnFailure(outcome)
                        val holder = data as DraggableHolder
                        // label is set before the state is read and drag is called, so a resume
                        // always lands in the label 1 branch.
                        this.label = 1
                        val state = holder.state
                        val current = state.currentState.value
                        // The target is derived from the current offset, value and the current
                        // state, and it may equal current.
                        val target = state.targetFor(state.requireOffset(), this.value, current)
                        // Drag to the computed target if it is accepted, otherwise to the current value
                        val dragResult = if (state.confirmChange(target)) {
                            state.drag(target, DragPriority.Default, DragBlock(state, this.value, null), this)
                        } else {
                            state.drag(current, DragPriority.Default, DragBlock(state, this.value, null), this)
                        }
                        // Suspension is passed up; a drag that completes without suspending falls
                        // through to return Unit.
                        if (dragResult === CoroutineSingletons2.COROUTINE_SUSPENDED) return CoroutineSingletons2.COROUTINE_SUSPENDED
                    }
                    1 -> ExceptionUtils.throwOnFailure(outcome)
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result
            }
        }
    }

}
