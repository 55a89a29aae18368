package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The image editor picture's pointer input (ImageEditorHelper.PortraitCropUI). With the pen or
 * highlighter a drag draws a stroke (onDrag for each point in brush's style, onDragEnd at the end);
 * with the crop tool it moves the corner, edge or whole crop under the press (onCropChange); with
 * the text tool SelectionDragHandler selects and moves callouts, and a tap elsewhere on the picture
 * starts a callout there (pending takes a PendingAnnotation, whose text the editor asks for).
 * Positions go from the element to picture pixels through the picture's fit in the element.
 */
class PictureGestures(
    private val viewModel: SessionListViewModel,
    private val bitmap: Bitmap,
    private val tool: CropMode?,
    private val brush: BrushStyle?,
    private val cropRect: RectF?,
    private val aspectRatio: Float?,
    private val onCropChange: po1,
    private val onSelect: po1,
    private val onDrag: dp1,
    private val onDragEnd: po1,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val gesture: suspend (TimedDensity) -> Unit = { pointer ->
            val fit = fit(pointer)
            when {
                brush != null -> stroke(pointer, fit)
                tool == CropMode.Crop && cropRect != null -> crop(pointer, fit, cropRect)
                tool == CropMode.Text -> suspendCoroutineUninterceptedOrReturn { callouts(pointer, fit, it) }
            }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.runDragLoop(scope, gesture, it) }
    }

    private fun fit(pointer: TimedDensity): CropTransform {
        // Nothing is laid out in the stand-in: an element without a size shows the picture at its own size.
        val size = pointer.host.packedSize.takeIf { it != 0L } ?: (bitmap.width.toLong() shl 32 or bitmap.height.toLong())
        return CropUtils.computeFitTransform(size, bitmap.width, bitmap.height, 0f)
    }

    private fun toPicture(fit: FitTransform, position: Long): Long {
        val x = (Float.fromBits((position shr 32).toInt()) - fit.offsetX) / fit.scale
        val y = (Float.fromBits((position and 0xffffffffL).toInt()) - fit.offsetY) / fit.scale
        return ps3.pack(x, y)
    }

    // Follows the first pointer down until it is lifted, handing each position on.
    private suspend fun follow(pointer: TimedDensity, onMove: (InputConfig) -> Unit) {
        val down = awaitFirstDown(pointer)
        onMove(down)
        while (true) {
            val event = pointer.await(MainPriority.Main) as ItemList
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) return
            onMove(change)
            change.consume()
        }
    }

    private suspend fun stroke(pointer: TimedDensity, fit: FitTransform) {
        follow(pointer) { onDrag.h(brush, toPicture(fit, it.position)) }
        onDragEnd.b(viewModel)
    }

    private suspend fun crop(pointer: TimedDensity, fit: CropTransform, start: RectF) {
        var handle: CropHandle? = null
        var downAt = 0L
        follow(pointer) { change ->
            val at = toPicture(fit, change.position)
            if (handle == null) {
                handle = CropUtils.findTouchedHandle(change.position, start, fit, pointer.toPx(24f), aspectRatio != null) ?: return@follow
                downAt = at
            }
            val delta = ps3.pack(
                Float.fromBits((at shr 32).toInt()) - Float.fromBits((downAt shr 32).toInt()),
                Float.fromBits((at and 0xffffffffL).toInt()) - Float.fromBits((downAt and 0xffffffffL).toInt()),
            )
            onCropChange.b(CropUtils.resizeCropRect(start, handle!!, at, delta, aspectRatio, bitmap.width, bitmap.height))
        }
    }

    private fun callouts(pointer: TimedDensity, fit: FitTransform, continuation: Continuation<*>): Any? {
        // The change pending in the editor (onDrag's state) and the selected callout's id (onSelect's).
        val pending = (onDrag as a2).i as f33
        val selected = (onSelect as th).i as StateHolder<Any?>
        val mapper = object : OffsetMapper {
            override fun map(offset: Int): Int = offset
            override fun toImage(position: Long): Long = toPicture(fit, position)
            override fun toScreen(x: Float, y: Float): Long = fit.transformPoint(x, y)
        }
        val place = object : SuspendFunction2<Any?, Any?, Any?> {
            override fun apply(x: Any?, y: Any?): Any? {
                pending.setValue(PendingAnnotation(x as Float, y as Float, null))
                return Unit
            }
        }
        val handler = SelectionDragHandler(
            viewModel, pointer.toPx(24f), pointer.toPx(8f), Callback { onSelect.b(it) },
            Callback { pending.setValue(PendingAnnotation((it as TextAnnotation).centerX, it.centerY, it)) },
            bitmap, place, StandInState(mapper) as StateHolder<Any?>, selected, null,
        )
        return handler.apply(pointer, continuation)
    }
}
