package unnamed;

/** The settings screen's sections: a title over the section's rows. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void section(String title, Object content, Object composer, int changed) {
        wv4.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        StandInCalls.call(content, composer, 0);
    }
}
