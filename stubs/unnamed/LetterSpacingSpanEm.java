package unnamed;

/** Stands in for Compose's letter-spacing span in em. */
public class LetterSpacingSpanEm extends android.text.style.MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpanEm(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(android.text.TextPaint paint) {
      paint.setLetterSpacing(letterSpacing);
   }

   @Override
   public void updateMeasureState(android.text.TextPaint paint) {
      paint.setLetterSpacing(letterSpacing);
   }
}
