package unnamed

import java.nio.ByteBuffer

/**
 * Queues a scrcpy "inject text" control message (type 1, big-endian length, UTF-8 text) for the
 * session's control stream; false when the session's input is closed.
 */
fun queueText(session: RemoteControlSession, text: String): Boolean {
    val bytes = text.toByteArray(Charsets.UTF_8)
    val message = ByteBuffer.allocate(5 + bytes.size).put(1.toByte()).putInt(bytes.size).put(bytes).array()
    return session.input.trySend(message).isSuccess
}
