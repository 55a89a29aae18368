package unnamed

import android.content.Context
import com.jcraft.jsch.ChannelSftp
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

// The suspending bodies that RemoteLoadCoroutine starts: each is a (scope, continuation) block, as
// launch and withContext take it.

/** Runs [body] as the block's own frame under [continuation]. */
@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Kind 1: opens an SFTP channel of its own on the server that [path] (ssh://<id>/...) names. */
class SftpTask(private val manager: SshConnectionManager, private val path: String, completion: Any?, val kind: Int) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        val host = if (path.startsWith("ssh://")) SshFileTransfer.parseSshPath(path).host else path
        val session = manager.openConnection(host)
        val sftp = session.openChannel("sftp") as ChannelSftp
        try {
            sftp.connect(CONNECT_TIMEOUT_MS)
        } catch (e: Exception) {
            session.disconnect()
            throw e
        }
        sftp
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 15_000
    }
}

/**
 * Kind 1: copies [entry] into [file] while the kind 9 poller reports how much has arrived; the
 * poller stops when the copy ends.
 */
class DownloadTask(
    private val repository: RemoteFileManager,
    private val entry: FileItem,
    private val file: File,
    private val onProgress: UnaryFunction,
    completion: Any?,
    val kind: Int
) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        val poller = (scope as CoroutineScope).launch(block = RemoteLoadCoroutine(entry, onProgress, file, null) as suspend CoroutineScope.() -> Unit)
        try {
            file.parentFile?.mkdirs()
            repository.fetchInto(entry.path, file)
            onProgress.invoke(1.0f)
            UnitValue.INSTANCE
        } catch (e: Exception) {
            // The I/O of a load cancelled from its notification may still fail afterwards; the
            // load then ends as cancelled.
            scope.ensureActive()
            throw e
        } finally {
            poller.cancel()
        }
    }
}

/** Starts a tracked load (the kind 23 body) in a scope of its own and gives its result. */
object RemoteLoadRegistry {
    @JvmStatic
    fun runLoad(context: Context, name: String, size: Long, block: BinaryFunction, continuation: Continuation<Any?>): Any? {
        val load = FileTransferSpec()
        val task = RemoteLoadCoroutine(load, context, block, null, 23)
        @Suppress("UNCHECKED_CAST")
        return runBlock(continuation) { coroutineScope(task as suspend CoroutineScope.() -> Any?) }
    }
}
