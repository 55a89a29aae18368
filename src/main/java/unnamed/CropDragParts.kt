package unnamed

import android.graphics.RectF

/** The crop transform (view px per image px, and the image's offset in the view) as the crop drags name it. */
typealias ImageTransform = CropTransform

/** A position, packed as Compose packs an offset: x in the high 32 bits, y in the low ones. */
@JvmInline
value class Position(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun minus(other: Position): Position = of(x - other.x, y - other.y)

    companion object {
        fun of(x: Float, y: Float): Position =
            Position((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** The crop editor's state: the image's size and the crop rectangle in image pixels. */
class CropEditorState(val imageWidth: Int, val imageHeight: Int, val cropRect: StateHolder<RectF>) {
    // The rectangle as it stands now.
    val cropBounds: RectF get() = cropRect.getValue() as RectF
}

/** A view position in image pixels. */
fun ImageTransform.mapPoint(position: Position): Position =
    Position.of((position.x - offsetX) / scale, (position.y - offsetY) / scale)

/** The crop handle under a press in the view, if any (CropUtils.findTouchedHandle). */
fun findCropHandle(position: Position, bounds: RectF, transform: ImageTransform, handleSizePx: Float, fixedAspect: Boolean): CropHandle? =
    CropUtils.findTouchedHandle(position.packed, bounds, transform, handleSizePx, fixedAspect)

/** The ratio the crop keeps: none when free, the image's own for 0 (CropUtils.resolveAspectRatio). */
fun lockedAspectRatio(ratio: Float?, imageWidth: Int, imageHeight: Int): Float? =
    CropUtils.resolveAspectRatio(ratio, imageWidth, imageHeight)

/** The crop rectangle after dragging a handle to a point by a delta, both in image pixels. */
fun resizeCropRect(bounds: RectF, handle: CropHandle, current: Position, delta: Position, ratio: Float?, imageWidth: Int, imageHeight: Int): RectF =
    CropUtils.resizeCropRect(bounds, handle, current.packed, delta.packed, ratio, imageWidth, imageHeight)
