/*
 * Moves a file through the view model's fileSystem one of two ways: with useCache it saves the
 * local file under the item's path, otherwise it fetches request into that file.
 */
package unnamed

import java.io.File

class CacheFileWriter(
    private val useCache: Boolean,
    private val viewModel: FileExplorerViewModel,
    private val file: File,
    private val dataSource: FileItem,
    private val request: String
) : SuspendLambdaBase(1) {

    suspend fun invoke(): Unit {
        invokeSuspend()
    }

    suspend fun invokeSuspend(): Unit {
        val fileSystem = viewModel.fileSystem
        if (useCache) {
            val path = dataSource.path
            fileSystem.saveFile(path, file)
        } else {
            fileSystem.fetchFile(request, file)
        }
    }
}
