/*
 * Holds two unrelated suspend helpers. One asks a TextClassifier to adjust a selection and stores
 * or classifies the result. The other polls forever, copying TextureView frames into a bitmap
 * while a frame is needed. Only coroutine cancellation, at the delay, ends that loop.
 */
package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.TextureView
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class TextSelectionSampler {
    suspend fun suggestSelection(
        selectionHolder: SelectionHolder,
        text: CharSequence,
        range: TextRange,
        textSelectionSession: TextClassifier,
    ): TextRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(selectionHolder.locales())
        // Asks for classification in the same call, so a second classification call is needed only
        // when none comes back.
        builder.setIncludeTextClassification(true)
        val result = textSelectionSession.suggestSelection(builder.build())
        // Uses the classifier's indices, which may widen or narrow the requested range.
        val selected = TextRange(result.selectionStartIndex, result.selectionEndIndex)
        if (result.textClassification == null) {
            // No classification came with the selection, so it is classified separately.
            selectionHolder.classify(text, selected, textSelectionSession)
            return selected
        }
        // The holder's mutex guards its selection state while the result is written.
        selectionHolder.mutex.withLock {
            selectionHolder.selection.value = TextSelectionResult(text, selected, result.textClassification)
        }
        return selected
    }

    suspend fun samplePreview(
        textureView: TextureView,
        bitmap: Bitmap,
        playbackTimeMs: State<Number>,
        previewInitialized: MutableState<Boolean>,
        previewReady: MutableState<Boolean>,
        lastPlaybackPositionMs: MutableIntState,
    ) {
        // Starting at -1 makes the first pass record its time as a change, unless playback time is
        // itself -1.
        var previousPlaybackMs = -1L
        var previousTimeMs = 0L
        while (true) {
            val elevationPx = SystemClock.uptimeMillis()
            if (playbackTimeMs.value.toLong() != previousPlaybackMs) {
                previousPlaybackMs = playbackTimeMs.value.toLong()
                previousTimeMs = elevationPx
            }
            // E.g. a change seen at uptime 1000 gives 500 at 1500, which still copies, and 640 at
            // 1640, which copies only if a flag allows it.
            val elapsedTimeMs = elevationPx - previousTimeMs
            // Copies a frame while the flag is set, shortly after the time changed, or while no frame is ready yet.
            if (textureView.isAvailable && (previewInitialized.value || elapsedTimeMs < 600 || !previewReady.value)) {
                textureView.getBitmap(bitmap)
                previewReady.value = true
                // Grows by one per copied frame; it is not set to a playback position.
                lastPlaybackPositionMs.intValue = lastPlaybackPositionMs.intValue + 1
            }
            // Polls every 80 ms.
            delay(80L)
        }
    }

}
