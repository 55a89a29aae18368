package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.TextureView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The video editor's effect and gesture tasks: a suspend block called with its argument (the
 * coroutine scope, or the gesture's value) and its continuation, running [body].
 */
abstract class VideoEditorTask(arity: Int, completion: Continuation<*>?) :
    SuspendBlock(arity, completion), (Any?, Any?) -> Any? {

    abstract suspend fun body(arg: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { body(arg) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    // Resumed as a frame of its own, the task runs for the scope of its context.
    override fun invokeSuspend(result: Any?): Any? = invoke(CoroutineScope(context), completion)
}

/**
 * The "Result" preview's frames: the player's picture on the TextureView is copied into the
 * preview bitmap whenever the position moves, and on every frame while previewing. Each copy
 * marks that a frame exists and bumps the counter the canvas redraws on.
 */
class TextureView2(
    private val textureView: TextureView,
    private val bitmap: Bitmap,
    private val positionUs: StateHolder<Any?>,
    private val isPreviewing: StateHolder<Any?>,
    private val hasFrame: StateHolder<Any?>,
    private val redraws: IntCounterState,
    completion: Continuation<*>?,
) : VideoEditorTask(2, completion) {
    override suspend fun body(arg: Any?) {
        var copiedAt: Any? = null
        while (true) {
            val position = positionUs.getValue()
            if ((isPreviewing.getValue() == true || position != copiedAt) &&
                textureView.isAvailable && textureView.getBitmap(bitmap) != null
            ) {
                copiedAt = position
                hasFrame.setValue(true)
                redraws.setIntValue(redraws.getIntValue() + 1)
            }
            // One display frame.
            delay(16L)
        }
    }
}

/**
 * Surroundings transform animation (kind 16): when the base transform changes, the shown
 * transform moves from where it is now to the new one over 250 ms. Before the first layout the
 * new transform is taken at once.
 */
class TransformAnimationTask(
    private val base: FitTransform,
    private val progress: AnimatedFloat,
    private val containerSize: StateHolder<Any?>,
    private val startTransform: StateHolder<Any?>,
    private val targetTransform: StateHolder<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : VideoEditorTask(2, completion) {
    override suspend fun body(arg: Any?) {
        val animatable = progress as Animatable2
        if (PackedSize.packedEquals((containerSize.getValue() as PackedSize).packed, 0L)) {
            startTransform.setValue(base)
            targetTransform.setValue(base)
            animatable.snapTo(1.0F)
            return
        }
        startTransform.setValue(VideoEditorPanelsKt.interpolateBounds(progress, startTransform, targetTransform))
        targetTransform.setValue(base)
        val start = System.nanoTime()
        while (true) {
            val fraction = ((System.nanoTime() - start) / 250_000_000.0).toFloat()
            if (fraction >= 1.0F) break
            // Ease out: fast at first, slowing into the target.
            animatable.snapTo(1.0F - (1.0F - fraction) * (1.0F - fraction))
            delay(16L)
        }
        animatable.snapTo(1.0F)
    }
}

/**
 * The timeline's running task: the thumbnail strip follows the frames read so far, the position
 * follows the player while it plays (which stops at the end of the kept range), and a paused
 * position that moved gets a still preview frame.
 */
class ProgressTask(
    private val model: VideoTrimViewModel,
    private val previewFrame: StateHolder<Any?>,
    private val scrubbing: StateHolder<Any?>,
    private val scope: CoroutineScope,
    private val previewJob: StateHolder<Any?>,
    private val thumbnails: StateHolder<Any?>,
    completion: Continuation<*>?,
) : VideoEditorTask(2, completion) {
    override suspend fun body(arg: Any?) {
        val player = model.playbackController
        while ((arg as CoroutineScope).isActive) {
            if ((thumbnails.getValue() as List<*>).size != model.frames.size) {
                thumbnails.setValue(model.frames.toList())
            }
            if (player.isPlaying()) {
                val position = player.getCurrentPosition()
                if (position >= model.endState.getLong()) {
                    player.setPlaying(false)
                    player.seekTo(model.endState.getLong())
                    model.positionState.setLong(model.endState.getLong())
                } else {
                    model.positionState.setLong(position)
                }
                // A playing video shows the player's own picture.
                previewFrame.setValue(null)
            } else if (scrubbing.getValue() != true) {
                // A seek while paused (a trim edge moved) shows the frame there.
                val position = player.getCurrentPosition()
                if (position != model.positionState.getLong() && model.thumbnailState.getValue() == ReadyState.INSTANCE) {
                    model.positionState.setLong(position)
                    VideoEditorPanelsKt.launchPreviewJob(scope, previewJob, model, previewFrame, position)
                }
            }
            delay(50L)
        }
    }
}

/**
 * One still preview (kind 5): the frame closest to the time (ms) is read from the file and shown
 * in place of the player's picture.
 */
class PreviewJobLambda(
    private val model: VideoTrimViewModel,
    private val timeMs: Long,
    private val previewFrame: StateHolder<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : VideoEditorTask(2, completion) {
    override suspend fun body(arg: Any?) {
        val frame = withContext(Dispatchers.IO) {
            runCatching {
                MediaMetadataRetriever().use {
                    it.setDataSource(model.file.path)
                    it.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST)
                }
            }.getOrNull()
        }
        if (frame != null) previewFrame.setValue(frame)
    }
}

/**
 * The surroundings view's pan and zoom: a gesture's transform is kept as the cached transform
 * while it shows the crop at least at its fitted size; a smaller one drops the cache, so the view
 * goes back to the crop's fit.
 */
class SurroundingsTransformLambda : VideoEditorTask(2, null) {
    lateinit var model: VideoTrimViewModel
    @JvmField var controlPx = 0F
    lateinit var containerSize: StateHolder<Any?>
    lateinit var cachedTransform: StateHolder<Any?>

    override suspend fun body(arg: Any?) {
        val transform = arg as FitTransform
        val fitted = CropUtils.computeCropTransform((containerSize.getValue() as PackedSize).packed, model.getCropRect(), controlPx)
        cachedTransform.setValue(if (transform.scale < fitted.scale) null else transform)
    }
}

/** The "Result" preview's gestures (kind 12): the result stays fitted, so a gesture changes nothing. */
class PreviewGestureLambda(private val kind: Int) : VideoEditorTask(2, null) {
    override suspend fun body(arg: Any?) {
    }
}
