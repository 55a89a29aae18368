package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import com.pelronia.explorer.remote.PairingReceiver
import com.pelronia.explorer.R
import kotlinx.coroutines.CoroutineScope
import java.io.File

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
        if (kind == 15) {
            // Kind 15, the text editor's reload after a refused save: the file at the editor's
            // path is read again (a server file is fetched there again first, so the hash that
            // loadFile takes is the server's), and the edits that conflicted are dropped.
            val viewModel = third as FileEditorViewModel
            viewModel.file = File(second as String)
            viewModel.isSaving.value = false
            viewModel.updateSaveState(ModelSaved)
            viewModel.uiState.value = ModelLoading
            val remotePath = viewModel.remotePath
            try {
                if (remotePath != null) viewModel.remoteClient.value.download(remotePath, viewModel.file)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.uiState.value = LoadError(e.message ?: "Couldn't read this file")
                return
            }
            viewModel.loadFile()
            return
        }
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

/**
 * The pairing prompt: the code typed into its inline reply goes to PairingReceiver, which pairs
 * in the background.
 */
fun showPairingNotification(context: Context) {
    setUpPairingChannel(context)
    val reply = PendingIntent.getBroadcast(
        context, 0, Intent(context, PairingReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    )
    val input = RemoteInput.Builder("pairing_code").setLabel("Pairing code").build()
    val action = Notification.Action.Builder(
        Icon.createWithResource(context, R.drawable.ic_launcher_folder_foreground), "Pairing code", reply
    ).addRemoteInput(input).build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
        PAIRING_NOTIFICATION,
        Notification.Builder(context, PAIRING_CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
            .setCategory(Notification.CATEGORY_STATUS)
            .setContentTitle("Explorer remote access")
            .setContentText("Pairing code")
            .addAction(action)
            .setOngoing(true)
            .build()
    )
}
