/*
 * Draws a switch's thumb after the wrapped content. A checked switch draws the thumb layer
 * directly. An unchecked thumb whose x offset is below minRadius is drawn clipped to the inset
 * track, and any other unchecked thumb is drawn with the unchecked and disabled colours, a clamped
 * offset and the tint.
 */
package unnamed;

public final class ThumbDrawer implements ContentDrawBlock {
   public boolean isChecked;
   public ColorRef trackColor;
   /**
    * A packed offset, with the x float in the high 32 bits and the y float in the low 32 bits.
    */
   public long thumbOffset;
   public float minRadius;
   public float inset;
   public long uncheckedColor;
   public long disabledColor;
   public ThumbTint tint;

   @Override
   public Object drawThumb(Object scope) {
      boolean checked = this.isChecked;
      ColorRef colorProducer = this.trackColor;
      long offset = this.thumbOffset;
      float radius = this.minRadius;
      float insetSize = this.inset;
      long unchecked = this.uncheckedColor;
      long disabled = this.disabledColor;
      ThumbTint thumbTint = this.tint;
      PaintScope canvasScope = (PaintScope) scope;
      // The wrapped content is drawn first, so the thumb always paints over it.
      canvasScope.drawContent();
      PaintContext dc = canvasScope.context;
      if (checked) {
         DrawUtils.drawThumbLayer(canvasScope, colorProducer, 0L, 0L, offset, null, 246);
      } else {
         // Compares only the x half of the packed offset with the radius.
         if (Float.intBitsToFloat((int) (offset >> 32)) < radius) {
            // The canvas size is packed the same way, with width high and height low. A 52 by 32
            // area with inset 2 gives a clip rectangle from (2, 2) to (50, 30).
            float right =
                    Float.intBitsToFloat((int) (dc.getSize() >> 32)) - insetSize;
            float bottom =
                    Float.intBitsToFloat((int) (dc.getSize() & 4294967295L)) - insetSize;
            PaintCanvas canvas = dc.canvas;
            // The canvas state is saved here and restored in finally, so the clip ends even if
            // drawing throws.
            long saved = canvas.save();
            canvas.getClipping().apply();

            try {
               // Clip to the inset track bounds before drawing the thumb.
               ((PaintCanvas) ((TransformHolder) canvas.target).backend).getClipping().clipRect(insetSize, insetSize, right, bottom, 0);
               DrawUtils.drawThumbLayer(canvasScope, colorProducer, 0L, 0L, offset, null, 246);
            } finally {
               Texts.restore(canvas, saved);
            }
         } else {
            // The flag 208 is passed here, where 246 is passed elsewhere, together with the extra
            // colours and the tint.
            DrawUtils.drawThumbLayer(
                    canvasScope,
                    colorProducer,
                    unchecked,
                    disabled,
                    MiscUtils.clampOffset(radius, offset),
                    thumbTint,
                    208
            );
         }
      }

      return UnitResult.INSTANCE;
   }
}
