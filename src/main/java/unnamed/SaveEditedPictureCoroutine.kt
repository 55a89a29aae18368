/*
 * Saves an edited bitmap with its filters on the Default dispatcher, either over the session file
 * or to a new file from ImageEditor.nextEditedFile. The saved path is then handed to the media
 * scanner and reported through the callback, while failures are reported as a null file with a
 * message. The finally block clears the session's busy flag after both outcomes.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveEditedPictureCoroutine(
    private val checkFirst: Boolean,
    private val session: EditorState,
    private val callback: SavePictureCallback,
    private val bitmap: Bitmap,
    private val filters: List<*>
) {

    // the editor stays busy until the save has finished, whatever the outcome
    suspend fun save() {
        try {
            val filePath = session.file
            try {
                // The original file is overwritten only when checkFirst is set and it is an image
                // file.
                val target = if (checkFirst && ImageEditor.isImageFile(filePath)) {
                    filePath
                } else {
                    ImageEditor.nextEditedFile(filePath)
                }
                withContext(Dispatchers.Default) { writeEditedPicture(bitmap, filters, target, session) }

                // let the media store index the saved file
                MediaScannerConnection.scanFile(session.application, arrayOf(target.path), null, null)

                callback.onResult(target, null)
            } catch (e: OutOfMemoryError) {
                callback.onResult(null, "Not enough memory to save this picture")
            } catch (e: Exception) {
                Log.w("Explorer", "Saving the edited picture failed", e)
                callback.onResult(null, e.message ?: "Couldn't save the picture")
            }
        } finally {
            session.setBusy(false)
        }
    }

}
