package unnamed

import io.github.muntashirakon.adb.AdbStream
import java.io.File

/** One file over a device's sync: stream: kind 0 pulls [remotePath] into [file], kind 1 pushes [file] there. */
class SyncTransfer(private val kind: Int) : (AdbStream) -> Unit {
    lateinit var file: File
    lateinit var remotePath: String
    lateinit var progress: CancelToken

    override fun invoke(stream: AdbStream) {
        if (kind == 0) {
            AdbSyncUtils.pullFile(progress, stream, file, remotePath)
        } else {
            AdbSyncUtils.pushFile(progress, stream, file, remotePath)
        }
    }
}
