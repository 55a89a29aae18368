/*
 * Keeps the trim and crop state for one video file and derives edit checks from it. The Long
 * states hold the trim range against the duration, while widthState and heightState give the video
 * size that the crop checks compare with. setTrimRange clamps new bounds and moves the player to
 * them. openRetriever runs the opening work on the IO dispatcher, and extractFrames produces
 * thumbnails at a fixed height, handing each one to the main thread.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoTrimViewModel : ThumbnailController() {
    lateinit var file: File
    lateinit var thumbnailState: StateHolder<Any?>
    lateinit var durationState: LongState
    lateinit var widthState: ValueState
    lateinit var heightState: ValueState
    var isCropped = false
    lateinit var editSession: EditSession
    var thumbWidth = 0
    var thumbHeight = 0
    lateinit var scaleState: NumberState
    lateinit var startState: LongState
    lateinit var endState: LongState
    lateinit var cropRectState: ValueState
    lateinit var playbackController: ProgressSource
    lateinit var previewState: ValueState
    lateinit var positionState: LongState
    lateinit var trimTask: ProgressiveSuspendTask
    @JvmField val frames: MutableList<Bitmap> = java.util.concurrent.CopyOnWriteArrayList()
    @JvmField var context: android.content.Context? = null
    @JvmField var exportCallback: Callback? = null
    @JvmField var exportOption = false
    lateinit var frameCount: FloatValueState
    @JvmField val timelineScale = FloatValueState(1.0F)
    fun getCropRight(): Int = videoWidth()
    fun getCropBottom(): Int = videoHeight()
    fun contentWidth(): Float = videoWidth().toFloat()
    fun contentHeight(): Float = videoHeight().toFloat()
    /**
     * Export progress is shown only while the exporter's current request reads this same file.
     */
    fun getExportProgress(): Number? = if (VideoExporter.exportRequest?.inputFile == file) VideoExporter.exportState.value as Number? else null
    fun togglePlay() = VideoTrimSetup.togglePlay(this)
    fun onMetadataLoaded(durationMs: Long, width: Int, height: Int, colorTransfer: Int) = VideoTrimSetup.onMetadataLoaded(this, durationMs, width, height, colorTransfer)

    override fun onCleared() {
        playbackController.release()
    }

    fun getCropRect(): RectF = cropRectState.value as RectF

    /**
     * A 0.5 pixel margin absorbs rounding: on a 1920-wide video, right at 1919.6 is no crop, while
     * 1919.4 is.
     */
    fun hasCrop(): Boolean {
        return getCropRect().left > 0.5f || getCropRect().top > 0.5f ||
            getCropRect().right < videoWidth() - 0.5f || getCropRect().bottom < videoHeight() - 0.5f
    }

    fun hasEdits(): Boolean {
        // Any trim away from 0..duration, or any crop, counts as an edit.
        return startState.getLong() > 0L || endState.getLong() < durationState.getLong() || hasCrop()
    }

    fun lastRatio(): Float? {
        val entry = LastEdit.entry
        // The last ratio applies only when the last edit entry belongs to this file.
        if ((if (entry != null) entry.key as File? else null) == file) {
            return LastEdit.ratioState.value as Float?
        }
        return null
    }

    fun videoHeight(): Int = (heightState.value as Number).toInt()

    fun videoWidth(): Int = (widthState.value as Number).toInt()

    fun setTrimRange(l: Long, l1: Long) {
        val end = endState
        val player = playbackController
        val duration = durationState
        val start = startState
        // Compared before the write, so the seek target below reflects which bound the caller
        // moved.
        val startChanged = l != start.getLong()
        start.setLong(l.coerceIn(0L, duration.getLong()))
        // Start is clamped first so that end's lower bound is the new start: with duration 5000, a
        // call of (6000, 3000) gives start 5000 and end 5000.
        end.setLong(l1.coerceIn(start.getLong(), duration.getLong()))
        player.setPlaying(false)
        // Playback pauses, then seeks to the new start if it changed, otherwise to the end.
        player.seekTo(if (startChanged) start.getLong() else end.getLong())
    }

    companion object {
        @JvmStatic
        suspend fun openRetriever(viewModel: VideoTrimViewModel) {
            try {
                withContext(Dispatchers.IO, OpenTask(viewModel, null))
            } catch (e: Exception) {
                Log.w("Explorer", "Couldn't open ${viewModel.file.path} for editing", e)
                // Any failure while opening is logged and leaves the thumbnail state failed.
                viewModel.thumbnailState.value = FailedState()
            }
        }

        /**
         * Extracts ten thumbnails spread evenly over [durationMs] and hands each one to the main
         * thread.
         */
        @JvmStatic
        suspend fun extractFrames(
            viewModel: VideoTrimViewModel,
            retriever: MediaMetadataRetriever,
            durationMs: Long,
            width: Int,
            height: Int
        ) {
            viewModel.thumbHeight = 120
            // Width keeps the aspect ratio at height 120: 1920 by 1080 gives 213, and any result
            // under 1 becomes 1.
            val scaledWidth = ((120 * width).toFloat() / height).toInt()
            viewModel.thumbWidth = if (scaledWidth < 1) 1 else scaledWidth
            for (i in 0 until 10) {
                // Samples segment midpoints in microseconds: 10000 ms gives 500000 for i = 0 and
                // 9500000 for i = 9.
                val timeUs = 1000L * durationMs * (i * 2 + 1) / 20L
                // Option 2 picks the closest sync frame.
                val bitmap: Bitmap? = runCatching {
                    retriever.getScaledFrameAtTime(timeUs, 2, viewModel.thumbWidth, viewModel.thumbHeight)
                }.getOrNull()
                if (bitmap != null) {
                    withContext(Dispatchers.Main, FrameBlock(viewModel, bitmap, null, 18))
                }
            }
        }
    }
}
