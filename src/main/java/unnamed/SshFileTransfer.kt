package unnamed

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.SftpATTRS
import com.jcraft.jsch.SftpException
import java.io.File
import java.util.Vector

class SshFileTransfer {
    companion object {
        fun parseSshPath(uri: String): SshLocation {
            val location = if (!uri.startsWith("ssh://")) {
                null
            } else {
                val rest = uri.removePrefix("ssh://")
                SshLocation(
                    rest.substringBefore('/'), ("/" + rest.substringAfter('/', ""))
                        .trimEnd('/')
                        .takeIf { it.isNotEmpty() } ?: "/"
                )
            }

            return location ?: error("Not an SSH path: $uri")
        }

        /**
         * A directory is created before its children are sent, and a null listFiles result counts
         * as empty. Cancellation is checked before each file and again after put, since the
         * monitor can stop a transfer partway through.
         */
        fun uploadRecursive(token: CancelToken?, sftp: ChannelSftp, file: File, path: String) {
            if (file.isDirectory) {
                sftp.mkdir(path)
                for (child in file.listFiles() ?: arrayOf<File>(
                )) {
                    uploadRecursive(
                        token,
                        sftp,
                        child,
                        "$path/${child.name}"
                    )
                }
            } else {
                token?.checkCancelled()
                sftp.put(file.path, path, token?.let { CancellableMonitor(it) }, ChannelSftp.OVERWRITE)
                if (token?.cancelled == true) {
                    // Drop the partial upload; a failure to remove it is ignored
                    runCatching {
                        sftp.rm(path)
                    }
                    throw TransferAbortedException()
                }
            }
        }

        fun downloadRecursive(token: CancelToken?, sftp: ChannelSftp, file: File, path: String) {
            if (sftp.stat(path).isDir) {
                file.mkdirs()
                for (entry in sftp.ls(path)) {
                    if (entry.filename !in arrayOf(
                            ".",
                            ".."
                        )) {
                        // Rejecting a server-supplied name that contains a slash keeps every child
                        // file inside the local target directory.
                        if ('/' in entry.filename) throw java.io.IOException("Invalid file name")
                        val childPath = "$path/${entry.filename}"
                        downloadRecursive(
                            token,
                            sftp,
                            File(file, entry.filename),
                            childPath
                        )
                    }
                }
            } else {
                token?.checkCancelled()
                file.parentFile?.mkdirs()
                sftp.get(path, file.path, token?.let { CancellableMonitor(it) })
                // A cancelled get leaves a partial local file, so it is deleted before aborting.
                if (token?.cancelled == true) {
                    file.delete()
                    throw TransferAbortedException()
                }
            }
        }

        /**
         * The index goes before the last extension: withIndex(2, "a.tar.gz") gives "a.tar (2).gz",
         * and a name with no dot, such as "notes", gives "notes (2)".
         */
        fun withIndex(n: Int, name: String): String {
            val base = name.substringBeforeLast('.', name)
            val extension = name.substringAfterLast('.', "")

            val suffix = if (extension.isEmpty()) {
                ""
            } else if (extension == name) {
                ""
            } else {
                ".$extension"
            }

            return "$base ($n)$suffix"
        }

        fun removeRecursive(sftp: ChannelSftp, path: String) {
            // lstat is used so that a symlink is removed as a link and its target is not walked. A
            // path that no longer exists is a no-op. Children are removed first because rmdir
            // needs an empty directory.
            val attrs = lstatOrNull(sftp, path) ?: return

            if (attrs.isDir) {
                val entries = sftp.ls(path) as Vector<ChannelSftp.LsEntry>

                for (entry in entries) {
                    if (entry.filename != "." && entry.filename != "..") {
                        removeRecursive(sftp, "$path/${entry.filename}")
                    }
                }

                sftp.rmdir(path)
            } else {
                sftp.rm(path)
            }
        }

        // Every visited entry counts against the limit; null once it is exceeded
        fun sizeWithLimit(
            counter: MdnsListener,
            limit: Int,
            sf: SshFileTransfer,
            sftp: ChannelSftp,
            path: String
        ): Long? {
            counter.count++
            if (counter.count > limit) {
                return null
            }

            val stat = lstatOrNull(sftp, path) ?: return 0L

            if (!stat.isDir) {
                return stat.size
            }

            var size = 0L

            val entries = sftp.ls(path) as Vector<ChannelSftp.LsEntry>

            for (entry in entries) {
                if (entry.filename != "." && entry.filename != "..") {
                    // A subdirectory counts itself inside the recursive call, while a file counts
                    // here. With limit 2, a directory holding two files reaches counts 1, 2 and 3
                    // and yields null. A path that has vanished adds 0.
                    size += if (entry.attrs.isDir) {
                        sizeWithLimit(
                            counter,
                            limit,
                            sf,
                            sftp,
                            "$path/${entry.filename}"
                        ) ?: return null
                    } else {
                        counter.count++
                        if (counter.count > limit) {
                            return null
                        }
                        entry.attrs.size
                    }
                }
            }

            return size
        }

        fun lstatOrNull(sftp: ChannelSftp, path: String): SftpATTRS? =
            try {
                sftp.lstat(path)
            } catch (e: SftpException) {
                // Only a missing file maps to null; permission errors and other failures still
                // propagate.
                if (e.id != ChannelSftp.SSH_FX_NO_SUCH_FILE) {
                    throw e
                }
                null
            }
    }

    lateinit var client: SshConnectionManager

    suspend fun copy(from: String, to: String, move: Boolean): String? {
        val src = parseSshPath(from)
        val dst = parseSshPath(to)
        val target = client.withSftp(dst.host) { sftp ->
            val dir = dst.path.trimEnd('/')
            var name = src.fileName
            var n = 1
            // The name src.fileName is tried first, then withIndex 1, 2 and so on, until lstat
            // reports that no such file exists.
            while (lstatOrNull(sftp, "$dir/$name") != null) {
                name = withIndex(n, src.fileName)
                n++
            }
            SshLocation(dst.host, "$dir/$name")
        }

        if (!move) {
            // The copy runs as a shell command on the source host with both paths shell-escaped.
            // On failure, the last non-blank line of output becomes the exception message.
            val result = client.execCommand(
                src.host, "cp -r -- ${src.path.shellEscape()} ${target.path.shellEscape()}"
            )
            if (result.isSuccess()) {
                return target.toString()
            } else {
                error(result.output.lines().lastOrNull { it.isNotBlank() } ?: "Couldn't copy")
            }
        } else {
            // A move is a single SFTP rename on the source host.
            client.withSftp(src.host) { sftp ->
                sftp.rename(src.path, target.path)
            }

            return target.toString()
        }
    }

    suspend fun download(from: String, to: File, token: CancelToken) {
        val src = parseSshPath(from)
        to.parentFile?.mkdirs()
        client.withSftp(src.host) { sftp ->
            sftp.get(src.path, to.path, CancellableMonitor(token))
        }
        // Cancellation is checked only after get has returned.
        token.checkCancelled()
    }

    suspend fun downloadUnique(token: CancelToken, to: File, from: String): File? {
        val src = parseSshPath(from)
        var target = File(to, src.fileName)
        var n = 1
        // Free names are found by probing the local directory, so the first clash gives "name
        // (1).ext".
        while (target.exists()) {
            target = File(to, withIndex(n, src.fileName))
            n++
        }

        client.withSftp(src.host) { sftp ->
            downloadRecursive(token, sftp, target, src.path)
        }

        return target
    }

    suspend fun checksum(from: String): String? {
        val src = parseSshPath(from)
        val path = src.path.shellEscape()

        // Each fallback runs only if the one before it fails, so the result may be a SHA-256 or
        // MD5 digest or a cksum CRC, depending on the host. The first space-separated token of the
        // output is returned, or null when the command fails.
        val result = client.execCommand(
            src.host, "sha256sum -- $path 2>/dev/null || shasum -a 256 -- $path 2>/dev/null || md5sum -- $path 2>/dev/null || cksum -- $path"
        )

        val output = result.takeIf { it.isSuccess() }?.output ?: return null

        return output.trim().substringBefore(' ').takeIf { it.isNotEmpty() }
    }

    /**
     * Paths are grouped by host so that each host gets one withSftp call for all of its deletions.
     */
    suspend fun processByHost(all: List<String>): Unit = all.map { parseSshPath(it) }.groupBy { it.host }
        .forEach { (host, entries) ->
            client.withSftp(host) { sftp ->
                entries.forEach { removeRecursive(sftp, it.path) }
            }
        }
}
