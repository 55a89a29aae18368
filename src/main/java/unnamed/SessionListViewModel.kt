package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.ExifInterface
import android.util.Log
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where text callouts are added, changed and removed (by id; null removes). */
interface AnnotationStore {
    fun add(annotation: TextAnnotation)

    fun replace(id: Long, annotation: TextAnnotation?)
}

/**
 * The image editor's model: the picture, the edits made on it in order (crop and rotation,
 * strokes, text callouts) and up to 100 steps of undo and redo.
 */
class SessionListViewModel(application: Application) : BaseViewModel(application), AnnotationStore {
    @JvmField
    var originalFile: File? = null

    /** ImageLoading, then ImageLoaded or ImageLoadError. */
    @JvmField
    val loadState = StandInState(ImageLoading.INSTANCE)

    /** The loaded picture as the editor shows it (an ImageEditorBase). */
    @JvmField
    val editorState = StandInState(null)

    /** The edits in the order they apply. */
    @JvmField
    val currentState = StandInState(emptyList<Any?>())

    @JvmField
    val undoStack = ArrayList<List<*>>()

    @JvmField
    val redoStack = ArrayList<List<*>>()

    @JvmField
    val canUndo = StandInState(false)

    @JvmField
    val canRedo = StandInState(false)

    /** Whether there is anything to save or discard. */
    @JvmField
    val hasEdits = StandInState(false)

    /** Loads the picture once; later calls (a recreated activity) keep what is there. */
    fun open(path: String) {
        if (originalFile != null) return
        val file = File(path)
        originalFile = file
        viewModelScope.launch {
            try {
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path)?.let { upright(it, file) } }
                    ?: throw IllegalArgumentException("not a picture")
                editorState.value = ImageEditorBase(bitmap, 0, emptyList<Any?>())
                loadState.value = ImageLoaded.INSTANCE
            } catch (e: Exception) {
                Log.w("Explorer", "Couldn't open " + file.path + " for editing", e)
                loadState.value = ImageLoadError("Couldn't open this picture")
            } catch (e: OutOfMemoryError) {
                loadState.value = ImageLoadError("This picture is too large to edit")
            }
        }
    }

    /**
     * The picture turned as its EXIF orientation says (3, 6 and 8: a half, a quarter and three
     * quarter turns), with the quarter turns a crop applies, so a save's Orientation 1 holds.
     */
    private fun upright(bitmap: Bitmap, file: File): Bitmap {
        val turns = when (ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
            6 -> 1
            3 -> 2
            8 -> 3
            else -> return bitmap
        }
        val turn = CropAnnotation().apply { rect = Rect(0, 0, bitmap.width, bitmap.height); rotation = turns }
        return ImageEditor.Instance.applyEdits(bitmap, listOf(turn)).also { bitmap.recycle() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun current(): List<Any?> = currentState.value as List<Any?>

    fun snapshot(): List<Any?> = ArrayList(current())

    fun getEdits(): List<Any?> = current()

    fun annotations(): List<Any?> = current()

    fun getItems(): Iterable<Any?> = current()

    /** Keeps the edits as they are now on the undo stack before a change. */
    fun beginChange() {
        undoStack.add(snapshot())
        // The oldest step goes first, and redo no longer applies after a new change.
        if (undoStack.size > 100) undoStack.removeAt(0)
        redoStack.clear()
        updateFlags()
    }

    fun updateFlags() {
        canUndo.value = undoStack.isNotEmpty()
        canRedo.value = redoStack.isNotEmpty()
    }

    fun onHistoryChanged() {
        updateFlags()
    }

    fun refreshAvailability() {
        hasEdits.value = current().isNotEmpty()
    }

    private fun setEdits(edits: List<Any?>) {
        currentState.value = edits
        refreshAvailability()
    }

    /** Puts the changed callout in place of the one with its id (no new undo step). */
    fun update(annotation: TextAnnotation) {
        setEdits(current().map { if (it is TextAnnotation && it.id == annotation.id) annotation else it })
    }

    override fun add(annotation: TextAnnotation) {
        beginChange()
        setEdits(current() + annotation)
    }

    override fun replace(id: Long, annotation: TextAnnotation?) {
        beginChange()
        setEdits(current().mapNotNull { if (it is TextAnnotation && it.id == id) annotation else it })
    }

    /**
     * A new crop takes the place of the one there, so edits made after it keep drawing in its
     * coordinates; the first crop goes last.
     */
    fun setCrop(crop: CropAnnotation) {
        beginChange()
        val edits = current()
        setEdits(if (edits.any { it is CropAnnotation }) edits.map { if (it is CropAnnotation) crop else it } else edits + crop)
    }
}
