package unnamed

/**
 * What the free-up-space scan found: large files, duplicate groups, old downloads, installer
 * files, groups of similar photos and all photos in those groups.
 */
class ScanResult(
    largeFiles: List<FileItem>,
    duplicates: List<List<FileItem>>,
    oldDownloads: List<FileItem>,
    installers: List<InstallerEntry>,
    similarPhotos: List<List<FileItem>>,
    photoPool: List<FileItem>,
) {
    @JvmField val lines: List<FileItem> = largeFiles
    @JvmField val columnValues: List<List<FileItem>> = duplicates
    @JvmField val singles: List<FileItem> = oldDownloads
    @JvmField val extraColumn: List<InstallerEntry> = installers
    @JvmField val photoGroups: List<List<FileItem>> = similarPhotos
    @JvmField val others: List<FileItem> = photoPool
}

/** An installer (APK) found by the scan, with the app's label and whether that version or a newer one is installed. */
class InstallerEntry(file: FileItem, @JvmField val label: String?, @JvmField val isUpgradeInstall: Boolean) {
    @JvmField val item: FileItem = file
}
