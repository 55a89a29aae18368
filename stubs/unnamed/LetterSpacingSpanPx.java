package unnamed;

/** Stands in for Compose's letter-spacing span in pixels. */
public class LetterSpacingSpanPx extends android.text.style.MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpanPx(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   private void apply(android.text.TextPaint paint) {
      float size = paint.getTextSize() * paint.getTextScaleX();
      if (size != 0f) {
         paint.setLetterSpacing(letterSpacing / size);
      }
   }

   @Override
   public void updateDrawState(android.text.TextPaint paint) {
      apply(paint);
   }

   @Override
   public void updateMeasureState(android.text.TextPaint paint) {
      apply(paint);
   }
}
