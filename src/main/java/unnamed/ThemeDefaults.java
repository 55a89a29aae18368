/*
 * Sets two static defaults at class load: shape to za4.CornerLarge and typography to
 * v35.LabelLarge.
 */
package unnamed;

public abstract class ThemeDefaults extends SlideColors {

    public static final v35 typography;
    public static final za4 shape;

    static {
        ma0 controller = ma0.Error;
        shape = za4.CornerLarge;
        typography = v35.LabelLarge;
    }

}
