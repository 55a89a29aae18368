package unnamed

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import java.io.File

suspend fun FileListingContinuation(fileManager: jg1, path: String, recursive: Boolean): Any? {
    if (jg1.w(path)) {
        val storage = fileManager.N()
        val location = mi4.h(path)
        return storage.a.n(location.a, um(5).also {
            it.n = location
            it.i = recursive
        })
    }
    else if (path.startsWith("net://")) {
        val network = fileManager.z()
        val address = k51.w(path)
        val client = network.b as k63
        return mz.X(br0.n, t51(client, address.a, ns(2).also {
            it.n = address
            it.i = recursive
        }, null, 5))
    }
    else if (path.startsWith("adb://")) {
        return fileManager.j().B(path, recursive)
    }
    else if (!jg1.v(path)) {
        // Dot-prefixed entries are listed only when recursive is set.
        val entries = File(path)
            .listFiles { f -> recursive || !f.name.startsWith(".") }
            .orEmpty()
            .map { f -> cz2.c(f, recursive) }
        // Look up MediaStore content URIs for images and videos, in batches of 500 paths.
        val out = entries
            .filter { it.c() == qd1.Image || it.c() == qd1.Video }
            .map { it.a }
            .chunked(500)
            .fold(HashMap<String, Uri>()) { acc, chunk ->
                val selection = "_data IN (${chunk.joinToString(transform = { "?" })})"
                // One "?" per path, so each query binds at most 500 arguments, within SQLite's
                // limit. A null cursor leaves the map unchanged.
                fileManager.a.contentResolver.query(
                    fileManager.c,
                    arrayOf("_data", "_id", "media_type"),
                    jg1.C(selection, chunk.toTypedArray(), null, null),
                    null,
                )?.use { cursor ->
                    generateSequence { if (cursor.moveToNext()) cursor else null }
                        .mapNotNull { c ->
                            val contentUri = when (c.getInt(2)) {
                                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE ->
                                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(1))
                                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO ->
                                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(1))
                                else -> null
                            }
                            // Rows of other media types give no URI and are dropped.
                            contentUri?.let { c.getString(0) to it }
                        }
                        .toMap(acc)
                } ?: acc
            }
        // Entries with no MediaStore match are returned unchanged.
        return entries
            .map { analyzed ->
                val contentUri = out[analyzed.a]
                if (contentUri != null) analyzed.a(contentUri = contentUri)
                else analyzed
            }
    }
    // Paths for which jg1.v is true are handled by fileManager.n().
    return fileManager.n().e(path, recursive)
}

suspend fun FileListingContinuation(animatable: aj, recursive: Boolean, spec: rh4) {
    // Animates to 1f when recursive, otherwise to 0.8f.
    aj.c(animatable, if (recursive) 1f else 0.8f, spec)
}
