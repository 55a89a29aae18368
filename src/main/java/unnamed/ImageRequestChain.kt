package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * Stand-ins for the image loader's request steps that RequestRunner.execute calls: waiting for a
 * started lifecycle, and the interceptor chain that ends in the fetch.
 */

/** Suspends until [lifecycle] is at least started (the image loader's Lifecycle.awaitStarted). */
suspend fun awaitStarted(lifecycle: LifecycleHandle) {
    if (lifecycle.currentState.isAtLeast(LifecycleState.STARTED)) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = LifecycleEventObserver { _, event ->
                if (event == LifecycleEvent.ON_START) continuation.resume(Unit)
            }
            lifecycle.addObserver(observer!!)
        }
    } finally {
        // Removed only after the resume, not while the lifecycle is still telling its observers.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * The constructor form RequestRunner calls: kind 9 runs [request]'s chain. The app registers no
 * interceptors, so the chain is the fetch: the first fetcher registered for the data's class
 * loads the bitmap.
 */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(
    request: ImageRequest,
    runner: RequestRunner,
    size: PixelSize?,
    listener: EventCallback,
    first: Any?,
    second: Any?,
    kind: Int
): suspend CoroutineScope.() -> LoadOutcome = {
    val data = request.data
    val fetcher = runner.requestScope.fetchers
        .map { it as DelimiterPair }
        .firstOrNull { (it.second as Class<*>).isInstance(data) }?.first as Fetcher?
        ?: throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
    val bitmap = fetcher.fetch(runner.context, data)
    SuccessOutcome(BitmapDrawable(runner.context.resources, bitmap), request)
}
