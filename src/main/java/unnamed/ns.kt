package unnamed

/**
 * Blocks run on a net server's connected client. 2: lists the folder of [n] as FileItems, dot
 * entries only when [i] (show hidden) is set.
 */
class ns(private val index: Int) : (ProtocolClient) -> Any? {
    lateinit var n: RemoteFileManager.NetLocation
    @JvmField var i: Boolean = false

    override fun invoke(client: ProtocolClient): Any? {
        check(index == 2)
        val base = "net://" + n.serverId + n.path.trimEnd('/')
        return client.listFiles(n.path)
            .map { it as RemoteFileInfo }
            .filter { i || !it.name.startsWith(".") }
            .map { info ->
                FileItem(
                    base + "/" + info.name, info.name, info.isDirectory, if (info.isDirectory) 0L else info.size,
                    info.lastModified, if (info.isDirectory) "inode/directory" else FileTypes2.getMimeType(info.name),
                    // Children aren't counted on a server: a folder's row reads "Folder".
                    if (info.isDirectory) -1 else 0, null
                )
            }
    }
}
