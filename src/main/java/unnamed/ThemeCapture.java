package unnamed;

/** The layout callback of a measured box (0): keeps what the layout reports in the state in firstCapture. */
public final class ThemeCapture implements Callback {
    public final int kind;
    public Object firstCapture;

    public ThemeCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        ((StateHolder) firstCapture).setValue(layout);
        return UnitValue.INSTANCE;
    }
}
