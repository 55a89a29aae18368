package unnamed;

import android.content.res.Resources;

/**
 * Stands in for androidx SystemBarStyle: the scrims for light and dark themes, the night mode
 * (0 auto, 1 light, 2 dark) and the detector that says whether the bar is on a dark theme.
 */
public class SystemBarStyle {
    public static final int DEFAULT_LIGHT_SCRIM = 0xe6ffffff;
    public static final int DEFAULT_DARK_SCRIM = 0x801b1b1b;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final ScrimColor detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, ScrimColor detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** SystemBarStyle.auto: the scrim follows the theme. */
    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        return new SystemBarStyle(lightScrim, darkScrim, 0, new ScrimColor(0));
    }

    public final boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** In auto mode the platform's contrast scrim does the work, so the bar itself is transparent. */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
