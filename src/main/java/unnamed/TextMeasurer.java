/*
 * Measures the unwrapped width of a CharSequence for a TextPaint and caches each computed value.
 * getDesiredWidth uses BoringLayout metrics when the text qualifies. Otherwise it measures the
 * span-stripped copy from getPlainText with Layout.getDesiredWidth, then adds half a pixel when
 * letter spacing is in use.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public BoringLayout.Metrics boringMetrics;
    public float cachedDesiredWidth;
    /**
     * NaN marks the width as not yet computed, and any other value is returned as it is.
     */
    public float cachedWidth;
    /**
     * Set once BoringLayout.isBoring has run, so a null result is cached too.
     */
    public boolean metricsComputed;
    /**
     * Filled lazily by getPlainText.
     */
    public CharSequence plainText;
    public TextPaint paint;
    public CharSequence text;
    public int textDirection;

    // Text with all spans removed that do not affect metrics.
    public final CharSequence getPlainText() {
        CharSequence value = this.plainText;
        if (value == null) {
            CharSequence current = this.text;
            if (current instanceof Spanned) {
                Spanned spanned = (Spanned)current;
                if (Coroutines.containsSpan(spanned, CharacterStyle.class)) {
                    int length = current.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    // The SpannableString copy is made only when the first span needs dropping, so
                    // text with only metric-affecting spans is kept as the original object.
                    if (spans != null && spans.length != 0) {
                        SpannableString ss = null;
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (ss == null) {
                                    ss = new SpannableString(current);
                                }

                                ss.removeSpan(style);
                            }
                        }

                        if (ss != null) {
                            current = ss;
                        }
                    }
                }
            }

            // Cached for later calls, so changing text afterwards leaves this value as it was.
            this.plainText = current;
            return current;
        }
        return value;
    }

    public final float getDesiredWidth() {
        CharSequence text = this.text;
        TextPaint paint = this.paint;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        } else {
            if (!this.metricsComputed) {
                this.boringMetrics = BoringLayout.isBoring(text, paint, TextDirectionUtils.getHeuristic(this.textDirection), true, null);
                this.metricsComputed = true;
            }

            BoringLayout.Metrics bore = this.boringMetrics;
            float width;
            if (bore != null) {
                width = (float)bore.width;
            } else {
                width = -1.0F;
            }

            // A missing or negative boring width falls back to measuring the plain text and
            // rounding up, so 41.2 becomes 42.
            if (width < 0.0F) {
                int length = getPlainText().length();
                width = (float)Math.ceil(Layout.getDesiredWidth(getPlainText(), 0, length, paint));
            }

            // A width of zero gets no padding. Otherwise 0.5 is added when the text has a
            // letter-spacing span or the paint has non-zero letter spacing, so 42 becomes 42.5.
            if (width != 0.0F) {
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned)text;
                    if (Coroutines.containsSpan(spanned, LetterSpacingSpanPx.class) || Coroutines.containsSpan(spanned, LetterSpacingSpanEm.class)) {
                        width += 0.5F;
                        this.cachedWidth = width;
                        return width;
                    }
                }

                if (paint.getLetterSpacing() != 0.0F) {
                    width += 0.5F;
                }
            }

            this.cachedWidth = width;
            return width;
        }
    }
}
