package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException

/** Composable helpers shared by the viewers and the about screen. */
object AppDispatchers {
    /**
     * The viewer's file as a state: local files at once, remote ones (and Android/data and obb,
     * read through the shell) after the load to the cache, which suspends the producer rather than
     * the main thread. A new index (Refresh) loads again.
     */
    @JvmStatic
    fun loadFile(browser: FileExplorerViewModel, item: FileItem, unused: Boolean, index: Int, composer: UiComposer, changed: Int): FileLoadResult {
        val producer: suspend (Any?) -> Unit = { scope ->
            val result = try {
                val file = if (RemoteFileManager.isNetworked(item.path)) browser.fileSystem.downloadToCache(item) else File(item.path)
                FileLoadSuccess(file)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FileLoadResult(e.message ?: "Couldn't open this file")
            }
            (scope as MutableState).setValue(result)
        }
        return Coroutines.produceState(FileLoadResult.LOADING, item, index, producer, composer, 0).getValue() as FileLoadResult
    }

    /** One row of the privacy notes: a bold title over its explanation. */
    @JvmStatic
    fun c(title: String, text: String, composer: UiComposer, changed: Int) {
        StandInUi.text(title)
        StandInUi.text(text)
    }
}
