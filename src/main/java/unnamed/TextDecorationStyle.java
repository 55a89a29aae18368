/*
 * Character span that copies its two flags onto each TextPaint it updates, setting underline and
 * strike-through and replacing any earlier setting.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public boolean underlined;
    public boolean strikeThrough;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underlined);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
