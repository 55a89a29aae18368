package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a server or device from its entry: 21 an SSH server at its start folder (the saved one,
 * else the home folder), 19 an ADB device at its internal storage.
 */
class OpenLocationTask(
    private val viewModel: FileExplorerViewModel,
    private val manager: Any,
    private val id: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 19) {
            viewModel.navStack.add(FolderScreen("adb://$id/storage/emulated/0", null))
            return
        }
        val start = try {
            (manager as SshConnectionManager).resolveStartPath(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._events.send(e.message ?: "Couldn't connect")
            return
        }
        viewModel.navStack.add(FolderScreen("ssh://$id" + (if (start == "/") "" else start.trimEnd('/')), null))
    }
}
