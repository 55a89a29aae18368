package unnamed

import android.content.Context
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.GZIPInputStream
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.util.Zip4jUtil
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import org.apache.commons.compress.compressors.xz.XZCompressorInputStream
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
    /** Set for the archive's Extract: what runs again with the password. */
    @JvmField var extractAgain: ((String) -> Unit)? = null

    /** Closes the prompt and extracts the entry (or the archive) again with the password. */
    fun submit(password: String) {
        extractAgain?.let {
            dismiss()
            return it(password)
        }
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
 * file item. The entry is written by ComposeContentLambda kind 5 as the walk meets it.
 */
internal fun FileExplorerViewModel.extractToAsync(
    outputDir: File,
    summary: ArchiveEntrySummary,
    file: File,
    requiredKey: StateHolder<ArchiveEntrySummary?>,
): Result<FileItem> = runCatching {
    val target = File(outputDir.parentFile, outputDir.name)
    if (!target.exists()) {
        val partial = File(target.path + ".part")
        val extracted = FlagHolder()
        val writer = ComposeContentLambda(5).apply {
            firstCapture = extracted
            secondCapture = summary.audioUrl
            thirdCapture = partial
        }
        walkArchive(file, summary.password) { entry, input ->
            writer.invoke(ChunkResult(entry.name, extracted.done), input)
        }
        if (!extracted.done) throw java.io.FileNotFoundException("Not found: " + summary.audioUrl)
        partial.renameTo(target)
    }
    FileTypes2.describeFile(target, true)
}

/**
 * Walks the archive's entries in order, handing each with its content to action: ZIP (with its
 * password), 7z (with its password), TAR as it is or under gzip, bzip2 or xz, and a lone gzip,
 * bzip2 or xz file as its one entry. Names lose a leading "./"; the "." folder is skipped.
 */
fun walkArchive(file: File, password: String?, action: (ArchiveEntry, InputStream) -> Any?) {
    val name = file.name.lowercase()
    val compressed = name.substringAfterLast('.') in compressedExtensions
    try {
        when {
            name.endsWith(".7z") -> SevenZFile.builder().setFile(file).setPassword(password?.toCharArray()).get().use { archive ->
                for (entry in generateSequence { archive.nextEntry }) {
                    val time = if (entry.hasLastModifiedDate) entry.lastModifiedDate.time else 0L
                    walkEntry(entry.name, entry.isDirectory, time, archive.getInputStream(entry), action)
                }
            }
            name.endsWith(".tar") || compressed && (name.contains(".tar.") || name.endsWith(".tgz") || name.endsWith(".tbz2") || name.endsWith(".txz")) ->
                TarArchiveInputStream(decompressed(file, name)).use { tar ->
                    for (entry in generateSequence { tar.nextEntry }) {
                        walkEntry(entry.name, entry.isDirectory, entry.modTime.time, tar, action)
                    }
                }
            compressed -> decompressed(file, name).use { action(ArchiveEntry(file.name.substringBeforeLast('.'), false, file.lastModified()), it) }
            else -> ZipFile(file, password?.toCharArray()).use { zip ->
                for (header in zip.fileHeaders) {
                    if (header.isEncrypted && password == null) throw ExtractionException("This file needs a password")
                    zip.getInputStream(header).use { walkEntry(header.fileName, header.isDirectory, Zip4jUtil.dosToExtendedEpochTme(header.lastModifiedTime), it, action) }
                }
            }
        }
    } catch (e: PasswordRequiredException) {
        throw ExtractionException("This file needs a password")
    } catch (e: ZipException) {
        if (e.type != ZipException.Type.WRONG_PASSWORD) throw e
        throw ExtractionException("Couldn't open it with this password")
    } catch (e: java.io.IOException) {
        // A 7z read with a wrong password fails its checks.
        if (password == null || !name.endsWith(".7z")) throw e
        throw ExtractionException("Couldn't open it with this password")
    }
}

private fun walkEntry(name: String, isDirectory: Boolean, time: Long, input: InputStream, action: (ArchiveEntry, InputStream) -> Any?) {
    val path = name.removePrefix("./")
    if (path.isNotEmpty() && path != ".") action(ArchiveEntry(path, isDirectory, time), input)
}

private fun decompressed(file: File, name: String): InputStream {
    val input = BufferedInputStream(FileInputStream(file))
    return when (name.substringAfterLast('.')) {
        "gz", "tgz" -> GZIPInputStream(input)
        "bz2", "tbz2" -> BZip2CompressorInputStream(input)
        "xz", "txz" -> XZCompressorInputStream(input)
        else -> input
    }
}

private val compressedExtensions = setOf("gz", "tgz", "bz2", "tbz2", "xz", "txz")

/** The paths of the archive's entries (a folder's with a closing "/"), as the archive browser lists them. */
fun archiveNames(file: File): List<String> {
    val names = ArrayList<String>()
    val name = file.name.lowercase()
    if (!name.endsWith(".7z") && !name.endsWith(".tar") && name.substringAfterLast('.') !in compressedExtensions) {
        // A ZIP's names are read from its headers, so a ZIP with a password lists without it.
        return ZipFile(file).use { zip -> zip.fileHeaders.map { it.fileName.removePrefix("./") } }
    }
    walkArchive(file, null) { entry, _ -> names.add(if (entry.isDirectory) entry.name.trimEnd('/') + "/" else entry.name) }
    return names
}

/**
 * Extracts the archive (the entries of selection, all when it is null, with prefix cut from their
 * names) into a folder beside it named after it, through AboutContent's extract branch (which
 * refuses entries that would land outside that folder), and gives the folder. A folder it made
 * stays only when something was written to it.
 */
fun extractArchive(file: File, password: String?, selection: Collection<String>?, prefix: String): File {
    val folder = File(file.parentFile, file.name.substringBefore('.'))
    val made = folder.mkdirs()
    val written = ArrayList<File>()
    val extract = AboutContent(2).apply {
        first = prefix
        second = selection
        third = folder.canonicalFile
        fourth = written
    }
    try {
        walkArchive(file, password) { entry, input -> extract.invoke(entry, input) }
    } catch (e: Exception) {
        if (made) folder.delete()
        throw e
    }
    if (made && written.isEmpty()) folder.delete()
    return folder
}

/** A tap on an archive's entry: loadArchive extracts it to the cache and opens it. */
fun FileExplorerViewModel.openArchiveEntry(file: File, path: String, context: Context, item: FileItem,
    requiredKey: StateHolder<ArchiveEntrySummary?>, keyInput: StateHolder<RequestDialogUi?>, keyError: StateHolder<String?>) {
    viewModelScope.launch {
        loadArchive(file, ArchiveEntrySummary(path), context, requiredKey, keyInput, keyError, file, item, viewModelScope)
    }
}

