/*
 * Manages files on a device through shell commands sent via AdbRemoteManager, quoting each path
 * with StringUtils.shellQuote and reporting failures through Log2.fail. Copy, move and upload
 * first pick a free name with findUniquePath, which probes the device repeatedly with exists. File
 * contents travel through loadCoroutine and pushCoroutine on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShellFileManager(@JvmField var shell: AdbRemoteManager) {
    suspend fun createFolder(path: String) {
        val result = shell.runCommand("mkdir -- ${StringUtils.shellQuote(path)}")
        showErrorIfFailed(result, "Couldn't create folder")
    }

    suspend fun deleteFiles(list: List<String>) {
        // An empty list returns without running any command.
        if (list.isEmpty()) return
        // All paths go into a single rm call, and "--" stops a name starting with '-' from being
        // read as an option.
        val command = "rm -rf -- ${list.joinToString(" ") { StringUtils.shellQuote(it) }}"
        val result = shell.runCommand(command)
        showErrorIfFailed(result, "Couldn't delete")
    }

    /**
     * The shell prints yes or no, so only an exact trimmed "yes" counts as existing; any other
     * output reads as missing.
     */
    suspend fun exists(path: String) = shell.runCommand("[ -e ${StringUtils.shellQuote(path)} ] && echo yes || echo no")
        .output.trim() == "yes"

    suspend fun listFolder(path: String, includeHidden: Boolean): List<FileItem>? {
        val ls = shell.runCommand(StringOps.listCommand(path, false))
        // A failed listing is still parsed when it produced some output; only a failure with blank
        // output returns null.
        if (!ls.isSuccess() && ls.output.isBlank()) {
            Log2.fail("Couldn't open this folder")
            return null
        }
        return StringOps.parseListing(ls.output, includeHidden) { it }
    }

    suspend fun scanFile(sourceFile: String, cacheFile: File) {
        withContext(Dispatchers.IO) {
            shell.loadCoroutine(sourceFile, cacheFile)
        }
    }

    suspend fun moveToUniqueName(cache: File, targetDir: String): String {
        val filename = cache.name
        val newPath = findUniquePath(targetDir, filename)
        withContext(Dispatchers.IO) {
            shell.pushCoroutine(cache, newPath)
        }

        return newPath
    }

    suspend fun rename(path: String, newName: String) {
        // newName is checked as a full path, the same value that mv then receives as its
        // destination.
        if (exists(newName)) {
            Log2.fail("\"${File(newName).name}\" already exists")
            return
        }

        val result = shell.runCommand("mv -- ${StringUtils.shellQuote(path)} ${StringUtils.shellQuote(newName)}")
        showErrorIfFailed(result, "Couldn't rename")
    }

    /**
     * Returns file size and last modified timestamp info,
     * format: SIZE:TIMESTAMP (eg 1230:1503239012)
     */
    suspend fun getFileStat(path: String): String? {
        val result = shell.runCommand("stat -c '%s:%Y' ".plus(StringUtils.shellQuote(path)))
        if (!result.isSuccess()) return null
        return result.output?.trim()
    }

    suspend fun moveOrCopy(src: String, dest: String, move: Boolean): String {
        val filename = File(src).name
        val newPath = findUniquePath(dest, filename)
        // Directories need -r for cp, while mv moves them without a flag.
        val cmd = if (move) "mv" else "cp -r"
        val result = shell.runCommand("${cmd} -- ${StringUtils.shellQuote(src)} ${StringUtils.shellQuote(newPath)}")
        val errMsg = "Couldn't ${if (move) "move" else "copy"} ${File(src).name}"
        showErrorIfFailed(result, errMsg)
        return newPath
    }

    suspend fun findUniquePath(dest: String, filename: String): String {
        var path = "$dest/$filename"
        if (!exists(path)) return path

        // The name is split at its last dot; a name with no dot stays whole as baseName and gets
        // an empty extension.
        val baseName = filename.substringBeforeLast('.', filename)
        val rawExt = filename.substringAfterLast('.', "")
        val ext = if (rawExt.isNotEmpty() && rawExt != filename) ".".plus(rawExt) else ""
        var i = 1
        // Suffixes 1, 2 and so on are probed until one is free: with a.txt and a (1).txt present,
        // the result is dest/a (2).txt.
        while (exists(path)) {
            path = "$dest/$baseName" + " (" + i++ + ")" + ext
        }
        return path
    }

    companion object {
        // Matches paths inside Android/data and Android/obb
        @JvmField
        val androidDataRegex = CompiledRegex("/Android/(data|obb)(/|$)")

        @JvmStatic
        fun showErrorIfFailed(result: CommandResult, fallbackMessage: String) {
            if (result.isSuccess()) return
            val lastLine = result.output
                .lineSequence()
                .findLast { !it.isBlank() }
            Log2.fail(lastLine ?: fallbackMessage)
        }
    }
}
