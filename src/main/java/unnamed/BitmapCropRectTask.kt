/*
 * Two pointer-gesture handlers resize a crop rectangle by dragging one of its handles. Each waits
 * for the first press, asks findCropHandle for a handle from the press position and a copy of the
 * current bounds, and stops if there is none. Then each pointer event is mapped through an
 * ImageTransform, its offset from the mapped press point goes with the starting bounds to
 * resizeCropRect, and the event is consumed. BitmapCropRectTask passes each rect to updater and
 * stops on a second pointer, while CropRectDragTask writes state.cropRect and calls onEnd once its
 * loop ends.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.RectF

class BitmapCropRectTask(
    private val cropInfo: Float,
    private val bitmap: Bitmap,
    private val updater: (RectF) -> Unit,
    private val widthState: StateHolder<ImageTransform>,
    private val heightState: StateHolder<RectF>,
    private val sizeState: StateHolder<Float?>
) : RestrictedSuspendLambdaBase() {

    suspend fun invokeSuspend(scope: PointerEventSession): Unit {
        val down = scope.awaitFirstPress()
        val transform = widthState.value
        // Copying the rect keeps the drag's starting bounds apart from the stored rect, so every
        // step is measured from where the drag began.
        val bounds = RectF(heightState.value)
        // The last argument says whether sizeState holds a ratio; with no handle the gesture ends
        // without any update.
        val handle = findCropHandle(down.position, bounds, transform, cropInfo, sizeState.value != null) ?: return
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // A second pressed pointer ends the drag
            if (event.changes.count { it.pressed } > 1) return
            // Only the pointer that started the drag is followed; if it is lifted or missing from
            // the event, the drag ends.
            val change = event.changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) return
            val current = transform.mapPoint(change.position)
            // Delta is measured from the press, not the last event: a press mapped to (10,10) and
            // a pointer now at (25,4) give (15,-6), whatever happened in between.
            val delta = current - transform.mapPoint(down.position)
            // The ratio is read again on every event, so a change to sizeState during the drag
            // applies at once.
            val ratio = lockedAspectRatio(sizeState.value, bitmap.width, bitmap.height)
            updater(resizeCropRect(bounds, handle, current, delta, ratio, bitmap.width, bitmap.height))
            change.consume()
        }
    }
}

class CropRectDragTask(
    private val state: CropEditorState,
    private val transformProvider: () -> ImageTransform,
    private val scale: Float,
    private val ratioProvider: () -> Float?,
    private val adjustTransform: (Position, ImageTransform) -> ImageTransform,
    private val onEnd: () -> Unit
) : RestrictedSuspendLambdaBase() {

    suspend fun invokeSuspend(scope: PointerEventSession): Unit {
        val down = scope.awaitFirstPress()
        val bounds = RectF(state.cropBounds)
        // Returning here happens before the try, so onEnd is not called when no handle is found.
        val handle = findCropHandle(down.position, bounds, transformProvider(), scale, ratioProvider() != null) ?: return
        // The adjusted transform is computed once at the press and used for the whole drag, unlike
        // ratioProvider, which is read on each event.
        val transform = adjustTransform(down.position, transformProvider())
        try {
            while (true) {
                val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) break
                val current = transform.mapPoint(change.position)
                state.cropRect.value = resizeCropRect(
                    bounds, handle, current, current - transform.mapPoint(down.position),
                    lockedAspectRatio(ratioProvider(), state.imageWidth, state.imageHeight),
                    state.imageWidth, state.imageHeight
                )
                change.consume()
            }
        } finally {
            // Runs on release, a lost pointer, cancellation or an exception.
            onEnd()
        }
    }
}
