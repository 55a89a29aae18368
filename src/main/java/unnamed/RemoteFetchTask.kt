/*
 * Runs one file transfer chosen by variant: 0 fetches spec into the local file, 1 moves or uploads
 * depending on whether spec matches a host pattern, and any other value pushes the local file to a
 * backend picked from spec's scheme. The adb and shell pushes run on the IO dispatcher.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The variant selects which of the three transfer operations this task runs.
class RemoteFetchTask(
    private val host: RemoteFileManager,
    private val spec: String,
    private val file: File,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? =
        when (variant) {
            0 -> {
                host.fetchFile(spec, file)
                // Unit is returned here, so callers never see the value fetchFile returns.
                Unit
            }
            1 -> if (host.matchesHostPattern(spec)) {
                host.sftpClient.moveToUniqueName(file, spec)
            } else {
                host.uploadFile(null, file, spec)
            }
            else -> when {
                host.isNetUri(spec) -> host.getNetBackend().also { Errors.fail() }
                spec.startsWith("ssh://") -> host.sshBackend.let { backend ->
                    val path = SshFileTransfer.parseSshPath(spec)
                    // The SFTP session is opened against the host parsed out of spec, and put
                    // writes the local path to the parsed remote path.
                    backend.client.withSftp(path.host) { sftp ->
                        sftp.put(file.path, path.path)
                    }
                    Unit
                }
                spec.startsWith("adb://") -> host.adbBackend.let { backend ->
                    val parts = AdbFileSystem.parseDevicePath(spec)
                    val device = parts.serial
                    val remotePath = parts.path
                    val adb = backend.value as AdbClient
                    // The sync service push is switched onto Dispatchers.IO rather than run on the
                    // caller's dispatcher.
                    withContext(Dispatchers.IO) {
                        adb.useService(device, "sync:") { sync ->
                            sync.push(file, remotePath, null)
                        }
                    }
                    Unit
                }
                else -> host.sftpClient.let { sftpClient ->
                    val shell = sftpClient.shell
                    withContext(Dispatchers.IO) {
                        // With no recognised scheme, the whole spec string is used as the shell's
                        // target path.
                        shell.pushCoroutine(file, spec)
                    }
                    Unit
                }
            }
        }
}
