package unnamed;

/** Stands in for SystemBarStyle's dark-mode detector lambda (kinds as in ScrimColor). */
public final class ThemeCheck extends ScrimColor {
    public ThemeCheck(int kind) {
        super(kind);
    }
}
