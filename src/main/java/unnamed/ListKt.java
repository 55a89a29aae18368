package unnamed;

/** The small section headings of the app's settings lists (e.g. the extra keys settings). */
public final class ListKt {
    private ListKt() {
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        StorageComponents.sectionHeader(title, null, composer, changed, 2);
    }
}
