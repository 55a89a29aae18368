package unnamed

import java.io.IOException

/**
 * The state of remote access to this phone (Wireless debugging through AdbRemoteManager), shown
 * in Settings and on the "Remote access needed" card. ErrorState carries a message of its own.
 */
abstract class FolderEvent

/** Paired before, not connected now: "Disconnected". */
object PairedState : FolderEvent()

/** Never paired, or the pairing was lost: "Not set up". */
object UnpairedState : FolderEvent()

object ConnectingState : FolderEvent()

object ConnectedState : FolderEvent()

/** Paired, but the connect failed: Wireless debugging is off (Android turns it off after a restart). */
object PairingFailedState : FolderEvent()

/** Opening a stream needs a paired, reachable phone; thrown when there is none. */
class StreamUnavailableException : IOException("Remote access needed")
