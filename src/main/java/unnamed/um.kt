package unnamed

import com.jcraft.jsch.ChannelSftp
import java.util.Vector

/**
 * Blocks run on an SSH server's SFTP channel. 5: lists the folder at [n] as FileItems, dot
 * entries only when [i] (show hidden) is set.
 */
class um(private val index: Int) : (ChannelSftp) -> Any? {
    lateinit var n: SshLocation
    @JvmField var i: Boolean = false

    override fun invoke(sftp: ChannelSftp): Any? {
        check(index == 5)
        val base = "ssh://" + n.host + n.path.trimEnd('/')
        @Suppress("UNCHECKED_CAST")
        return (sftp.ls(n.path) as Vector<ChannelSftp.LsEntry>)
            .filter { it.filename != "." && it.filename != ".." && (i || !it.filename.startsWith(".")) }
            .map { entry ->
                val attrs = entry.attrs
                FileItem(
                    base + "/" + entry.filename, entry.filename, attrs.isDir, if (attrs.isDir) 0L else attrs.size,
                    attrs.mTime * 1000L, if (attrs.isDir) "inode/directory" else FileTypes2.getMimeType(entry.filename),
                    // Children aren't counted on a server: a folder's row reads "Folder".
                    if (attrs.isDir) -1 else 0, null
                )
            }
    }
}
