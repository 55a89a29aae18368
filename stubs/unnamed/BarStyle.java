package unnamed;

/** Stands in for androidx SystemBarStyle (see there). */
public final class BarStyle extends SystemBarStyle {
    public BarStyle(int lightScrim, int darkScrim, int nightMode, ScrimColor detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
