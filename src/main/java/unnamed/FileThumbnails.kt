package unnamed

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.util.Size
import java.io.File
import java.io.IOException

/**
 * A thumbnail of at most [size] pixels a side for a local file of the given MIME type: a frame of
 * a video, the cover art of an audio file, else the picture itself. Null when none can be made.
 */
fun loadThumbnail(file: File, mimeType: String, size: Int): Bitmap? {
    val bounds = Size(size, size)
    return try {
        when {
            mimeType.startsWith("video/") -> ThumbnailUtils.createVideoThumbnail(file, bounds, null)
            mimeType.startsWith("audio/") -> ThumbnailUtils.createAudioThumbnail(file, bounds, null)
            else -> ThumbnailUtils.createImageThumbnail(file, bounds, null)
        }
    } catch (e: IOException) {
        null
    }
}
