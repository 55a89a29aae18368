package unnamed;

/**
 * Activity-result callbacks (21: the terminal's notification permission request). Android shows
 * or hides the terminal notifications by itself, so the answer needs no handling here.
 */
public final class ResultCallback implements Callback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        return UnitValue.INSTANCE;
    }
}
