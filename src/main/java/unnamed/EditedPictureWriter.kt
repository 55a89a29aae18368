package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

/**
 * Draws [edits] (strokes, crops and callouts, in list order) on a copy of [bitmap] and writes it to
 * [target], encoded by the target's extension: png, webp, anything else JPEG at quality 95. The
 * bytes go to a hidden sibling first and are moved over the target once complete, with the EXIF of
 * the editor's file.
 */
fun writeEditedPicture(bitmap: Bitmap, edits: List<*>, target: File, session: EditorState) {
    @Suppress("UNCHECKED_CAST")
    val edited = ImageEditor.Instance.applyEdits(bitmap, edits as List<Annotation2>)
        ?: throw IOException("Couldn't apply the edits")
    val format = when (target.extension.lowercase(Locale.ROOT)) {
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> Bitmap.CompressFormat.WEBP_LOSSY
        else -> Bitmap.CompressFormat.JPEG
    }
    val temp = File(target.parentFile, "." + target.name + ".saving")
    try {
        FileOutputStream(temp).use { out ->
            if (!edited.compress(format, 95, out)) throw IOException("Couldn't encode the picture")
            out.fd.sync()
        }
        ImageEditor.copyExif(session.file, temp)
        // A failed rename falls back to copying the bytes over the target.
        if (!temp.renameTo(target)) temp.copyTo(target, true)
    } finally {
        temp.delete()
        edited.recycle()
    }
}
