package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The remote-control screen's pointer input on the device's picture: every event goes to the
 * device as touches (DeviceSyncCoroutine's mode 3, scaled to the device's screen).
 */
class RemoteTouchHandler(private val session: RemoteControlSession) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? =
        PointerGestures.awaitPointerEventScope(scope) { with(DeviceSyncCoroutine(session, 3)) { invoke() } }
}
