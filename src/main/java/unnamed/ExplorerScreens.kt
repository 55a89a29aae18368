package unnamed

/** An entry of the explorer's navigation stack (FileExplorerViewModel.navStack); the top one is shown. */
sealed class ShortcutBase

/** The start screen: storage overview, recents, categories and collections. */
object HomeScreen : ShortcutBase()

/** A folder at [path], scrolled to the entry [focus] when one is given. */
data class FolderScreen(@JvmField val path: String, @JvmField val focus: String?) : ShortcutBase()

/** Pictures and videos, swiped through from [index]. */
data class MediaScreen(@JvmField val items: List<FileItem>, @JvmField val index: Int) : ShortcutBase()

/** A PDF, Word, slides or sheet document. */
data class DocumentScreen(@JvmField val item: FileItem) : ShortcutBase()

/** The inside of an archive, at [innerPath] ("" for its top). */
data class ArchiveScreen(@JvmField val item: FileItem, @JvmField val innerPath: String) : ShortcutBase()

/** A database, certificate or font shown by its inspector. */
data class InspectScreen(@JvmField val item: FileItem, @JvmField val kind: InspectKind) : ShortcutBase()

/** A text or source file. */
data class TextScreen(@JvmField val item: FileItem) : ShortcutBase()

/** A file of unknown type, shown as hex. */
data class HexScreen(@JvmField val item: FileItem) : ShortcutBase()

/** Recently changed files (drawer "Recents"). */
object RecentsScreen : ShortcutBase()

/** The Starred collection (drawer "Starred"). */
object StarredScreen : ShortcutBase()

/** Trash (drawer "Trash"). */
object TrashScreen : ShortcutBase()

/** About the app (drawer "About"). */
object AboutScreen : ShortcutBase()

/** The files of one home-screen category. */
data class CategoryScreen(@JvmField val category: Selectable) : ShortcutBase()

/** Free up space: the scan's findings (FileExplorerViewModel.progress) once it is done. */
object CleanupScreen : ShortcutBase()

/** SD cards and USB drives. */
object OtherStorageScreen : ShortcutBase()

/** Settings (StorageScreenLambda variant 0), opened from the home screen's settings button. */
object SettingsScreen : ShortcutBase()

/** Every saved server, and the sheet that adds one (MiscUtils.renderAccountScreen). */
object ServersScreen : ShortcutBase()
