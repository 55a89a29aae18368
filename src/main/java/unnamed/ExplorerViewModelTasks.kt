package unnamed

import android.app.Application
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Keeps the explorer's lists current: MediaStore reports changes to files on storage, and after
 * a second without further changes the lists being shown load again.
 */
class ExplorerWatchTask(private val viewModel: FileExplorerViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                changes.trySend(Unit)
            }
        }
        val resolver = viewModel.fileSystem.context.contentResolver
        resolver.registerContentObserver(viewModel.fileSystem.uri, true, observer)
        try {
            for (change in changes) {
                delay(1000)
                changes.tryReceive()
                // MediaStore speaks for this phone's storage: the lists of servers and devices stay
                // as they are, so a server disconnected meanwhile stays disconnected.
                viewModel.refreshAll(phoneOnly = true)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}

/**
 * 22 runs an operation (a suspend lambda) and then shows its notice, or the error it ended with;
 * the lists load again either way. 20 makes a local copy of an item (remote ones are downloaded
 * first) and hands it to onReady.
 */
class ViewModelTask private constructor(
    private val viewModel: FileExplorerViewModel,
    private val action: Callback,
    private val text: String?,
    private val entry: FileItem?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FileExplorerViewModel, action: Callback, text: String?, completion: Any?, kind: Int) :
        this(viewModel, action, text, null, kind)

    constructor(viewModel: FileExplorerViewModel, entry: FileItem, onReady: Callback, completion: Any?, kind: Int) :
        this(viewModel, onReady, null, entry, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 20) {
            val item = entry!!
            val local = try {
                if (!viewModel.fileSystem.isRemote(item.path) && !RemoteFileManager.matchesHostPattern(item.path)) {
                    item
                } else {
                    viewModel.operation = Pair("Downloading " + item.name, null)
                    val file = viewModel.fileSystem.downloadToCache(item)
                    FileItem(file.path, item.name, false, file.length(), item.lastModified, item.mimeType, 0, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel._events.send(e.message ?: "Couldn't download this file")
                null
            } finally {
                viewModel.operation = null
            }
            if (local != null) action.invoke(local)
            return
        }
        try {
            action.runSuspending()
            if (text != null) viewModel._events.send(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._events.send(e.message ?: "Something went wrong")
        } finally {
            viewModel.refreshAll()
        }
    }
}

/** Scans storage for what can go to free up space; the steps show as the operation, the result lands in progress. */
class StartTask(private val viewModel: FileExplorerViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val reporter = Reporter { text, progress -> viewModel.operation = Pair(text, progress) }
            viewModel.progress = withContext(Dispatchers.IO) { LargeFileScanner(reporter, viewModel.fileSystem).scan() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._events.send(e.message ?: "Couldn't look for files")
        } finally {
            viewModel.operation = null
        }
    }
}

/** The Starred collection's loader: the starred files that still exist. */
class StarredLoader(private val viewModel: FileExplorerViewModel, completion: Any?, private val kind: Int) : SuspendingCallback() {
    override suspend fun run(): Any? = withContext(Dispatchers.IO) {
        ExistingFilesLoader(viewModel, null, 1).invokeSuspend(Unit)
    }
}

/**
 * Deleting. Given the paths, moves those that can go to Trash there and deletes the others for
 * good. Kind 1 is the viewer's delete button: it closes the confirmation and deletes the shown item.
 */
class DeleteAction(private val kind: Int) : SuspendingCallback(), Block0 {
    private var trashed: List<String> = emptyList()
    private var deleted: List<String> = emptyList()
    private var viewModel: FileExplorerViewModel? = null

    @JvmField var model: FileExplorerViewModel? = null
    @JvmField var entry: FileItem? = null
    @JvmField var dialogState: MutableValue? = null

    constructor(trashed: List<String>, viewModel: FileExplorerViewModel, deleted: List<String>, all: Collection<String>, completion: Any?) : this(0) {
        this.trashed = trashed
        this.deleted = deleted
        this.viewModel = viewModel
    }

    override suspend fun run(): Any? {
        val fileSystem = viewModel!!.fileSystem
        if (trashed.isNotEmpty()) fileSystem.moveToTrash(trashed)
        if (deleted.isNotEmpty()) fileSystem.delete(deleted)
        return Unit
    }

    override fun invoke(): Any? {
        dialogState!!.value = false
        model!!.deleteOrTrash(listOf(entry!!.path))
        return Unit
    }
}

/**
 * What may only run once server use was agreed to: 0 opens a server file in another app, 1
 * shares it, 2 copies it to Downloads. The file is fetched to this phone first.
 */
class ServerAction(private val viewModel: FileExplorerViewModel, private val path: String, private val kind: Int) : Action {
    override fun compute(): Any? {
        if (kind == 2) {
            viewModel.copyEntriesToDownloads(listOf(path))
            return Unit
        }
        val name = path.trimEnd('/').substringAfterLast('/')
        val item = FileItem(path, name, false, -1L, 0L, FileTypes2.getMimeType(name), 0, null)
        viewModel.prepareEntry(item, object : Callback {
            override fun invoke(p1: Any?): Any? {
                val local = p1 as FileItem
                val app = viewModel.getApplication<Application>()
                val uri = FileListUi.toContentUri(app, local.file)
                val intent = if (kind == 0) {
                    Intent(Intent.ACTION_VIEW).setDataAndType(uri, local.mimeType)
                } else {
                    Intent(Intent.ACTION_SEND).setType(local.mimeType).putExtra(Intent.EXTRA_STREAM, uri)
                }
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    app.startActivity(Intent.createChooser(intent, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: android.content.ActivityNotFoundException) {
                    viewModel._events.trySend("No app can open this file")
                }
                return Unit
            }
        })
        return Unit
    }
}

/** Plays a server or device song that can't be streamed: it is downloaded, then played from the copy. */
class StreamTask(private val viewModel: FileExplorerViewModel, private val entry: FileItem, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = try {
            viewModel.operation = Pair("Downloading " + entry.name, null)
            viewModel.fileSystem.downloadToCache(entry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._events.send(e.message ?: "Couldn't download this file")
            return
        } finally {
            viewModel.operation = null
        }
        MediaSessionHelper.playFiles(viewModel.getApplication<Application>(), listOf(file), 0, listOf(entry.name))
    }
}

/**
 * Opens a file of unknown type: remote ones are fetched first; a file that turns out to be text
 * opens as text, anything else as hex. The work is ProgressiveSuspendTask's kind 0.
 */
class HexLoadTask(
    private val viewModel: FileExplorerViewModel,
    private val remote: Boolean,
    private val entry: FileItem,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProgressiveSuspendTask(kind, null, remote, viewModel, entry).run()
    }

    companion object {
        // Text has no NUL bytes in its first 8 KiB, and those bytes decode as UTF-8.
        @JvmStatic
        fun looksLikeText(file: File): Boolean {
            val head = ByteArray(8192)
            val count = file.inputStream().use { it.read(head) }
            if (count <= 0) return true
            if ((0 until count).any { head[it] == 0.toByte() }) return false
            val decoder = Charsets.UTF_8.newDecoder()
            // A character cut at the end of the sample is allowed.
            val result = decoder.decode(java.nio.ByteBuffer.wrap(head, 0, count), java.nio.CharBuffer.allocate(count), count < head.size)
            return !result.isError
        }
    }
}
