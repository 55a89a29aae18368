package unnamed

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import java.util.zip.ZipException
import java.util.zip.ZipFile
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** An entry picked in the archive browser: its path inside the archive, and the password given for it. */
class ArchiveEntrySummary(@JvmField val audioUrl: String, @JvmField val password: String? = null)

/** Extraction stopped for a reason the user can act on (a password is needed, or it was wrong). */
class ExtractionException(@JvmField val reason: String) : Exception(reason)

/** Kind 1: opens a file the explorer has no viewer for in another app. */
class OpenFileCallback(private val kind: Int) : Callback {
    @JvmField var context: Context? = null

    override fun invoke(p1: Any?): Any? {
        FileListUi.openFile(context, p1 as FileItem)
        return Unit
    }
}

/**
 * The password prompt of an archive entry: what to extract again once the user has typed the
 * password, and the states the prompt shows.
 */
class RequestDialogUi {
    @JvmField var requester: ArchiveEntrySummary? = null
    @JvmField var file: File? = null
    @JvmField var onDismiss: FileExplorerViewModel? = null
    @JvmField var pendingNotification: FileItem? = null
    @JvmField var notification: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var callback: Context? = null
    @JvmField var error: StateHolder<ArchiveEntrySummary?>? = null
    @JvmField var keyInputState: StateHolder<RequestDialogUi?>? = null
    @JvmField var keyErrorState: StateHolder<String?>? = null

    /** Closes the prompt and extracts the entry again with the password. */
    fun submit(password: String) {
        val summary = ArchiveEntrySummary(requester!!.audioUrl, password)
        error!!.setValue(summary)
        keyInputState!!.setValue(null)
        keyErrorState!!.setValue(null)
        val archive = file!!
        val viewModel = onDismiss!!
        val scope = notification!!
        scope.launch {
            viewModel.loadArchive(archive, summary, callback!!, error!!, keyInputState!!,
                keyErrorState!!, archive, pendingNotification!!, scope)
        }
    }

    /** Closes the prompt without extracting. */
    fun dismiss() {
        keyInputState!!.setValue(null)
        keyErrorState!!.setValue(null)
    }
}

/**
 * Extracts one entry of the archive into outputDir (already extracted: kept) and gives it as a
 * file item. ZIP, TAR and gzipped TAR are read; an encrypted ZIP entry asks for a password.
 */
internal fun FileExplorerViewModel.extractToAsync(
    outputDir: File,
    summary: ArchiveEntrySummary,
    file: File,
    requiredKey: StateHolder<ArchiveEntrySummary?>,
): Result<FileItem> = runCatching {
    val target = File(outputDir.parentFile, outputDir.name)
    if (!target.exists()) {
        target.parentFile?.mkdirs()
        val name = file.name.lowercase()
        val input = when {
            name.endsWith(".tar") -> tarEntry(BufferedInputStream(FileInputStream(file)), summary.audioUrl)
            name.endsWith(".tar.gz") || name.endsWith(".tgz") ->
                tarEntry(BufferedInputStream(GZIPInputStream(FileInputStream(file))), summary.audioUrl)
            else -> zipEntry(file, summary, requiredKey)
        }
        val partial = File(target.path + ".part")
        input.use { src -> partial.outputStream().use { src.copyTo(it) } }
        partial.renameTo(target)
    }
    FileTypes2.describeFile(target, true)
}

private fun zipEntry(file: File, summary: ArchiveEntrySummary, requiredKey: StateHolder<ArchiveEntrySummary?>): InputStream {
    val zip = ZipFile(file)
    val entry = zip.getEntry(summary.audioUrl) ?: run {
        zip.close()
        throw java.io.FileNotFoundException("Not found: " + summary.audioUrl)
    }
    try {
        return ClosingStream(zip.getInputStream(entry), zip)
    } catch (e: ZipException) {
        zip.close()
        // The platform's ZIP reader opens no encrypted entry: a password is asked for, and a given
        // one could not be used.
        val password = (requiredKey.getValue() as ArchiveEntrySummary?)?.password ?: summary.password
        throw ExtractionException(if (password == null) "This file needs a password" else "Couldn't open it with this password")
    }
}

/** The paths of the archive's entries (ZIP, TAR, gzipped TAR), as the archive browser lists them. */
fun archiveNames(file: File): List<String> {
    val name = file.name.lowercase()
    if (!name.endsWith(".tar") && !name.endsWith(".tar.gz") && !name.endsWith(".tgz")) {
        return ZipFile(file).use { zip -> zip.entries().toList().map { it.name } }
    }
    val input = BufferedInputStream(if (name.endsWith(".tar")) FileInputStream(file) else GZIPInputStream(FileInputStream(file)))
    val names = ArrayList<String>()
    input.use {
        val header = ByteArray(512)
        while (it.readNBytes(header, 0, 512) == 512 && header[0].toInt() != 0) {
            val entry = String(header, 0, 100, Charsets.UTF_8).substringBefore('\u0000')
            val prefix = String(header, 345, 155, Charsets.UTF_8).substringBefore('\u0000')
            names.add(if (prefix.isEmpty()) entry else "$prefix/$entry")
            val size = String(header, 124, 12, Charsets.US_ASCII).trim('\u0000', ' ').ifEmpty { "0" }.toLong(8)
            it.skipNBytes((size + 511) / 512 * 512)
        }
    }
    return names
}

/** A tap on an archive's entry: loadArchive extracts it to the cache and opens it. */
fun FileExplorerViewModel.openArchiveEntry(file: File, path: String, context: Context, item: FileItem,
    requiredKey: StateHolder<ArchiveEntrySummary?>, keyInput: StateHolder<RequestDialogUi?>, keyError: StateHolder<String?>) {
    viewModelScope.launch {
        loadArchive(file, ArchiveEntrySummary(path), context, requiredKey, keyInput, keyError, file, item, viewModelScope)
    }
}

// A TAR stream positioned at the entry's data, limited to its size.
private fun tarEntry(input: InputStream, path: String): InputStream {
    val header = ByteArray(512)
    while (true) {
        if (input.readNBytes(header, 0, 512) < 512 || header[0].toInt() == 0) {
            input.close()
            throw java.io.FileNotFoundException("Not found: $path")
        }
        val name = String(header, 0, 100, Charsets.UTF_8).substringBefore('\u0000')
        val prefix = String(header, 345, 155, Charsets.UTF_8).substringBefore('\u0000')
        val fullName = if (prefix.isEmpty()) name else "$prefix/$name"
        val size = String(header, 124, 12, Charsets.US_ASCII).trim('\u0000', ' ').ifEmpty { "0" }.toLong(8)
        if (fullName == path) {
            return BoundedStream(input, size)
        }
        // Entries are padded to 512-byte blocks.
        input.skipNBytes((size + 511) / 512 * 512)
    }
}

private class ClosingStream(private val inner: InputStream, private val owner: java.io.Closeable) : InputStream() {
    override fun read(): Int = inner.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = inner.read(b, off, len)
    override fun close() {
        inner.close()
        owner.close()
    }
}

private class BoundedStream(private val inner: InputStream, private var left: Long) : InputStream() {
    override fun read(): Int {
        if (left <= 0) return -1
        val b = inner.read()
        if (b >= 0) left--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (left <= 0) return -1
        val n = inner.read(b, off, minOf(len.toLong(), left).toInt())
        if (n > 0) left -= n
        return n
    }

    override fun close() = inner.close()
}
