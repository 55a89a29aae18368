package unnamed;

/**
 * The list shown by the free-up-space screen. The list body picks its layout by ordinal:
 * Duplicates shows header groups, OldDownloads a flat list, SimilarPhotos similar groups, and the
 * others the entries handed in.
 */
public enum ListingMode {
    LargeFiles("Large files"),
    Duplicates("Duplicates"),
    Installers("Installer files"),
    OldDownloads("Old downloads"),
    SimilarPhotos("Similar photos");

    public final String label;

    ListingMode(String label) {
        this.label = label;
    }
}
