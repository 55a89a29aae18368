package unnamed

/**
 * The state of a remote session: a remote-control screen (Idle, Connecting, Streaming, Failed,
 * Stopped) or an SSH terminal (Connecting, Connected, Disconnected, ConnectError).
 */
sealed class SessionState {
    object Idle : SessionState()

    object Connecting : SessionState()

    object Connected : SessionState()

    /** Video frames are arriving from the device. */
    object Streaming : SessionState()

    object Stopped : SessionState()

    class Failed(@JvmField val message: String) : SessionState()

    /** The shell ended; [retryable] when reconnecting may help. */
    class Disconnected(@JvmField val message: String, @JvmField val retryable: Boolean) : SessionState()

    class ConnectError(@JvmField val message: String) : SessionState()

    companion object {
        @JvmField
        val IDLE: SessionState = Idle

        @JvmField
        val ShutDown: SessionState = Stopped
    }
}
