/*
 * A composable lambda that passes its thirteen public fields and the composer to Check.b and
 * returns j45.a, so every field must be set before h runs.
 */
package unnamed;

public final class PanelContent implements dp1 {
    public jv4 value;
    public Callback onValueChange;
    public ModifierChain modifier;
    public boolean enabled;
    public nx4 textStyle;
    public Resolver resolver;
    public d92 keyboardOptions;
    public a92 keyboardActions;
    public boolean singleLine;
    public int maxLines;
    public int minLines;
    public xa4 cursorBrush;
    public yt4 decorationBox;

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        aq1 composer = (aq1) obj;
        Check.b(value, onValueChange, modifier, enabled, textStyle, resolver, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, cursorBrush, decorationBox, composer, ComposeUtils.interleaveBits(49));
        return j45.a;
    }
}
