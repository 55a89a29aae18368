package unnamed;

/**
 * One-argument callbacks, picked by kind: 1 shows terminal session n, 2 closes it, 3 keeps the
 * terminal's new font size; 11 sets the video player's chosen speed.
 */
public final class ValueCallback implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((TerminalViewModel) first).select(((Number) value).intValue());
                break;
            case 2:
                ((TerminalViewModel) first).closeSession(((Number) value).intValue());
                break;
            case 3:
                ((android.content.SharedPreferences) first).edit().putFloat("terminal_font_size", ((Number) value).floatValue()).apply();
                break;
            default:
                ((StateHolder) second).setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
