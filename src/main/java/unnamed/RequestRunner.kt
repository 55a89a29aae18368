/*
 * Loads an image request as a suspending call tied to the request's lifecycle. execute registers a
 * LifecycleDelegate holding the current job and rebuilds the request with the loader's defaults.
 * It then shows the placeholder on the target, resolves the size and runs the load block on the
 * request's interceptor context. Error outcomes and non-cancellation exceptions both go through
 * notifyError, which starts a transition for animated targets. The observer is removed on every
 * exit path.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class RequestRunner {
    lateinit var context: Context
    lateinit var imageLoader: ExecContext
    lateinit var stateFlow: StateHolder<Any?>
    lateinit var dispatcher: CacheHolder
    lateinit var errorMapper: ErrorMapperHolder
    lateinit var requestScope: ComponentRegistry
    lateinit var listeners: ArrayList<Any?>

    companion object {
        @JvmStatic
        suspend fun execute(runner: RequestRunner, initialRequest: ImageRequest, type: Int): LoadOutcome {
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            // Keeps the request bound to its lifecycle until it completes.
            val delegate = LifecycleDelegate()
            delegate.lifecycle = lifecycle
            delegate.job = job
            val builder = ImageRequest.newBuilder(initialRequest)
            // The rebuilt copy uses the loader's defaults and carries no cached resolution.
            builder.defaults = runner.imageLoader
            builder.cachedResolution = null
            val request = builder.build()
            val listener = EventCallback.NONE
            try {
                // This is thrown inside the try, so a null-data request returns an error outcome
                // from the catch rather than escaping.
                if (request.data === Constants.nullData) {
                    throw NullDataException("The request's data is null.")
                }
                lifecycle.addObserver(delegate)
                // Type 0 waits until the request's lifecycle has started.
                if (type == 0) {
                    awaitStarted(request.lifecycle)
                }
                runner.stateFlow.value as ImageCache?
                val placeholder: Drawable? = request.options.placeholder
                val target = request.target
                if (target != null) {
                    val painter = target.painter
                    // With no placeholder, the loading state carries a null painter.
                    painter.updateState(LoadingState(if (placeholder != null) painter.toPainter(placeholder) else null))
                }
                val size = request.sizeSource.size()
                val result = withContext(
                    request.interceptorContext,
                    SuspendBlock(request, runner, size, listener, null, null, 9)
                ) as LoadOutcome
                when (result) {
                    is SuccessOutcome -> Unit
                    is ErrorOutcome -> notifyError(result, request.target, listener)
                    else -> throw NoWhenBranchMatchedException()
                }
                return result
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine's cancellation propagates instead of
                // becoming an error outcome.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = ErrorMapperHolder.errorResult(request, e)
                notifyError(errorResult, request.target, listener)
                return errorResult
            } finally {
                // Runs on success, error and cancellation alike, so the observer added above does
                // not outlive the call.
                delegate.lifecycle.removeObserver(delegate)
            }
        }

        // Only an AnimatedTarget gets a transition, and a NoOpTransition is never started.
        @JvmStatic
        fun notifyError(result: ErrorOutcome, target: LoadTarget?, listener: EventCallback) {
            val request = result.request
            if (target is AnimatedTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoOpTransition) {
                    transition.start()
                }
            }
        }
    }
}
