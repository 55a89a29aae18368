/*
 * Runs one coroutine body chosen by a kind number and passes it to the explorer's view model or to
 * a Compose state. Kinds 0 and 1 collect an event flow and hand each event to a SyncEventHandler
 * owned by the view model. Kind 10 reads metadata on the IO dispatcher and stores it in the
 * producer's state. Every other kind turns a handed-over Uri into a path, or into a cached text
 * copy, and pushes screens onto navStack. FileMetadata carries the result of kind 10.
 */
package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.format.DateUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Coroutines of the explorer's view model; [kind] picks the body:
 * 0 reloads lists when a video export saved a file, 1 reloads lists and reports when a copy or
 * move batch ends, 10 reads a file's cover and metadata rows for its details sheet (run as a
 * produceState producer), 18 opens a file or folder that another app handed over.
 */
open class ExplorerTask private constructor(
    private val viewModel: FileExplorerViewModel?,
    private val item: FileItem?,
    private val uri: Uri?,
    private val mimeType: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so item, uri and mimeType stay null; use this with kinds
     * 0 and 1.
     */
    constructor(viewModel: FileExplorerViewModel, completion: Any?, kind: Int) : this(viewModel, null, null, null, kind)

    /**
     * Used for the handed-over Uri branch; item stays null.
     */
    constructor(viewModel: FileExplorerViewModel, uri: Uri, mimeType: String?, completion: Any?, kind: Int) :
        this(viewModel, null, uri, mimeType, kind)

    /**
     * The view model stays null, so this constructor only fits kind 10; the other branches
     * dereference viewModel with !!.
     */
    constructor(item: FileItem, completion: Any?, kind: Int) : this(null, item, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Variant 0 of SyncEventHandler gets each export event; collecting keeps this task
                // suspended for as long as the flow keeps emitting.
                val handler = SyncEventHandler(0)
                handler.owner = viewModel!!
                @Suppress("UNCHECKED_CAST")
                (VideoExporter.eventsFlow as Flow<ClientEvent>).collect { handler.accept(it, null) }
            }
            1 -> {
                val handler = SyncEventHandler(1)
                handler.owner = viewModel!!
                TransferNotifier.finished.collect { handler.accept(it, null) }
            }
            // As a produceState producer, the scope is the state holder itself; null is stored for
            // categories with no metadata.
            10 -> (scope as StateHolder<Any?>).value = withContext(Dispatchers.IO) { readMetadata(item!!) }
            else -> openHandedOver(viewModel!!, uri!!, mimeType)
        }
    }

    private suspend fun openHandedOver(viewModel: FileExplorerViewModel, uri: Uri, mimeType: String?) {
        val app = viewModel.getApplication<android.app.Application>()
        // Variant 1 yields a file path, or null when the Uri has none.
        val path = withContext(Dispatchers.IO) { UriToPathCoroutine(app, uri, null, 1).invokeSuspend(Unit) as String? }
        if (path != null) {
            val file = File(path)
            // A listed MIME type counts as a folder even when no directory exists at the path.
            if (file.isDirectory || mimeType in FileExplorerViewModel.DIRECTORY_MIME_TYPES) {
                viewModel.navStack.add(FolderScreen(path, null))
                return
            }
            val entry = withContext(Dispatchers.IO) { FileTypes2.describeFile(file, true) }
            // The file's folder goes under the viewer, so going back shows where it lives.
            viewModel.navStack.add(FolderScreen(viewModel.pathForType(path), path))
            // The entry is its own one-item list, and the callback does nothing.
            viewModel.openEntry(entry, listOf(entry), object : Callback {
                override fun invoke(p1: Any?): Any? = Unit
            })
            return
        }
        // Without a path, text content is shown from a copy of its first 64 KiB.
        val text = withContext(Dispatchers.IO) { UriToPathCoroutine(app, uri, null, 0).invokeSuspend(Unit) as String? }
        if (text == null) {
            viewModel._events.trySend("Couldn't open this file")
            return
        }
        // lastPathSegment comes back decoded, so a segment "primary:Download/a.txt" gives "a.txt";
        // a missing or blank segment gives "shared.txt".
        val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "shared.txt"
        // Two shares with the same name write to the same file, and the later one replaces the
        // earlier.
        val copy = File(app.cacheDir, "shared/$name")
        withContext(Dispatchers.IO) {
            copy.parentFile?.mkdirs()
            copy.writeText(text)
        }
        viewModel.navStack.add(TextScreen(FileTypes2.describeFile(copy, true)))
    }

    private fun readMetadata(item: FileItem): FileMetadata? {
        val rows = ArrayList<DelimiterPair>()
        when (item.category()) {
            FileCategory.Image -> {
                // With inJustDecodeBounds only the size is read and no pixels are allocated; an
                // undecodable file leaves outWidth at or below 0, so no row is added.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(item.path, bounds)
                if (bounds.outWidth > 0) rows.add(DelimiterPair("Resolution", "${bounds.outWidth} × ${bounds.outHeight}"))
                return FileMetadata(null, rows)
            }
            FileCategory.Audio, FileCategory.Video -> {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(item.path)
                    // The cover is null when the file embeds no picture.
                    val cover = retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    fun add(label: String, key: Int) {
                        retriever.extractMetadata(key)?.takeIf { it.isNotBlank() }?.let { rows.add(DelimiterPair(label, it)) }
                    }
                    add("Title", MediaMetadataRetriever.METADATA_KEY_TITLE)
                    add("Artist", MediaMetadataRetriever.METADATA_KEY_ARTIST)
                    add("Album", MediaMetadataRetriever.METADATA_KEY_ALBUM)
                    // Duration is given in milliseconds: 185000 becomes 185 seconds and formats as
                    // "3:05".
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.let {
                        rows.add(DelimiterPair("Duration", DateUtils.formatElapsedTime(it / 1000)))
                    }
                    // Both values are needed, so audio without video dimensions gets no Resolution
                    // row.
                    val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    if (width != null && height != null) rows.add(DelimiterPair("Resolution", "$width × $height"))
                    return FileMetadata(cover, rows)
                } catch (e: RuntimeException) {
                    return FileMetadata(null, rows)
                } finally {
                    // Runs on every exit path, including both returns, so the retriever's native
                    // resources are freed.
                    retriever.release()
                }
            }
            else -> return null
        }
    }
}

/** What the details sheet shows beyond name, size and dates: a cover picture and label/value rows. */
class FileMetadata(@JvmField val cover: android.graphics.Bitmap?, @JvmField val entries: ArrayList<DelimiterPair>?)
