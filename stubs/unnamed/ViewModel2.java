package unnamed;

/** Stands in for Compose's default indication node (misnamed ViewModel): the pressed, hovered and focused flags it draws from. */
public class ViewModel2 {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    /** Set when the flags changed since the node was last drawn; the stand-in draws nothing. */
    public boolean drawInvalid;
    /** The interaction source whose interactions set the flags. */
    public k23 z;

    public ViewModel2() {
    }
}
