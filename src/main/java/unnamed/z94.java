package unnamed;

/** The server forms' Cancel buttons (0, 2, 3) and 4 the Servers screen's top bar with its back button. */
public final class z94 implements dp1 {
    public final int kind;
    public Object i;

    public z94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 4) {
            HintContent.button("Back", i, composer);
            StandInUi.text("Servers");
        } else {
            HintContent.button("Cancel", i, composer);
        }
        return UnitValue.INSTANCE;
    }
}
