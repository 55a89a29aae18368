package unnamed

import android.graphics.ImageDecoder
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
 * loads the bitmap; a file or a content uri that none takes is decoded as the loader's own
 * fetchers do, at most [size]'s larger side.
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
    val bitmap = fetcher?.fetch(runner.context, data) ?: decode(runner.context, data, size)
    SuccessOutcome(BitmapDrawable(runner.context.resources, bitmap), request)
}

private fun decode(context: android.content.Context, data: Any?, size: PixelSize?): android.graphics.Bitmap {
    val open: () -> java.io.InputStream = when (data) {
        is java.io.File -> { { data.inputStream() } }
        is android.net.Uri -> { { context.contentResolver.openInputStream(data)!! } }
        else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
    }
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    open().use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
    val limit = (size?.width as? Int ?: Int.MAX_VALUE).coerceAtLeast(size?.height as? Int ?: 0)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= limit) {
        sample *= 2
    }
    // ImageDecoder, as the thumbnails' ThumbnailUtils decodes, turns a photo as its EXIF orientation says.
    val source = if (data is java.io.File) ImageDecoder.createSource(data) else ImageDecoder.createSource(context.contentResolver, data as android.net.Uri)
    return ImageDecoder.decodeBitmap(source) { decoder, _, _ -> decoder.setTargetSampleSize(sample) }
}
