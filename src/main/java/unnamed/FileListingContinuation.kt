package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileListingContinuation(fileManager: RemoteFileManager, path: String, recursive: Boolean): Any? {
    if (RemoteFileManager.isSshPath(path)) {
        val storage = fileManager.sshBackend
        val location = SshFileTransfer.parseSshPath(path)
        // The parsed location and the recursive flag are placed on the um(5) object given to
        // withSftp, and its result is returned as it is.
        return storage.client.withSftp(location.host, um(5).also {
            it.n = location
            it.i = recursive
        })
    }
    else if (path.startsWith("net://")) {
        val network = fileManager.netBackend
        val address = RemoteFileManager.parseNetPath(path)
        // The cast throws ClassCastException when netBackend is not an Errors.
        val client = (network as Errors).server
        return withContext(Dispatchers.IO) { RemoteFileManager.withNetSession(client, address.serverId, ns(2).also {
            it.n = address
            it.i = recursive
        }) }
    }
    else if (path.startsWith("adb://")) {
        return fileManager.adbBackend.list(path, recursive)
    }
    else if (!RemoteFileManager.matchesHostPattern(path)) {
        // Names starting with a dot are kept only when recursive is true. listFiles returns null
        // for a non-directory or on an I/O error, and orEmpty turns that into an empty listing.
        val entries = File(path)
            .listFiles { f -> recursive || !f.name.startsWith(".") }
            .orEmpty()
            .map { f -> FileTypes2.describeFile(f, recursive) }
        // Look up MediaStore content URIs for images and videos, in batches of 500 paths.
        val out = entries
            .filter { it.category() == FileCategory.Image || it.category() == FileCategory.Video }
            .map { it.path }
            .chunked(500)
            .fold(HashMap<String, Uri>()) { acc, chunk ->
                val selection = "_data IN (${chunk.joinToString(transform = { "?" })})"
                // Each chunk gets one placeholder per path: a chunk of 3 yields "_data IN (?, ?,
                // ?)". A null cursor leaves acc unchanged, so one failed query drops only that
                // chunk's URIs.
                fileManager.context.contentResolver.query(
                    fileManager.uri,
                    arrayOf("_data", "_id", "media_type"),
                    RemoteFileManager.buildQueryArgs(selection, chunk.toTypedArray(), null, null),
                    null,
                )?.use { cursor ->
                    generateSequence { if (cursor.moveToNext()) cursor else null }
                        .mapNotNull { c ->
                            val contentUri = when (c.getInt(2)) {
                                // Column indexes follow the projection: 0 is _data, 1 is _id, 2 is
                                // media_type. Rows of any other media type map to null and are
                                // dropped.
                                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ->
                                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(1))
                                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ->
                                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(1))
                                else -> null
                            }
                            // toMap writes into the shared acc, so the map gathers results from
                            // every chunk, and a later row for the same path overwrites an earlier
                            // one.
                            contentUri?.let { c.getString(0) to it }
                        }
                        .toMap(acc)
                } ?: acc
            }
        return entries
            .map { analyzed ->
                val contentUri = out[analyzed.path]
                // Entries with a matching path are replaced by a copy carrying the content URI.
                // The others pass through unchanged, and entry order is kept.
                if (contentUri != null) FileItem.`copy$default`(analyzed, null, contentUri, 1)
                else analyzed
            }
    }
    // Paths for which matchesHostPattern is true are handled by the shell's file manager.
    return fileManager.sftpClient.listFolder(path, recursive)
}

suspend fun FileListingContinuation(animatable: aj, recursive: Boolean, spec: rh4) {
    aj.c(animatable, if (recursive) 1f else 0.8f, spec)
}
