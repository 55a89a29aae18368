package unnamed;

/**
 * Stands in for kotlin two-argument lambdas (value, continuation) that collect interactions:
 * kind 6 keeps the press in progress in the holder i (a ws3), kind 11 counts the interactions in
 * progress in the counter i (a us3). n is the owner the collection was started for.
 */
public final class Callback2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public Callback2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object interaction, Object continuation) {
        if (kind == 6) {
            ws3 press = (ws3) i;
            if (interaction instanceof PressEvent) {
                press.b = interaction;
            } else if (interaction instanceof ReleaseEvent || interaction instanceof CancelEvent) {
                press.b = null;
            }
        } else {
            us3 count = (us3) i;
            if (interaction instanceof PressEvent || interaction instanceof HoverEnterEvent || interaction instanceof FocusEvent) {
                count.b++;
            } else if (interaction instanceof ReleaseEvent || interaction instanceof CancelEvent || interaction instanceof HoverExitEvent || interaction instanceof UnfocusEvent) {
                count.b--;
            }
        }
        return j45.a;
    }
}
