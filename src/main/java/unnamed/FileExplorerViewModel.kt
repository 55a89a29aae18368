package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONArray

class FileExplorerViewModel(application: Application) : BaseViewModel(application) {
    @JvmField var sessionInfo: AdbRemoteManager? = null
    @JvmField var serverRepo: SshConnectionManager? = null
    @JvmField var serverLookup: NetServerManager? = null
    @JvmField var deviceLookup: AdbDeviceManager? = null

    @JvmField val fileSystem: RemoteFileManager = RemoteFileManager(application)
    @JvmField val prefs: SharedPreferences =
        application.getSharedPreferences("explorer", Context.MODE_PRIVATE)
    val settings: ExplorerSettings = ExplorerSettings(prefs)
    /**
     * The stack starts with HomeScreen alone; goUp never pops it below one entry, and goHome
     * resets the stack to HomeScreen.
     */
    @JvmField val navStack: ServerList = ServerList().apply { addAll(listOf(HomeScreen)) }

    var isBusy by Coroutines.createState(false)
    /**
     * Loaders are created lazily by composeConverters. refreshAll and markStale read a
     * DelimiterPair key's second element as the path of the list it loads.
     */
    @JvmField val loaders: HashMap<Serializable, Counter> = HashMap()

    @JvmField val isRefreshing: MutableState2<Boolean> = Coroutines.createState(false)
    /** Whether the sheet with this phone's remote access (its state and pairing steps) shows. */
    var remoteAccessShown by Coroutines.createState(false)

    var pendingMove by Coroutines.createState<MoveCopyState?>(null)

    var shortcuts by Coroutines.createState<List<String>>(
        runCatching {
            // Shortcuts are kept as a JSON array string, and any parse failure yields an empty
            // list instead of a crash.
            val array = JSONArray(prefs.getString("shortcuts", "[]"))
            List(array.length()) { array.getString(it) }
        }.getOrDefault(emptyList())
    )
    /**
     * toSet gives the state its own set, separate from the one the preferences returned.
     */
    var starred by Coroutines.createState(prefs.getStringSet("starred", emptySet())!!.toSet())
    var showHidden by Coroutines.createState(prefs.getBoolean("show_hidden", false))

    /**
     * Kotlin runs this block in declaration order, so properties declared below it, such as
     * sortOrder, serverConsent, viewMode and _events, are not yet set when it runs.
     */
    init {
        viewModelScope.launch(block = ExplorerTask(this, null, 0))
        viewModelScope.launch(block = ExplorerTask(this, null, 1))
        // The file manager takes the saved hidden-file setting here; changeShowHidden keeps the
        // two in step afterwards.
        fileSystem.showHidden = showHidden
        viewModelScope.launch(block = ExplorerWatchTask(this, null, 0))
    }

    var sortOrder by Coroutines.createState(
        runCatching {
            // A missing name fails the non-null check and an unknown name fails valueOf; both fall
            // back to NameAsc.
            SortOrder.valueOf(prefs.getString("sort", null)!!)
        }.getOrDefault(SortOrder.NameAsc)
    )
    var serverConsent by Coroutines.createState(prefs.getBoolean("server_consent", false))
    var pendingAction by Coroutines.createState<Action?>(null)

    // Falls back to the older "grid" flag when no view mode was saved.
    var viewMode by Coroutines.createState(
        runCatching {
            // For example, with no "view_mode" saved and "grid" true, the mode becomes Grid.
            ViewMode.valueOf(prefs.getString("view_mode", null)!!)
        }.getOrElse {
            if (prefs.getBoolean("grid", false)) ViewMode.Grid else ViewMode.List
        }
    )

    /**
     * Sends use trySend, which never suspends; if the buffer is full, that message is dropped.
     */
    val _events: Channel<String> = Channel(Channel.BUFFERED)
    val events: SettingsType = SettingsType(_events)

    var progress by Coroutines.createState<Any?>(null)

    // Status shown while an operation is running.
    var operation by Coroutines.createState<Pair<String, Any?>?>(null)

    /**
     * Returns the loader already stored for key and creates one only on the first call, so a
     * callback passed on a later call for the same key is not used.
     */
    fun composeConverters(key: Serializable, useRemoteThumbs: Callback): Counter {
        var loader = loaders[key]
        if (loader == null) {
            loader = Counter(
                viewModelScope,
                useRemoteThumbs,
                Coroutines.createState(null),
                Coroutines.createState(false),
                Coroutines.createState(null),
                true
            )
            loaders[key] = loader
        }
        return loader
    }

    fun showNotice(text: String?, action: Callback) {
        viewModelScope.launch(block = ViewModelTask(this, action, text, null, 22))
    }

    /**
     * inPlace is true when both files resolve to the same canonical path. The notice names the
     * entry's parent folder, e.g. entry "/storage/emulated/0/Download/a.txt" gives folder
     * "/storage/emulated/0/Download", shown as "Download".
     */
    fun notifySaved(file: File, entry: FileItem, destination: File) {
        val inPlace = file.canonicalPath == destination.canonicalPath
        val folder = pathForType(entry.path)
        showNotice(
            if (inPlace) "Saved to " + displayForPath(folder)
            else "Saved " + file.name + " to " + displayForPath(folder),
            SavedAction(inPlace, this, file, entry, folder, null)
        )
    }

    fun goTo() {
        // A non-null operation means a start is already under way; it is set before launching, so
        // a second tap returns here.
        if (operation != null) {
            return
        }
        operation = Pair("Starting", null)
        viewModelScope.launch(block = StartTask(this, null, 17))
    }

    fun beginMoveOrCopy(paths: List<String>, move: Boolean) {
        pendingMove = MoveCopyState(paths, move)
        // paths must not be empty, since first() throws on an empty list; the stack opens the
        // folder holding the first path.
        navStack.add(FolderScreen(pathForType(paths.first()), null))
        _events.trySend("Open a folder, then tap " + if (move) "Move here" else "Copy here")
    }

    fun toggleShortcut(path: String) {
        val contains = shortcuts.contains(path)
        // Adds the path when absent, otherwise removes it, then saves the whole list as JSON;
        // apply writes in the background.
        shortcuts = if (!contains) shortcuts + path else shortcuts - path
        prefs.edit().putString("shortcuts", JSONArray(shortcuts).toString()).apply()
        _events.trySend(if (!contains) "Added to drawer" else "Removed from drawer")
    }

    fun toggleStarred(paths: Collection<String>) {
        // A mixed selection gets all of its paths starred, and only a fully starred one is
        // unstarred. An empty collection counts as fully starred, so it removes nothing but still
        // reports "Removed from Starred".
        val allStarred = paths.all { starred.contains(it) }
        starred = if (allStarred) starred - paths.toSet() else starred + paths
        prefs.edit().putStringSet("starred", starred).apply()
        val loader = composeConverters("starred", StarredLoader(this, null, 4))
        // The "starred" list is only marked stale unless something observes it, and it reloads
        // when shown again.
        loader.stale = true
        if (loader.observerCount > 0) {
            loader.reload()
        }
        _events.trySend(if (allStarred) "Removed from Starred" else "Added to Starred")
    }

    fun changeShowHidden(show: Boolean) {
        showHidden = show
        // The file manager's flag is set before refreshAll so that the reloads list with the new
        // setting.
        fileSystem.showHidden = show
        prefs.edit().putBoolean("show_hidden", show).apply()
        refreshAll()
    }

    fun goUp() {
        if (navStack.size <= 1) return
        navStack.removeAt(navStack.size - 1)
    }

    fun rootPathFor(currentPath: String): String {
        val sshParsed = parseSsh(currentPath)
        if (sshParsed != null) {
            return "ssh://${sshParsed.id}"
        }

        val netParsed = parseNet(currentPath)
        if (netParsed != null) {
            return "net://${netParsed.id}"
        }

        val adbParsed = parseAdb(currentPath)
        if (adbParsed != null) {
            val serial = adbParsed.id
            if (adbParsed.path.startsWith("/storage/emulated/0")) {
                return "adb://$serial/storage/emulated/0"
            }
            return "adb://$serial"
        }

        // A local path on another mounted volume (an SD card, a USB drive) is rooted at that volume.
        fileSystem.context.getSystemService(android.os.storage.StorageManager::class.java)?.storageVolumes
            ?.mapNotNull { it.directory?.path }?.firstOrNull { currentPath == it || currentPath.startsWith("$it/") }
            ?.let { return it }
        // Reached when no mounted volume contains the path or the storage service gives none.
        return fileSystem.storageRoot.path
    }

    fun deleteOrTrash(filePaths: Collection<String>) {
        // Paths for which isTrashed is true form the first list, the rest the second. The message
        // covers three cases, and an empty input takes the first branch.
        val (trashed, deleted) = filePaths.partition { fileSystem.isTrashed(it) }
        showNotice(
            if (deleted.isEmpty())
                "Moved ${CountFormat.items(trashed.size)} to Trash"
            else if (trashed.isEmpty())
                "Deleted ${CountFormat.items(deleted.size)}"
            else
                "Moved ${CountFormat.items(trashed.size)} to Trash, deleted ${CountFormat.items(deleted.size)}",
            DeleteAction(trashed, this, deleted, filePaths, null)
        )
    }

    fun displayForPath(path: String): String {
        if (path == fileSystem.storageRoot.path) {
            return "Internal storage"
        }

        val sshParsed = parseSsh(path)
        if (sshParsed != null) {
            if (sshParsed.path != "/") {
                return sshParsed.name()
            }
            // With no host found, control falls through to the final "Server".
            serverRepo?.findHost(sshParsed.id)?.name?.let { return it }
        } else {
            val adbParsed = parseAdb(path)
            if (adbParsed != null) {
                // The device root and its shared storage folder are both named after the device
                // itself.
                if (adbParsed.path != "/" && adbParsed.path != "/storage/emulated/0") {
                    return adbParsed.name()
                }
                deviceLookup?.findDevice(adbParsed.id)?.let { return it.name }
                return "Device"
            }

            val netParsed = parseNet(path) ?: return File(path).name
            if (netParsed.path != "/") {
                val trimmed = netParsed.path.trimEnd('/')
                return trimmed.substringAfterLast('/', trimmed)
            }
            serverLookup?.findServer(netParsed.id)?.let { return it.name }
        }
        return "Server"
    }

    fun copyEntriesToDownloads(filePaths: List<String>) {
        // The target is the Downloads folder under this phone's storage root, and it is also shown
        // by name in the batch.
        val localPath: String = File(fileSystem.storageRoot, Environment.DIRECTORY_DOWNLOADS).path
        TransferNotifier.enqueue(
            application,
            fileSystem,
            TransferBatch(filePaths, localPath, displayForPath(localPath), false)
        )
    }

    fun goHome() {
        navStack.clear()
        navStack.add(HomeScreen)
    }

    /** Marks every list stale and reloads those shown; [phoneOnly] leaves the servers' and devices' lists as they are. */
    @JvmOverloads
    fun refreshAll(phoneOnly: Boolean = false) {
        for ((key, loader) in loaders) {
            // phoneOnly skips only DelimiterPair keys whose path is remote; other keys, such as
            // "starred", are always refreshed.
            if (phoneOnly && key is DelimiterPair && RemoteFileManager.isRemote(key.second.toString())) continue
            loader.stale = true
            if (loader.observerCount > 0) {
                loader.reload()
            }
        }
    }

    /** Marks the lists of the server at [prefix] ("ssh://id", "net://id", "adb://id") stale, from any thread: they load again as they show. */
    fun markStale(prefix: String) {
        // The loop runs inside viewModelScope, so callers on other threads never walk the map
        // themselves. The loaders are only marked stale here, not reloaded.
        viewModelScope.launch {
            for ((key, loader) in loaders) {
                if (key is DelimiterPair && "${key.second}/".startsWith("$prefix/")) loader.stale = true
            }
        }
    }

    fun openFolder(entry: FileItem) {
        val path = entry.path
        // The screen gets the entry's parent folder, computed by pathForType, together with the
        // entry's own path.
        navStack.add(FolderScreen(pathForType(path), path))
    }

    // Resolves a link found inside [entry] to a web URL or a local image file.
    suspend fun resolveFile(entry: FileItem, link: String): Any {
        // The scheme check ignores case, and such links are returned unchanged.
        if (link.startsWith("http://", ignoreCase = true) || link.startsWith("https://", ignoreCase = true)) {
            return UrlResult(link)
        }
        // A link that is blank once its query and fragment are dropped gives NoResult.
        val target = resolveUri(entry.path, link.removePrefix("file://")) ?: return NoResult
        val trimmed = target.trimEnd('/')
        val name = trimmed.substringAfterLast('/', trimmed)
        try {
            val match = fileSystem.listDirectory(pathForType(target), true)
                .firstOrNull { it.name == name && !it.isDirectory }
            if (match == null || match.fileType != FileCategory.Image) {
                return NoResult
            }
            // A local image is returned as is, while one on a server is first downloaded to the
            // cache.
            if (!fileSystem.isRemote(match.path)) {
                return FileResult(match.file)
            }
            return FileResult(fileSystem.downloadToCache(match))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return NoResult
        }
    }

    fun sendViaServer(path: String) {
        runWithServerConsent(ServerAction(this, path, 2))
    }

    fun openEntry(entry: FileItem, siblings: List<FileItem>, fallback: Callback) {
        val path = entry.path
        val remote = RemoteFileManager.isNetworked(path)

        // The viewer kinds are checked in order, and the first match opens the entry.
        if (FileKinds.describe(entry).viewer == ViewerKind.Media) {
            // The gallery holds only the media siblings, and it starts at the entry's position or
            // at 0 if the entry is not among them.
            var media: List<FileItem> = siblings.filter { FileKinds.describe(it).viewer == ViewerKind.Media }
            if (media.isEmpty()) {
                media = listOf(entry)
            }
            val index = media.indexOfFirst { it.path == path }
            navStack.add(MediaScreen(media, if (index >= 0) index else 0))
            return
        }

        // A local track is played together with the local audio siblings as a file playlist.
        if (FileKinds.describe(entry).viewer == ViewerKind.Audio && !remote) {
            var tracks: List<FileItem> = siblings.filter {
                FileKinds.describe(it).viewer == ViewerKind.Audio && !fileSystem.isRemote(it.path)
            }
            if (tracks.isEmpty()) {
                tracks = listOf(entry)
            }
            val files = tracks.map { it.file }
            var index = tracks.indexOfFirst { it.path == path }
            if (index < 0) {
                index = 0
            }
            MediaSessionHelper.playFiles(application, files, index, files.map { it.name })
            return
        }

        // An ssh track is played with its streamable siblings, each passed as a URI parsed from
        // its path.
        if (FileKinds.describe(entry).viewer == ViewerKind.Audio && path.startsWith("ssh://")) {
            var tracks: List<FileItem> = siblings.filter {
                FileKinds.describe(it).viewer == ViewerKind.Audio && fileSystem.isStreamable(it.path)
            }
            if (tracks.isEmpty()) {
                tracks = listOf(entry)
            }
            val uris = tracks.map { Pair(Uri.parse(it.path), it.path) }
            var index = tracks.indexOfFirst { it.path == path }
            if (index < 0) {
                index = 0
            }
            val titles = tracks.map { it.name }
            MediaSessionHelper.playStreams(application, PlaylistSetup(0, uris, index, titles))
            return
        }

        if (FileKinds.describe(entry).viewer == ViewerKind.Audio) {
            // Any other remote audio is handled by a launched task.
            viewModelScope.launch(block = StreamTask(this, entry, null, 6))
            return
        }

        if (FileKinds.describe(entry).viewer == ViewerKind.Document) {
            navStack.add(DocumentScreen(entry))
            return
        }

        if (FileKinds.describe(entry).viewer == ViewerKind.Archive) {
            navStack.add(ArchiveScreen(entry, ""))
            return
        }

        if (FileKinds.describe(entry).viewer == ViewerKind.Inspect) {
            // The Inspect kind is expected to come with an inspector, since the !! throws
            // otherwise.
            val inspector = FileKinds.describe(entry).inspector!!
            navStack.add(InspectScreen(entry, inspector))
            return
        }

        if (FileKinds.describe(entry).viewer == ViewerKind.Text) {
            navStack.add(TextScreen(entry))
            return
        }

        // Remote files are only opened in the hex viewer up to 2 MiB.
        if (FileKinds.describe(entry).viewer == ViewerKind.Hex && (!remote || entry.size <= 2097152L)) {
            viewModelScope.launch(block = HexLoadTask(this, remote, entry, null, 0))
            return
        }

        // Reached when no viewer above handles the entry. A server or device file is fetched to this
        // phone first (after the privacy notice), then opened.
        if (RemoteFileManager.isRemote(path)) {
            openViaServer(path)
            return
        }
        fallback.invoke(entry)
    }

    fun shareViaServer(path: String) {
        // Open, share and send all go through the consent gate as ServerAction, with codes 0, 1
        // and 2 respectively.
        runWithServerConsent(ServerAction(this, path, 1))
    }

    fun prepareEntry(entry: FileItem, onReady: Callback) {
        viewModelScope.launch(block = ViewModelTask(this, entry, onReady, null, 20))
    }

    fun openViaServer(path: String) {
        runWithServerConsent(ServerAction(this, path, 0))
    }

    // Parent folder of [filePath], keeping the ssh/adb/net scheme and host.
    fun pathForType(filePath: String): String {
        val sshParsed = parseSsh(filePath)
        if (sshParsed != null) {
            return "ssh://${sshParsed.id}${sshParsed.parentPath()}"
        }

        val adbParsed = parseAdb(filePath)
        if (adbParsed != null) {
            return "adb://${adbParsed.id}${adbParsed.parentPath()}"
        }

        val netParsed = parseNet(filePath)
        val netPath = if (netParsed != null) {
            "net://${netParsed.id}${netParsed.parentPath()}"
        } else {
            null
        }

        return netPath ?: run {
            // A local path with no parent, such as "a.txt", maps to the storage root; "/x/y.txt"
            // maps to "/x".
            val parentPath = File(filePath).parent
            parentPath ?: fileSystem.storageRoot.path
        }
    }

    // Runs the action right away once server use was agreed to, otherwise keeps it pending.
    fun runWithServerConsent(action: Action) {
        if (serverConsent) {
            action.invoke()
            return
        }
        // Only one action is held at a time, so a later call replaces any earlier pending one.
        pendingAction = action
    }

    companion object {
        val DIRECTORY_MIME_TYPES: Set<String> =
            setOf("resource/folder", "inode/directory", "vnd.android.document/directory")

        // Joins [relative] onto [base] and normalizes "." and ".." segments.
        fun resolvePath(base: String, relative: String): String {
            val tokens = ArrayList<String>()
            // An absolute relative path replaces base entirely.
            val combined = if (!relative.startsWith("/")) "$base/$relative" else relative

            for (segment in combined.split('/')) {
                if (segment.isEmpty() || segment == ".") {
                    continue
                }
                if (segment == "..") {
                    // A ".." at the root is dropped, e.g. base "/a" with "../../x" gives "/x".
                    if (tokens.isNotEmpty()) {
                        tokens.removeAt(tokens.size - 1)
                    }
                    continue
                }
                tokens.add(segment)
            }

            // The result always starts with "/" and has no trailing slash. For example, "/a/b"
            // with "../c/./d" gives "/a/c/d", and input with no segments gives "/".
            return "/" + tokens.joinToString("/")
        }

        // Resolves a link relative to the folder that contains [path].
        fun resolveUri(path: String, link: String): String? {
            // The fragment is cut first and then the query, before percent-decoding, e.g.
            // "pic%20one.png?x=1#top" → "pic one.png".
            val decoded: String = Uri.decode(link.substringBefore('#').substringBefore('?'))
            if (decoded.isBlank()) {
                return null
            }

            val sshParsed = parseSsh(path)
            if (sshParsed != null) {
                return "ssh://${sshParsed.id}${resolvePath(sshParsed.parentPath(), decoded)}"
            }

            val adbParsed = parseAdb(path)
            if (adbParsed != null) {
                return "adb://${adbParsed.id}${resolvePath(adbParsed.parentPath(), decoded)}"
            }

            val netParsed = parseNet(path)
                ?: return resolvePath(File(path).parent ?: "/", decoded)
            return "net://${netParsed.id}${resolvePath(netParsed.parentPath(), decoded)}"
        }

        private fun parseSsh(path: String): SshRequestType? {
            if (!path.startsWith("ssh://")) {
                return null
            }
            val afterScheme = path.removePrefix("ssh://")
            val name = afterScheme.substringBefore('/')
            val remotePath = ("/" + afterScheme.substringAfter('/', "")).trimEnd('/')
            return SshRequestType(name, if (remotePath.isEmpty()) "/" else remotePath)
        }

        private fun parseAdb(path: String): AdbRequestType? {
            if (!path.startsWith("adb://")) {
                return null
            }
            val afterScheme = path.removePrefix("adb://")
            val serial = afterScheme.substringBefore('/')
            val remotePath = ("/" + afterScheme.substringAfter('/', "")).trimEnd('/')
            return AdbRequestType(serial, if (remotePath.isEmpty()) "/" else remotePath)
        }

        private fun parseNet(path: String): NetworkRequestType? {
            if (!path.startsWith("net://")) {
                return null
            }
            val afterScheme = path.removePrefix("net://")
            val serverId = afterScheme.substringBefore('/')
            val remotePath = ("/" + afterScheme.substringAfter('/', "")).trimEnd('/')
            return NetworkRequestType(serverId, if (remotePath.isNotEmpty()) remotePath else "/")
        }
    }
}
