package unnamed

/** Renames an item, on this phone, a server or a device; shown with the notice "Renamed". */
class RenameLambda(
    private val viewModel: FileExplorerViewModel,
    private val path: String,
    private val newName: String,
    completion: Any?,
    private val kind: Int,
) : SuspendingCallback() {
    override suspend fun run(): Any? {
        viewModel.fileSystem.rename(path, newName)
        return Unit
    }
}

/** Makes the folder [name] in [parent]; shown with the notice "Folder created". */
class FolderTask(
    private val viewModel: FileExplorerViewModel,
    private val parent: String,
    private val name: String,
    completion: Any?,
    private val kind: Int,
) : SuspendingCallback() {
    override suspend fun run(): Any? {
        viewModel.fileSystem.createFolder(parent, name)
        return Unit
    }
}

/** Puts the chosen trashed items back where they came from ("Restored N items"). */
class SelectionTask(
    private val viewModel: FileExplorerViewModel,
    private val paths: Set<*>,
    completion: Any?,
    private val kind: Int,
) : SuspendingCallback() {
    override suspend fun run(): Any? {
        viewModel.fileSystem.restoreFromTrash(paths.map { it as String })
        return Unit
    }
}

/** Deletes everything in Trash for good ("Trash emptied"). */
class BrowserTask(private val viewModel: FileExplorerViewModel, completion: Any?, private val kind: Int) : SuspendingCallback() {
    override suspend fun run(): Any? {
        viewModel.fileSystem.emptyTrash()
        return Unit
    }
}
