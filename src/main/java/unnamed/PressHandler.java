package unnamed;

/** A press callback: the action run once per completed press, and whether a press is under way and where it went down. */
public final class PressHandler {
    public Object action;
    public boolean pressed;
    public Object pressPosition;

    public PressHandler(Object action) {
        this.action = action;
    }
}
