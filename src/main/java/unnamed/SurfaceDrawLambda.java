/*
 * Draws a surface through Painter.draw with colors picked from a ShadowStyle by the selected and
 * pressed flags, or skips drawing otherwise.
 */
package unnamed;

public final class SurfaceDrawLambda implements dp1 {
    public ShadowStyle style;
    public boolean selected;
    public boolean pressed;
    public gd0 interactionSource;
    public nx4 modifier;
    public dp1 content;
    public float elevation;
    public PaddingProvider shape;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        aq1 composer = (aq1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ShadowStyle _modifier = this.style;
            boolean selec = this.selected;
            boolean pres = this.pressed;
            // When not selected, the base colors are used whatever pressed is. When selected, the
            // selected colors are used, or the pressed ones if also pressed. The same rule applies
            // to foreground, content and text.
            long forground = !selec ? _modifier.foreground : !pres ? _modifier.selectedForeground : _modifier.pressedForeground;
            long contentColor = !selec ? _modifier.content : !pres ? _modifier.selectedContent : _modifier.pressedContent;
            long textColor = !selec ? _modifier.text : !pres ? _modifier.selectedText : _modifier.pressedText;

            Painter.draw(this.interactionSource, this.modifier, forground, this.content, contentColor, textColor, this.elevation, this.shape, composer, 0);
        } else {
            composer.R();
        }

        return j45.a;
    }
}
