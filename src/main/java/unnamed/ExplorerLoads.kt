package unnamed

/** A folder's entries, hidden ones as set, in the chosen order (folders first). */
class FolderListLoader(private val viewModel: FileExplorerViewModel, private val path: String) : SuspendingCallback() {
    override suspend fun run(): Any? {
        val entries = viewModel.fileSystem.listDirectory(path, viewModel.showHidden as Boolean)
        return FileTypes2.sortEntries(entries, viewModel.sortOrder as SortOrder)
    }
}

/** The most recently changed files on storage, for the home screen's Recents and the Recents screen. */
class RecentsLoader(private val viewModel: FileExplorerViewModel) : SuspendingCallback() {
    override suspend fun run(): Any? =
        viewModel.fileSystem.queryMedia("_size > 0", emptyArray(), "date_modified DESC", 30)
}

/** What is in Trash (newest 30 days). */
class TrashLoader(private val viewModel: FileExplorerViewModel) : SuspendingCallback() {
    override suspend fun run(): Any? = viewModel.fileSystem.listTrash().map { it.first }
}

/** A category's files as MediaStore knows them, newest first. */
class CategoryLoader(private val viewModel: FileExplorerViewModel, private val category: Selectable) : SuspendingCallback() {
    override suspend fun run(): Any? {
        if (category == Selectable.Apps) {
            // The installed apps whose sizes the Apps tile sums, each as its APK under its label.
            val manager = viewModel.fileSystem
            return RemoteFileManager.getInstalledApps(manager).map { app ->
                val apk = java.io.File(app.sourceDir)
                FileItem(apk.path, app.loadLabel(manager.context.packageManager).toString(), false, RemoteFileManager.appSize(manager, app),
                    apk.lastModified(), "application/vnd.android.package-archive", 0, null)
            }
        }
        val (selection, args) = viewModel.fileSystem.scopeSelection(category)
        return viewModel.fileSystem.queryFiles(selection ?: "_size > 0", args, 500)
    }
}

/** SD cards and USB drives: the mounted storage volumes other than internal storage, as folders. */
class VolumesLoader(private val viewModel: FileExplorerViewModel) : SuspendingCallback() {
    override suspend fun run(): Any? {
        val context = viewModel.fileSystem.context
        val storage = context.getSystemService(android.os.storage.StorageManager::class.java)!!
        return storage.storageVolumes
            .filter { !it.isPrimary && it.state == android.os.Environment.MEDIA_MOUNTED }
            .mapNotNull { volume ->
                val dir = volume.directory ?: return@mapNotNull null
                // The volume's own name, with its item count as FileTypes2 counts a folder's.
                val counted = FileTypes2.describeFile(dir, viewModel.showHidden)
                FileItem(dir.path, volume.getDescription(context), true, 0L, dir.lastModified(), "inode/directory", counted.childCount, null)
            }
    }
}

/** The home screen's category sizes in bytes (installed apps for Apps), each summed by TaskCoroutine case 3. */
class CategorySizesLoader(private val viewModel: FileExplorerViewModel) : SuspendingCallback() {
    override suspend fun run(): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val sizes = HashMap<Selectable, Long>()
        for (category in Selectable.values()) {
            sizes[category] = TaskCoroutine(category, viewModel.fileSystem, null, 3).invokeSuspend(Unit) as Long
        }
        sizes
    }
}
