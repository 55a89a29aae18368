package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import com.pelronia.explorer.R
import kotlinx.coroutines.CoroutineScope

/**
 * Pairing with this phone's Wireless debugging in the background (kind 4), from the code typed
 * into the pairing notification: the notification then shows the outcome, and the broadcast is
 * finished.
 */
class RemotePairingCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = first as Context
        val code = second as String
        val pending = third as BroadcastReceiver.PendingResult
        try {
            val manager = AdbRemoteManager.instance ?: AdbRemoteManager(context)
            val result = attemptPairing(manager, code)
            val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val error = result.exceptionOrNull()
            if (error == null) {
                // Paired: the notification has done its job, and the connection follows.
                notifications.cancel(PAIRING_NOTIFICATION)
                manager.autoConnect()
            } else {
                setUpPairingChannel(context)
                notifications.notify(
                    PAIRING_NOTIFICATION,
                    Notification.Builder(context, PAIRING_CHANNEL)
                        .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                        .setCategory(Notification.CATEGORY_STATUS)
                        .setContentTitle("Explorer remote access")
                        .setContentText(error.message ?: "Pairing failed. Check the code and try again.")
                        .setAutoCancel(true)
                        .build()
                )
            }
        } finally {
            pending.finish()
        }
    }
}

const val PAIRING_CHANNEL = "remote_pairing"
const val PAIRING_NOTIFICATION = 4201

/** The pairing notification's channel; creating it again only updates its name. */
fun setUpPairingChannel(context: Context) {
    val channel = NotificationChannel(PAIRING_CHANNEL, "Remote access", NotificationManager.IMPORTANCE_HIGH)
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
}
