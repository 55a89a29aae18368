package unnamed

/** Connection state of one saved Android device, by device id in AdbDeviceManager.deviceStatuses. */
sealed class AdbState

object AdbConnecting : AdbState()

object AdbConnected : AdbState()

/** Not connected: the attempt was cancelled or the connection was dropped. */
object AdbCancelled : AdbState()

class AdbFailed(@JvmField val message: String) : AdbState()
