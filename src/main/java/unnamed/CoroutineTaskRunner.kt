/*
 * Runs suspend tasks for several screens. The five-argument constructor keeps three arguments and
 * a kind, and run() casts them by position to either create a file or install a key. The other
 * methods take their inputs directly: two move an AnchorDragState toward a value, one writes
 * queued paths and reports the created name, and one runs an action under a timeout.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class CoroutineTaskRunner() : SuspendingCallback() {
    /**
     * Filled only by the five-argument constructor; run() reads indexes 0 to 2 and casts them to
     * its branch's types.
     */
    private var args: Array<Any?> = emptyArray()
    private var kind = 0

    // The notice task form: 2 creates the file from the queued paths, 3 installs the key on the server.
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) : this() {
        args = arrayOf(first, second, third)
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = when (kind) {
        // Every kind other than 2, including the default 0, goes to runStartSession.
        2 -> runCreateFile(args[0] as FileExplorerViewModel, args[1] as ArrayList<String>, args[2] as String)
        else -> runStartSession(args[0] as SshConnectionManager, args[1] as ServerProfile, args[2] as SshKey)
    }

    suspend fun runRefresh(
        state: AnchorDragState,
        value: Any?,
        block: suspend (AnchorDragState, Any?) -> Unit,
    ) {
        state.updateTarget(value)
        runRestarting({ state.anchors() }) { latest ->
            block(state, latest)
        }
    }

    suspend fun runSelect(
        state: AnchorDragState,
        value: Any?,
        block: suspend (AnchorDragState, Any?) -> Unit,
    ) {
        state.dragTarget.value = value
        runLatest({ state.anchors() }) { latest ->
            block(state, latest)
        }
        // A rejected value keeps dragTarget but skips the drag and both value updates; an accepted
        // one drags to its anchor position at the current velocity.
        if (state.confirmValueChange(value)) {
            val position = state.anchors().positionOf(value)
            (state.dragScope as AnchorDragScope).dragTo(position, state.velocity.floatValue)
            state.currentValue.value = value
            state.updateSettled(value)
        }
    }

    suspend fun runCreateFile(
        explorer: FileExplorerViewModel,
        outputQueue: ArrayList<String>,
        filename: String,
    ) {
        val createdName: String
        // The first queued path picks remote or local handling for the whole queue; first() throws
        // on an empty queue.
        if (explorer.fileSystem.isRemoteUri(outputQueue.first())) {
            val path = withContext(Dispatchers.IO) {
                (RemoteLoadCoroutine(explorer.fileSystem, outputQueue, filename, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> String).invoke(this)
            }
            // Keeps the text after the last slash, e.g. "/docs/a.txt" gives "a.txt"; a path with
            // no slash stays whole.
            createdName = path.substringAfterLast('/', path)
        } else {
            val directory = explorer.pathForType(outputQueue.first())
            val file = withContext(Dispatchers.IO) {
                explorer.fileSystem.saveLocal(directory, filename, outputQueue)
            }
            createdName = file.name
        }

        val saveStatus = "Created $createdName"
        explorer._events.send(saveStatus)
    }

    suspend fun runStartSession(session: SshConnectionManager, server: ServerProfile, key: SshKey) {
        session.installPublicKey(server.id, key)
    }

    suspend fun runWithTimeout(priority: MutatePriority, releaser: Releaser, action: Action) {
        try {
            withTimeout(1500L) {
                action.invoke()
            }
        } finally {
            // Release runs after success, timeout or error, but not under PreventUserInput
            // priority.
            if (priority != MutatePriority.PreventUserInput) {
                releaser.release()
            }
        }
    }
}
