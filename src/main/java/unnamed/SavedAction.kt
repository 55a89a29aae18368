package unnamed

import java.io.File

/**
 * The operation behind an editor's "Saved to …" notice: CacheFileWriter puts the saved copy of a
 * server or device item back in place ([inPlace]) or into its folder.
 */
class SavedAction(
    private val inPlace: Boolean,
    private val viewModel: FileExplorerViewModel,
    private val file: File,
    private val entry: FileItem,
    private val folder: String,
    completion: Any?,
) : SuspendingCallback() {
    override suspend fun run(): Any? {
        CacheFileWriter(inPlace, viewModel, file, entry, folder).invoke()
        return Unit
    }
}
