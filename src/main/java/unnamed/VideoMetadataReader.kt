/*
 * Reads the duration, display size and a color-transfer value from the view model's video file. It
 * publishes them on the main dispatcher and then passes the same retriever to extractFrames. The
 * retriever is closed by use once extraction returns or throws.
 */
package unnamed

import android.media.MediaMetadataRetriever
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoMetadataReader(
    private val viewModel: VideoTrimViewModel,
) {

    suspend fun read() {
        MediaMetadataRetriever().use { mediaMetadataRetriever ->
            mediaMetadataRetriever.setDataSource(viewModel.file.path)
            val dur = mediaMetadataRetriever.extractMetadataLong(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val rot = mediaMetadataRetriever.extractMetadataLong(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
            val rawWidth = mediaMetadataRetriever.extractMetadataLong(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            val rawHeight = mediaMetadataRetriever.extractMetadataLong(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            // Width and height trade places when the video is rotated by 90 or 270 degrees
            val (width, height) = if (rot % 180 == 0) {
                rawWidth to rawHeight
            } else {
                rawHeight to rawWidth
            }
            // A missing or non-numeric field reads as 0, so a file without a duration or video
            // dimensions fails here with IllegalStateException.
            if (dur <= 0 || width <= 0 || height <= 0) {
                error("No video track")
            }
            val colorTransfer = mediaMetadataRetriever.extractMetadataLong(36).toInt()
            withContext(Dispatchers.Main) {
                viewModel.onMetadataLoaded(dur, width, height, colorTransfer)
            }
            // withContext waits for onMetadataLoaded to finish on Main, so the view model already
            // has the size when frame extraction starts.
            VideoTrimViewModel.extractFrames(viewModel, mediaMetadataRetriever, dur, width, height)
        }
    }

    companion object {

        /**
         * Turns a null or unparsable metadata string into 0 instead of null, so callers check for
         * values of zero or less.
         */
        fun MediaMetadataRetriever.extractMetadataLong(key: Int): Long =
            extractMetadata(key)?.toLongOrNull() ?: 0L
    }
}
