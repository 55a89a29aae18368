package unnamed

import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Which trim edge a drag on the timeline moves. */
enum class SnapEdge { Start, End }

/** The video editor's session for one file (the view model keeps it; nothing is read from it). */
class EditSession

/** The crop ratio last chosen, remembered for the file it was chosen on (entry's key). */
object LastEdit {
    @JvmField
    var entry: Map.Entry<File, Float?>? = null

    @JvmField
    val ratioState = StandInState(null)
}

/** Reads the video's metadata and thumbnails (run on the IO dispatcher). */
class OpenTask(private val viewModel: VideoTrimViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VideoMetadataReader(viewModel).read()
    }
}

/** Adds one thumbnail to the strip (run on the main thread; kind 18). */
class FrameBlock(
    private val viewModel: VideoTrimViewModel,
    private val bitmap: Bitmap,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.frames.add(bitmap)
    }
}
