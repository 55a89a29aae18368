package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for the running part of kotlin.coroutines.jvm.internal.BaseContinuationImpl: one frame
 * of a suspending call. invokeSuspend runs the frame's state machine with the unboxed result (the
 * value or a Result.Failure); when it finishes, the outcome goes to the completion. A resume is
 * dispatched on the context's dispatcher, as an intercepted frame is. It is written in Kotlin so
 * that Kotlin subclasses see resumeWith(Result) implemented.
 */
abstract class ContinuationFrame(
    val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?
) : Continuation<Any?>, java.io.Serializable {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = frameContext ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    // Runs this frame, then its callers in the same way, until one suspends or a foreign
    // completion takes over.
    private fun resumeHere(result: Result<Any?>) {
        var frame: ContinuationFrame = this
        var param: Any? = ResultValues.unboxResult(result)
        while (true) {
            val done = frame.completion
            val outcome: Result<Any?> = try {
                val value = frame.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (done is ContinuationFrame && done.context == frame.context) {
                frame = done
                param = ResultValues.unboxResult(outcome)
                continue
            }
            done?.resumeWith(outcome)
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
