package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The explorer's file system: local storage and MediaStore, Android/data through this phone's
 * shell (sftpClient), SSH servers (sshBackend), other devices over ADB (adbBackend) and the
 * read-only net servers (netBackend). Paths carry their place: a plain path, ssh://<host>/...,
 * adb://<serial>/... or net://<server>/...
 */
class RemoteFileManager(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context

    /** MediaStore's table of all files on external storage. */
    @JvmField val uri: Uri = MediaStore.Files.getContentUri("external")

    @JvmField var showHidden: Boolean = false

    @JvmField val storageRoot: File = Environment.getExternalStorageDirectory()

    lateinit var sshBackend: SshFileTransfer
    lateinit var adbBackend: AdbFileSystem
    lateinit var sftpClient: ShellFileManager
    @JvmField var netBackend: Any? = null

    fun getNetBackend(): Any? = netBackend

    // Trashed items sit in a hidden folder on internal storage; the original path and the time
    // of deletion are kept per item in the "trash" preferences.
    private val trashDir: File get() = File(storageRoot, ".Trash")
    private val trashIndex get() = context.getSharedPreferences("trash", Context.MODE_PRIVATE)

    @JvmName("isRemoteInstance")
    fun isRemote(path: String): Boolean = Companion.isRemote(path)

    @JvmName("isRemoteUriInstance")
    fun isRemoteUri(path: String): Boolean = Companion.isRemoteUri(path)

    @JvmName("matchesHostPatternInstance")
    fun matchesHostPattern(path: String): Boolean = Companion.matchesHostPattern(path)

    fun isRemotePath(path: String): Boolean = Companion.isRemote(path)

    fun isNetUri(path: String): Boolean = path.startsWith("net://")

    /** Only SFTP files are played from the server without a copy. */
    fun isStreamable(path: String): Boolean = path.startsWith("ssh://")

    /**
     * Whether deleting [path] moves it to Trash: plain files on internal storage. Server and
     * device items, Android/data and SD cards are deleted for good.
     */
    fun isTrashed(path: String): Boolean =
        !Companion.isRemote(path) && !Companion.matchesHostPattern(path) &&
            path.startsWith(storageRoot.path + "/") && !path.startsWith(trashDir.path)

    /** The entries of a folder; the listing itself is FileListingContinuation's. */
    suspend fun listDirectory(path: String, showHidden: Boolean): List<FileItem> {
        @Suppress("UNCHECKED_CAST")
        return (FileListingContinuation(this, path, showHidden) ?: throw IOException("Couldn't open this folder")) as List<FileItem>
    }

    // Images and videos get their MediaStore content URI, so thumbnails come from MediaStore.
    private fun withMediaUris(items: List<FileItem>): List<FileItem> {
        val media = items.filter { !it.isDirectory && (it.category() == FileCategory.Image || it.category() == FileCategory.Video) }
        if (media.isEmpty()) return items
        val found = HashMap<String, Uri>()
        // At most 500 arguments per query, within SQLite's limit.
        for (chunk in media.map { it.path }.chunked(500)) {
            val selection = "_data IN (" + chunk.joinToString(",") { "?" } + ")"
            context.contentResolver.query(uri, arrayOf("_data", "_id", "media_type"), buildQueryArgs(selection, chunk.toTypedArray(), null, null), null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val contentUri = when (cursor.getInt(2)) {
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(1).toString())
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(1).toString())
                        else -> null
                    }
                    if (contentUri != null) found[cursor.getString(0)] = contentUri
                }
            }
        }
        return items.map { item -> found[item.path]?.let { FileItem.`copy$default`(item, null, it, 1) } ?: item }
    }

    /** The MediaStore selection for a search scope: a clause and its arguments. */
    fun scopeSelection(scope: Selectable): Pair<String?, Array<String>> {
        val selection = selectionFor(scope) ?: return Pair(null, emptyArray())
        @Suppress("UNCHECKED_CAST")
        return Pair(selection.first as String, selection.second as Array<String>)
    }

    /** Files (not folders) that MediaStore finds, hidden paths left out unless they are shown. */
    fun queryFiles(selection: String, selectionArgs: Array<String>, limit: Int): List<FileItem> =
        queryMedia(selection, selectionArgs, "date_modified DESC", limit)

    fun queryMedia(selection: String, selectionArgs: Array<String>, sortOrder: String?, limit: Int): List<FileItem> {
        val clause = if (showHidden) selection else "($selection) AND _data NOT LIKE '%/.%'"
        val out = ArrayList<FileItem>()
        context.contentResolver.query(uri, arrayOf("_data", "_display_name", "_size", "date_modified", "mime_type"),
            buildQueryArgs(clause, selectionArgs, sortOrder, limit), null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                val file = File(path)
                // Rows whose file is gone or is a folder are skipped.
                if (!file.isFile) continue
                out.add(FileItem(path, cursor.getString(1) ?: file.name, false, cursor.getLong(2), cursor.getLong(3) * 1000L,
                    cursor.getString(4) ?: FileTypes2.getMimeType(file.name), 0, null))
            }
        }
        return withMediaUris(out)
    }

    /**
     * A local copy of [item]: local files are used as they are, remote ones are fetched as a
     * tracked load (RemoteLoadCoroutine 11, cancellable from its notification) and kept at
     * cacheDir/remote/<scheme>/<host>/<path>, reused while the size matches.
     */
    suspend fun downloadToCache(item: FileItem): File {
        if (!Companion.isRemote(item.path) && !Companion.matchesHostPattern(item.path)) return item.file
        val target = cacheFileFor(item.path)
        if (target.isFile && target.length() == item.size) return target
        @Suppress("UNCHECKED_CAST")
        val loaded = withContext(Dispatchers.IO, RemoteLoadCoroutine(context.cacheDir, item, this, null, 11) as suspend CoroutineScope.() -> File)
        target.parentFile?.mkdirs()
        loaded.renameTo(target)
        val scheme = item.path.substringBefore("://")
        trimCache(File(context.cacheDir, "remote/$scheme/" + item.path.substringAfter("://").trimStart('/').substringBefore('/')), target)
        return target
    }

    /**
     * Keeps the copies of one server or device within the cache size per server ("cache_size_mb"
     * in the "explorer" preferences, 1 GB unless chosen): the oldest go first, [keep] stays.
     */
    fun trimCache(serverFolder: File, keep: File?) {
        var room = context.getSharedPreferences("explorer", Context.MODE_PRIVATE).getInt("cache_size_mb", 1024) * 1024L * 1024L
        for (file in serverFolder.walkBottomUp().filter { it.isFile }.sortedByDescending { if (it == keep) Long.MAX_VALUE else it.lastModified() }) {
            room -= file.length()
            if (room < 0 && file != keep) file.delete()
        }
    }

    /**
     * Copies the remote file at [path] into [target] (the download that a tracked load runs); a
     * cancel of the load stops the copy at its next chunk through the token.
     */
    suspend fun fetchInto(path: String, target: File) = coroutineScope {
        val token = CancelToken()
        val watcher = launch {
            try {
                awaitCancellation()
            } finally {
                token.cancelled = true
            }
        }
        try {
            when {
                path.startsWith("ssh://") -> sshBackend.download(path, target, token)
                path.startsWith("adb://") -> adbBackend.pull(AdbFileSystem.parseDevicePath(path), token, target)
                path.startsWith("net://") -> withContext(Dispatchers.IO) { (netBackend as Errors).download(path, target, token) }
                else -> sftpClient.scanFile(path, target)
            }
        } finally {
            watcher.cancel()
        }
    }

    suspend fun fetchLocalCopy(item: FileItem): File = downloadToCache(item)

    /**
     * A local copy of [file] as downloadToCache makes it, reporting the part that has arrived (0 to
     * 1) every 250 ms; with [isOpen] a remote copy already cached is dropped and fetched again.
     */
    suspend fun fetchFile(file: FileItem?, isOpen: Boolean, onProgress: (Float?) -> Unit): File {
        val item = file!!
        val remote = Companion.isRemote(item.path) || Companion.matchesHostPattern(item.path)
        if (!remote) return item.file
        val target = cacheFileFor(item.path)
        if (isOpen) target.delete()
        return coroutineScope {
            val poller = launch {
                while (true) {
                    delay(250L)
                    // The tracked load writes to cacheDir/remote/<name> until it is done.
                    if (item.size > 0) onProgress(File(context.cacheDir, "remote/${item.name}").length().toFloat() / item.size)
                }
            }
            try {
                downloadToCache(item)
            } finally {
                poller.cancel()
            }
        }
    }

    /** A local copy of the video [item]; [refresh] fetches it again over a copy already cached (VideoDownloadTask). */
    suspend fun queryFiles(item: FileItem, refresh: Boolean): File = fetchFile(item, refresh) {}

    private fun cacheFileFor(path: String): File {
        val scheme = path.substringBefore("://", "local")
        val rest = path.substringAfter("://").trimStart('/')
        return File(context.cacheDir, "remote/$scheme/$rest")
    }

    /** Writes [file] over [path]: remote items get the local copy uploaded, local ones are copied in place. */
    suspend fun saveFile(path: String, file: File) {
        if (!Companion.isRemote(path) && !Companion.matchesHostPattern(path)) {
            if (file.absolutePath != File(path).absolutePath) {
                withContext(Dispatchers.IO) { file.copyTo(File(path), true) }
            }
            return
        }
        RemoteFetchTask(this, path, file, 2).invokeSuspend()
    }

    /** Puts [file] into [folder] under a free name, unless it is already there. */
    suspend fun fetchFile(folder: String, file: File) {
        if (!Companion.isRemote(folder) && !Companion.matchesHostPattern(folder)) {
            if (file.parentFile?.absolutePath != File(folder).absolutePath) {
                withContext(Dispatchers.IO) { file.copyTo(uniqueChild(File(folder), file.name)) }
            }
            return
        }
        RemoteFetchTask(this, folder, file, 1).invokeSuspend()
    }

    /** Uploads [file] into the ssh or adb [folder] under a free name and gives the new path. */
    suspend fun uploadFile(progress: Any?, file: File, folder: String): String {
        if (folder.startsWith("adb://")) {
            return adbBackend.transfer(file.path, folder, false)
        }
        val location = SshFileTransfer.parseSshPath(folder)
        return sshBackend.client.withSftp(location.host) { sftp ->
            val dir = location.path.trimEnd('/')
            var name = file.name
            var n = 1
            while (SshFileTransfer.lstatOrNull(sftp, "$dir/$name") != null) {
                name = SshFileTransfer.withIndex(n, file.name)
                n++
            }
            SshFileTransfer.uploadRecursive(null, sftp, file, "$dir/$name")
            "ssh://${location.host}$dir/$name"
        }
    }

    /** Size in bytes of a file or a whole folder; null when it can't be told. */
    suspend fun sizeOf(path: String): Long? = when {
        path.startsWith("adb://") -> adbBackend.sizeOf(path)
        Companion.isRemote(path) || Companion.matchesHostPattern(path) -> null
        else -> withContext(Dispatchers.IO) { File(path).walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
    }

    /**
     * Copies or moves [sources] into the folder [destination]; names already taken there get a
     * number. Between two servers or devices the item goes through this phone.
     */
    suspend fun transfer(sources: List<String>, destination: String, move: Boolean, token: CancelToken?) {
        FileTransferContinuation(destination, sources, this, move, token ?: CancelToken())
    }

    /** One item to or from a server or device; gives the local paths that changed (none). */
    private suspend fun transferRemote(source: String, destination: String, move: Boolean, token: CancelToken): List<String> {
        token.checkCancelled()
        val sameSsh = source.startsWith("ssh://") && destination.startsWith("ssh://") &&
            SshFileTransfer.parseSshPath(source).host == SshFileTransfer.parseSshPath(destination).host
        when {
            sameSsh -> sshBackend.copy(source, destination, move)
            source.startsWith("adb://") || destination.startsWith("adb://") -> when {
                // On one device the shell copies; between a device and this phone sync does.
                source.startsWith("adb://") && destination.startsWith("adb://") &&
                    AdbFileSystem.parseDevicePath(source).serial == AdbFileSystem.parseDevicePath(destination).serial ->
                    adbBackend.transfer(source, destination, move)
                source.startsWith("adb://") && isPlainLocal(destination) -> {
                    adbBackend.download(token, File(destination), source)
                    if (move) adbBackend.delete(listOf(source))
                }
                destination.startsWith("adb://") && isPlainLocal(source) -> {
                    adbBackend.upload(token, File(source), destination)
                    if (move) withContext(Dispatchers.IO) { File(source).deleteRecursively() }
                }
                else -> relay(source, destination, move, token)
            }
            // Net servers are read-only: their items are only fetched to this phone, never moved off.
            source.startsWith("net://") && move -> throw IOException("This file can't be changed from here")
            source.startsWith("net://") && isPlainLocal(destination) -> withContext(Dispatchers.IO) {
                (netBackend as Errors).download(source, uniqueChild(File(destination), source.trimEnd('/').substringAfterLast('/')), token)
            }
            source.startsWith("net://") && !destination.startsWith("net://") -> relay(source, destination, move, token)
            source.startsWith("net://") || destination.startsWith("net://") -> throw IOException("Not on a server")
            Companion.matchesHostPattern(source) || Companion.matchesHostPattern(destination) -> relay(source, destination, move, token)
            source.startsWith("ssh://") && !Companion.isRemote(destination) -> {
                sshBackend.downloadUnique(token, File(destination), source)
                if (move) sshBackend.processByHost(listOf(source))
            }
            destination.startsWith("ssh://") && !Companion.isRemote(source) -> {
                uploadFile(null, File(source), destination)
                if (move) withContext(Dispatchers.IO) { File(source).deleteRecursively() }
            }
            else -> relay(source, destination, move, token)
        }
        return emptyList()
    }

    private fun isPlainLocal(path: String): Boolean = !Companion.isRemote(path) && !Companion.matchesHostPattern(path)

    // From one server or device to another: fetched into the cache, sent on, then dropped.
    private suspend fun relay(source: String, destination: String, move: Boolean, token: CancelToken?) {
        val name = source.trimEnd('/').substringAfterLast('/')
        val staging = File(context.cacheDir, "relay/" + System.nanoTime())
        staging.mkdirs()
        try {
            transfer(listOf(source), staging.path, false, token)
            transfer(listOf(File(staging, name).path), destination, false, token)
            if (move) delete(listOf(source))
        } finally {
            staging.deleteRecursively()
        }
    }

    /**
     * Deletes for good, by group: SSH, then ADB, then Android/data, then local. Local items that
     * can't be deleted are counted and reported together once the rest are gone.
     */
    suspend fun delete(paths: Collection<String>) {
        val ssh = paths.filter { isSshPath(it) }
        if (ssh.isNotEmpty()) sshBackend.processByHost(ssh)
        val adb = paths.filter { isAdbPath(it) }
        if (adb.isNotEmpty()) adbBackend.delete(adb)
        if (paths.any { it.startsWith("net://") }) throw IOException("Net servers are read-only")
        val shell = paths.filter { Companion.matchesHostPattern(it) }
        if (shell.isNotEmpty()) sftpClient.deleteFiles(shell)
        val local = paths.filter { !Companion.isRemote(it) && !Companion.matchesHostPattern(it) }
        var failed = 0
        withContext(Dispatchers.IO) {
            // Entries are listed before deletion, since nothing is left to list afterwards.
            val entries = local.flatMap { entriesUnder(File(it)) }
            for (path in local) {
                if (!File(path).deleteRecursively()) failed++
            }
            notifyDeleted(entries)
            // Items deleted from Trash leave its index too.
            val index = trashIndex.edit()
            local.filter { File(it).parentFile == trashDir }.forEach { index.remove(File(it).name) }
            index.apply()
        }
        if (failed > 0) throw IOException("Couldn't delete $failed item(s)")
    }

    /** Moves local items into Trash; they can be restored for 30 days. */
    suspend fun moveToTrash(paths: Collection<String>) = withContext(Dispatchers.IO) {
        trashDir.mkdirs()
        val edit = trashIndex.edit()
        for (path in paths) {
            val file = File(path)
            val target = uniqueChild(trashDir, file.name)
            val entries = entriesUnder(file)
            if (!file.renameTo(target)) throw IOException("Couldn't move " + file.name + " to Trash")
            edit.putString(target.name, JSONObject().put("path", path).put("time", System.currentTimeMillis()).toString()).apply()
            notifyDeleted(entries)
        }
        edit.apply()
    }

    /** What is in Trash, each item with the path it came from; items older than 30 days are removed first. */
    suspend fun listTrash(): List<Pair<FileItem, String>> = withContext(Dispatchers.IO) {
        val index = trashIndex
        val cutoff = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        val out = ArrayList<Pair<FileItem, String>>()
        val edit = index.edit()
        for (file in trashDir.listFiles().orEmpty()) {
            val info = index.getString(file.name, null)?.let { runCatching { JSONObject(it) }.getOrNull() }
            if (info == null || info.optLong("time") < cutoff) {
                file.deleteRecursively()
                edit.remove(file.name)
                continue
            }
            out.add(Pair(FileTypes2.describeFile(file, true), info.getString("path")))
        }
        edit.apply()
        out
    }

    /** Puts trashed items back where they came from, under a free name if that is taken. */
    suspend fun restoreFromTrash(trashPaths: Collection<String>) = withContext(Dispatchers.IO) {
        val edit = trashIndex.edit()
        for (path in trashPaths) {
            val file = File(path)
            val original = trashIndex.getString(file.name, null)?.let { JSONObject(it).getString("path") }
                ?: throw IOException("Couldn't restore " + file.name)
            val origin = File(original)
            origin.parentFile?.mkdirs()
            val target = if (origin.exists()) uniqueChild(origin.parentFile!!, origin.name) else origin
            if (!file.renameTo(target)) throw IOException("Couldn't restore " + file.name)
            edit.remove(file.name)
        }
        edit.apply()
    }

    suspend fun emptyTrash() = withContext(Dispatchers.IO) {
        trashDir.listFiles().orEmpty().forEach { it.deleteRecursively() }
        trashIndex.edit().clear().apply()
    }

    suspend fun rename(path: String, newName: String) {
        when {
            path.startsWith("adb://") -> adbBackend.rename(path, newName)
            path.startsWith("ssh://") -> {
                val location = SshFileTransfer.parseSshPath(path)
                val target = location.path.substringBeforeLast('/') + "/" + newName
                sshBackend.client.withSftp(location.host) { sftp ->
                    if (SshFileTransfer.lstatOrNull(sftp, target) != null) throw IOException("\"$newName\" already exists")
                    sftp.rename(location.path, target)
                }
            }
            path.startsWith("net://") -> throw IOException("Couldn't rename")
            // The shell's mv takes the new name as a whole path.
            Companion.matchesHostPattern(path) -> sftpClient.rename(path, path.trimEnd('/').substringBeforeLast('/') + "/" + newName)
            else -> withContext(Dispatchers.IO) {
                val file = File(path)
                val target = File(file.parentFile, newName)
                if (target.exists()) throw IOException("\"$newName\" already exists")
                if (!file.renameTo(target)) throw IOException("Couldn't rename")
            }
        }
    }

    suspend fun createFolder(parent: String, name: String) {
        when {
            parent.startsWith("adb://") -> adbBackend.createFolder(parent, name)
            parent.startsWith("ssh://") -> {
                val location = SshFileTransfer.parseSshPath(parent)
                val target = location.path.trimEnd('/') + "/" + name
                sshBackend.client.withSftp(location.host) { sftp ->
                    if (SshFileTransfer.lstatOrNull(sftp, target) != null) throw IOException("\"$name\" already exists")
                    sftp.mkdir(target)
                }
            }
            parent.startsWith("net://") -> throw IOException("Couldn't create folder")
            Companion.matchesHostPattern(parent) -> sftpClient.createFolder(parent.trimEnd('/') + "/" + name)
            else -> withContext(Dispatchers.IO) {
                val target = File(parent, name)
                if (target.exists()) throw IOException("\"$name\" already exists")
                if (!target.mkdir()) throw IOException("Couldn't create folder")
            }
        }
    }

    /** Zips the local [sources] into [directory] as <name>.zip (a free name) and gives the file. */
    fun saveLocal(directory: String, name: String, sources: List<String>): File {
        val target = uniqueChild(File(directory), "$name.zip")
        ZipOutputStream(FileOutputStream(target)).use { zip ->
            for (source in sources) {
                val root = File(source)
                root.walkTopDown().forEach { file ->
                    val entryName = root.name + (if (file == root) "" else "/" + file.relativeTo(root).path)
                    if (file.isDirectory) {
                        zip.putNextEntry(ZipEntry("$entryName/"))
                        zip.closeEntry()
                    } else {
                        zip.putNextEntry(ZipEntry(entryName).apply { time = file.lastModified() })
                        file.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
            }
        }
        return target
    }

    /**
     * Groups pictures that look alike: each photo is shrunk to 9x8 grey levels and compared by
     * its difference hash; photos within 6 differing bits of a group's first one join it.
     */
    fun groupSimilarPhotos(reporter: Reporter): Pair<List<List<FileItem>>, List<FileItem>> {
        val photos = queryMedia("media_type = ?", arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()), "date_modified DESC", 2000)
        val hashes = ArrayList<Pair<FileItem, Long>>()
        photos.forEachIndexed { index, photo ->
            reporter.report("Looking for similar photos", index.toFloat() / photos.size)
            differenceHash(photo.file)?.let { hashes.add(Pair(photo, it)) }
        }
        val groups = ArrayList<MutableList<FileItem>>()
        val leaders = ArrayList<Long>()
        for ((photo, hash) in hashes) {
            val at = leaders.indexOfFirst { java.lang.Long.bitCount(it xor hash) <= 6 }
            if (at >= 0) {
                groups[at].add(photo)
            } else {
                leaders.add(hash)
                groups.add(mutableListOf(photo))
            }
        }
        val similar = groups.filter { it.size > 1 }
        return Pair(similar, similar.flatten())
    }

    private fun differenceHash(file: File): Long? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= 64 && bounds.outHeight / (sample * 2) >= 64) sample *= 2
        val decoded = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val small = Bitmap.createScaledBitmap(decoded, 9, 8, true)
        var hash = 0L
        for (y in 0 until 8) {
            for (x in 0 until 8) {
                hash = hash shl 1
                if (grey(small.getPixel(x, y)) > grey(small.getPixel(x + 1, y))) hash = hash or 1L
            }
        }
        return hash
    }

    private fun grey(color: Int): Int = ((color shr 16 and 255) * 299 + (color shr 8 and 255) * 587 + (color and 255) * 114) / 1000

    /**
     * Forgets cached copies of a removed server or device: bit 0 of [defaults] marks the SSH host
     * id as not given, bit 1 the device serial, bit 2 the net server id.
     */
    fun clearRemoteCache(sshHost: String?, serial: String?, netServer: String?) {
        sshHost?.let { File(context.cacheDir, "remote/ssh/$it").deleteRecursively() }
        serial?.let { File(context.cacheDir, "remote/adb/$it").deleteRecursively() }
        netServer?.let { File(context.cacheDir, "remote/net/$it").deleteRecursively() }
    }

    /** Tells MediaStore that local paths are gone, so searches and categories drop them. */
    fun notifyDeleted(paths: List<String>) {
        for (path in paths) {
            runCatching { context.contentResolver.delete(uri, "_data = ?", arrayOf(path)) }
        }
    }

    fun adbFileOps(): AdbFileSystem = adbBackend

    fun installedApps(): ArrayList<ApplicationInfo> {
        val apps = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        // Only apps the user installed; system apps can't be removed to free space.
        return ArrayList(apps.filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 })
    }

    /** A net://<server id>/<path> address taken apart. */
    class NetLocation(@JvmField val serverId: String, @JvmField val path: String)

    companion object {
        private val restricted = Regex("^/storage/emulated/\\d+/Android/(data|obb)(/.*)?$")

        @JvmStatic
        fun parseNetPath(path: String): NetLocation {
            val rest = path.removePrefix("net://")
            val remote = ("/" + rest.substringAfter('/', "")).trimEnd('/')
            return NetLocation(rest.substringBefore('/'), remote.ifEmpty { "/" })
        }

        /** Runs [block] on the net server's connected client. */
        @JvmStatic
        fun withNetSession(manager: NetServerManager, serverId: String, block: (ProtocolClient) -> Any?): Any? {
            val session = NetServerManager.openSession(manager, serverId) ?: throw IOException("This server was removed")
            return block(session.client)
        }

        @JvmStatic
        suspend fun transferRemote(manager: RemoteFileManager, source: String, destination: String, move: Boolean, token: CancelToken): List<String> =
            manager.transferRemote(source, destination, move, token)

        /** Bytes in a file or everything under a folder. */
        @JvmStatic
        fun treeSize(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

        /** Copies a file or folder to [target], counting bytes on [token] and stopping when it is cancelled. */
        @JvmStatic
        fun copyTree(source: File, target: File, token: CancelToken) {
            source.walkTopDown().forEach { file ->
                token.checkCancelled()
                val copy = File(target, file.relativeTo(source).path)
                if (file.isDirectory) {
                    copy.mkdirs()
                } else {
                    copy.parentFile?.mkdirs()
                    file.inputStream().use { input ->
                        copy.outputStream().use { output ->
                            val buffer = ByteArray(65536)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                token.addProgress(n.toLong())
                                token.notifyProgress()
                            }
                        }
                    }
                    copy.setLastModified(file.lastModified())
                }
            }
        }

        /** Has MediaStore look at changed local paths again: gone ones are dropped, new ones added. */
        @JvmStatic
        fun scanChanged(manager: RemoteFileManager, paths: List<String>) {
            if (paths.isNotEmpty()) MediaScannerConnection.scanFile(manager.context, paths.toTypedArray(), null, null)
        }

        @JvmStatic
        fun uniqueChild(folder: File, name: String): File {
            var target = File(folder, name)
            var n = 1
            while (target.exists()) {
                target = File(folder, SshFileTransfer.withIndex(n, name))
                n++
            }
            return target
        }

        /** Items on an SSH server, an ADB device or a net server. */
        @JvmStatic
        fun isRemote(path: String): Boolean =
            path.startsWith("ssh://") || path.startsWith("adb://") || path.startsWith("net://")

        @JvmStatic
        fun isRemoteUri(path: String): Boolean = isRemote(path)

        @JvmStatic
        fun isSshPath(path: String): Boolean = path.startsWith("ssh://")

        @JvmStatic
        fun isAdbPath(path: String): Boolean = path.startsWith("adb://")

        /**
         * The folder of a server or device path, as a URL ("ssh://<id>/dir" for "ssh://<id>/dir/a",
         * "ssh://<id>" at its root); null for other paths.
         */
        @JvmStatic
        fun serverUrlOf(path: String): String? {
            if (!isSshPath(path) && !isAdbPath(path)) return null
            val scheme = path.substringBefore("://")
            val rest = path.substringAfter("://").trimEnd('/')
            return scheme + "://" + if ('/' in rest) rest.substringBeforeLast('/') else rest
        }

        /** The paths of [file] and everything under it. */
        @JvmStatic
        fun entriesUnder(file: File): List<String> = file.walkTopDown().map { it.path }.toList()

        @JvmStatic
        fun notifyDeleted(manager: RemoteFileManager, paths: List<*>) {
            manager.notifyDeleted(paths.map { it as String })
        }

        @JvmStatic
        fun isNetworkPath(path: String): Boolean = isRemote(path)

        /** Everything that is not a plain local file: it is fetched before another app gets it. */
        @JvmStatic
        fun isNetworked(path: String): Boolean = isRemote(path) || matchesHostPattern(path)

        @JvmStatic
        fun canHandle(path: String): Boolean = isNetworked(path)

        /** Android/data and Android/obb, which this phone's shell reaches over Wireless debugging. */
        @JvmStatic
        fun matchesHostPattern(path: String): Boolean = restricted.matches(path.trimEnd('/'))

        @JvmStatic
        fun isCloudPath(path: String): Boolean = matchesHostPattern(path)

        @JvmStatic
        fun getInstalledApps(manager: RemoteFileManager): ArrayList<ApplicationInfo> = manager.installedApps()

        /** An app's size: its APK, split APKs and data folder, as far as they can be read. */
        @JvmStatic
        fun appSize(manager: RemoteFileManager, app: ApplicationInfo): Long {
            var total = File(app.sourceDir ?: return 0L).length()
            app.splitSourceDirs?.forEach { total += File(it).length() }
            return total
        }

        /** The MediaStore clause and arguments of a category; null when it has none. */
        @JvmStatic
        fun selectionFor(category: Selectable): ValuePair? = when (category) {
            Selectable.Downloads -> ValuePair("relative_path LIKE ?", arrayOf(Environment.DIRECTORY_DOWNLOADS + "/%"))
            Selectable.Images -> ValuePair("media_type = ?", arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString()))
            Selectable.Videos -> ValuePair("media_type = ?", arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()))
            Selectable.Audio -> ValuePair("media_type = ?", arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO.toString()))
            Selectable.Documents -> {
                val types = FileTypes2.DOCUMENT_MIME_TYPES.map { it.toString() }
                ValuePair("(mime_type IN (" + types.joinToString(",") { "?" } + ") OR mime_type LIKE ?)", (types + "text/%").toTypedArray())
            }
            Selectable.Apps -> ValuePair("_data LIKE ?", arrayOf("%.apk"))
        }

        /** ContentResolver query arguments: selection, its arguments, and optionally sort order and limit. */
        @JvmStatic
        fun buildQueryArgs(selection: String?, selectionArgs: Array<String>?, sortOrder: String?, limit: Int?): Bundle {
            val args = Bundle()
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            if (sortOrder != null) args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
            if (limit != null) args.putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
            return args
        }

        /** clearRemoteCache with its defaults mask, as Java callers pass it. */
        @JvmStatic
        fun clearRemoteCache(manager: RemoteFileManager, sshHost: String?, serial: String?, netServer: String?, defaults: Int) {
            manager.clearRemoteCache(
                if (defaults and 1 != 0) null else sshHost,
                if (defaults and 2 != 0) null else serial,
                if (defaults and 4 != 0) null else netServer,
            )
        }
    }
}
