package unnamed

import android.graphics.Color
import java.io.File

/** Told how saving the edited picture ended: the file written, or the message to show. */
fun interface SavePictureCallback {
    fun onResult(file: File?, error: String?)
}

/** Where a text callout sits on the picture, for hit tests: its laid-out bubble. */
object AnnotationBounds {
    val SHARED: AnnotationBounds get() = this

    fun of(annotation: TextAnnotation): BubbleLayout = ImageEditor.createBubble(annotation)
}

/** The colours offered for strokes and callouts. */
object DrawingDefaults {
    val presets: List<Int> = listOf(Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)
}
