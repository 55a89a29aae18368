package unnamed

/** Where a server's SSH connection stands, as [SshConnectionManager.statuses] records it. */
sealed class ServerStatus {
    object Connecting : ServerStatus()
    object Connected : ServerStatus()
    object Cancelled : ServerStatus()
    data class Failed(@JvmField val message: String) : ServerStatus()
}
