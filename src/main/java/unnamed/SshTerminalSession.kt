package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.SystemClock
import android.util.Log
import com.jcraft.jsch.ChannelShell
import com.jcraft.jsch.Session
import com.pelronia.explorer.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.OutputStream
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/** A live terminal session to one host. [terminal] is the emulated screen the view paints. */
class SshTerminalSession(
    private val serverStore: SshConnectionManager,
    @JvmField val serverId: String
) {
    /**
     * SupervisorJob keeps one failed session coroutine from cancelling the scope, and IO suits the
     * blocking dial and reads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A single worker thread runs writes and PTY resizes in the order they were issued, so typed
     * text is never reordered.
     */
    private val executor = Executors.newSingleThreadExecutor(TerminalThreadFactory(1))

    private val state: MutableStateFlow<SessionState> = Flows.mutableStateFlow(SessionState.Connecting)

    /** The session's current connection state. */
    val currentState: SessionState
        get() = state.value

    val titleState = MutableStateFlow<String?>(null)

    /** Called whenever the terminal's contents change, so the view can redraw. */
    @Volatile
    @JvmField var outputListener: Action? = null

    /** Every mutation and render-pass read of this emulator must be synchronized with itself,
     * because the emulator is not thread-safe. */
    @JvmField val terminal: TerminalEmulator

    @Volatile
    private var connectJob: Job? = null

    @Volatile
    private var session: Session? = null

    @Volatile
    private var shell: ChannelShell? = null

    @Volatile
    private var shellOutput: OutputStream? = null

    /** Once set, no connection is started and no work is sent to the shell. */
    @Volatile
    var closed = false
        set(value) {
            field = value
            if (value) executor.shutdown()
        }

    /** Set when the user asked to disconnect; cleared when a connection attempt starts. */
    @Volatile
    var disconnectRequested = false

    /** Directory to change to once the shell is open. */
    @Volatile
    var pendingDirectory: String? = null

    /** Last size applied to the PTY, in columns, rows, x pixels, y pixels. Kept up to date so a
     * connect that is still opening can pick up a resize it arrived during. */
    @Volatile
    @JvmField var ptySize = intArrayOf(80, 24, 0, 0)

    init {
        val emulator = TerminalEmulator(BufferCallbacks(this), 80, 24)
        terminal = emulator
    }

    fun connect() {
        // One connect at a time. reconnect() gets past this guard by replacing the job and joining
        // the old one first.
        if (closed || connectJob?.isActive == true) return
        connectJob = scope.launch { runSession(this@SshTerminalSession) }
    }

    /** Drops the current (dead) channel and dials again, keeping the [SshTerminalSession] and its
     * emulator, which is reset. */
    fun reconnect() {
        if (closed) return
        // Captured before connectJob is overwritten, so the new job can wait for the old one to
        // end before dialling.
        val previous = connectJob
        // Clearing the fields first makes sendText and resizePty stop targeting the old channel
        // straight away. The old channel is closed on purpose, so its ending is no disconnect to
        // report; the new runSession clears the mark.
        disconnectRequested = true
        closeChannel()
        synchronized(terminal) { terminal.fullReset() }
        outputListener?.compute()
        connectJob = scope.launch {
            // The old runSession must finish, including its finally, before the new one writes the
            // same fields.
            previous?.cancelAndJoin()
            runSession(this@SshTerminalSession)
        }
    }

    /**
     * Fields are cleared before the disconnects run, so other threads see null instead of a
     * closing channel.
     */
    private fun closeChannel() {
        val previousShell = shell
        val previousSession = session
        shell = null
        session = null
        shellOutput = null
        if (previousShell != null || previousSession != null) {
            // Disconnecting runs on its own thread so a blocking disconnect never stalls the
            // caller, which may be the main thread.
            Thread({
                previousShell?.disconnect()
                previousSession?.disconnect()
            }, "ssh-terminal-close").start()
        }
    }

    /** Applies [ptySize] to the open shell. Safe to call before the connection exists. */
    fun resizePty() {
        // Read into a local so a concurrent closeChannel cannot null it between the check and the
        // queued task.
        val channelShell = shell ?: return
        val (cols, rows, widthPx, heightPx) = ptySize
        if (closed) return
        try {
            executor.execute { channelShell.setPtySize(cols, rows, widthPx, heightPx) }
        } catch (e: RejectedExecutionException) {
            // The executor no longer accepts work.
        }
    }

    /**
     * Types into the shell. Off the main thread, because a send is a blocking write to the
     * channel.
     */
    fun sendText(text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        val output = shellOutput ?: return
        if (closed) return
        try {
            executor.execute {
                output.write(bytes)
                output.flush()
            }
        } catch (e: RejectedExecutionException) {
            // The executor no longer accepts work.
        }
    }

    fun disconnect() { disconnectRequested = true; closeChannel() }

    /** The last recorded connection error, if it is less than 10 seconds old. */
    private fun recentConnectionError(): String? {
        val lastError = SshConnectionManager.lastError ?: return null
        // elapsedRealtime is monotonic. An error recorded at 5000 ms is returned at 14999 ms and
        // dropped from 15000 ms.
        if (SystemClock.elapsedRealtime() - lastError.time >= 10_000L) return null
        return lastError.value
    }

    private fun describeExit(session: Session, shell: ChannelShell): SessionState.Disconnected {
        // Give the channel a moment to report the shell's exit status.
        repeat(20) {
            if (!shell.isClosed) Thread.sleep(25)
        }
        val exitStatus = shell.exitStatus
        return when {
            // -1 is not a status the remote shell chose, it is what the library reports when no
            // status arrived before the channel closed.
            exitStatus == 0 -> SessionState.Disconnected("Session ended", false)
            exitStatus != -1 -> SessionState.Disconnected("Session ended (exit code $exitStatus)", false)

            // A real exit status is a deliberate ending by the other side, and as such not a
            // disconnection to recover from. Anything else is.
            !session.isConnected -> SessionState.Disconnected(
                "Connection lost: " + ExplorerNode.describeConnectionError(recentConnectionError()),
                true
            )
            else -> SessionState.Disconnected("The server closed this shell (it was killed or the server limited it)", true)
        }
    }

    internal suspend fun runSession(sessionJob: SshTerminalSession) {
        try {
            // Cleared here so a disconnect aimed at an earlier attempt does not stop this one.
            sessionJob.disconnectRequested = false
            sessionJob.state.value = SessionState.Connecting
            try {
                val s = sessionJob.serverStore.openConnection(sessionJob.serverId)
                sessionJob.session = s
                // Allows up to 8 unanswered keepalive messages before the library drops the
                // session.
                s.setServerAliveCountMax(8)
                // openConnection blocks, so close() may have arrived meanwhile. Returning still
                // runs the finally, which closes the session.
                if (sessionJob.closed) {
                    return
                }
                // Honour a disconnect that arrived while dialling.
                if (sessionJob.disconnectRequested) {
                    sessionJob.state.value = SessionState.Disconnected("Disconnected", false)
                    return
                }

                // This snapshot is compared after connect to spot a resize that came in meanwhile.
                val (cols, rows, widthPx, heightPx) = sessionJob.ptySize
                val channel = s.openChannel("shell") as ChannelShell
                channel.setPtyType("xterm-256color", cols, rows, widthPx, heightPx)
                // Ask the remote side for UTF-8.
                channel.setEnv("LANG", "en_US.UTF-8")
                // The streams are taken before connect so output sent right after the shell opens
                // is not missed.
                val input = channel.inputStream
                sessionJob.shellOutput = channel.outputStream
                sessionJob.shell = channel
                // Timeout in milliseconds.
                channel.connect(15_000)
                sessionJob.state.value = SessionState.Connected
                // "--" keeps a directory starting with "-" from being read as an option. clear
                // runs only if cd succeeded, and "\r" acts as Enter.
                sessionJob.pendingDirectory?.let { directory ->
                    sessionJob.sendText("cd -- " + ForegroundNotifications.quoteShellArgument(directory) + " && clear\r")
                }

                // A resize that arrived while the shell was still opening changed nothing on the
                // wire, there was no channel to change.
                if (!sessionJob.ptySize.contentEquals(intArrayOf(cols, rows, widthPx, heightPx))) {
                    sessionJob.resizePty()
                }

                val buffer = ByteArray(16 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    // A negative count means end of stream: the channel closed.
                    if (read < 0) break
                    if (read == 0) continue
                    // The title is read under the same lock as the push, so it matches exactly
                    // these bytes.
                    val title = synchronized(sessionJob.terminal) {
                        sessionJob.terminal.feed(buffer, read)
                        sessionJob.terminal.currentUrl
                    }
                    if (title != sessionJob.titleState.value) sessionJob.titleState.value = title
                    // Called after the lock is released, so a redraw never holds up the reader.
                    sessionJob.outputListener?.compute()
                }
                // A user-requested disconnect is reported plainly and never as retryable.
                sessionJob.state.value = if (sessionJob.disconnectRequested) {
                    SessionState.Disconnected("Disconnected", false)
                } else {
                    sessionJob.describeExit(s, channel)
                }
                sessionJob.notifyDisconnect()
            } catch (e: CancellationException) {
                // Must come before the general catch: cancellation has to propagate for
                // cancelAndJoin to return.
                throw e
            } catch (e: Exception) {
                // After close() nobody is watching, so the failure is not reported.
                if (sessionJob.closed) return
                Log.w("ExplorerTerminal", "Terminal session failed", e)
                // Failing after the shell was up is a lost connection; failing before that means
                // the connection could not be made at all.
                val wasConnected = sessionJob.currentState is SessionState.Connected
                sessionJob.state.value = when {
                    sessionJob.disconnectRequested -> SessionState.Disconnected("Disconnected", false)
                    wasConnected -> SessionState.Disconnected(
                        "Connection lost: " + ExplorerNode.describeConnectionError(sessionJob.recentConnectionError() ?: e.message),
                        true
                    )
                    else -> SessionState.ConnectError(e.message ?: "Couldn't connect")
                }
                sessionJob.notifyDisconnect()
            }
        } finally {
            // Covers every exit above, including the cancellation paths.
            sessionJob.closeChannel()
        }
    }

    /**
     * Tells the user a connection that was being kept open is gone.
     */
    private fun notifyDisconnect() {
        // Only retryable endings notify. Deliberate exits and user disconnects stay silent.
        val disconnected = currentState as? SessionState.Disconnected ?: return
        if (!disconnected.retryable) return
        if (closed || disconnectRequested) return
        val store = serverStore
        val host = store.findHost(serverId)
        val serverName = host?.name ?: "Server"
        val context = store.context
        val id = serverId
        val reason = disconnected.message

        val context2 = context
        val serverId2 = id
        val text = reason

        val notificationManager = context2.getSystemService(NotificationManager::class.java)!!
        val channel = NotificationChannel("ssh_terminal_alerts", "SSH disconnects", NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = "Tells you when an SSH terminal session ended without you closing it, and why"
        // Creating an existing channel again does not duplicate it, so this can run on every
        // disconnect.
        notificationManager.createNotificationChannel(channel)
        // The same id per server means a later disconnect replaces that server's earlier
        // notification rather than stacking.
        val notificationId = serverId2.hashCode()
        val launch = PendingIntent.getActivity(
            context2, notificationId,
            IntentFactory.createTerminalIntent(context2, serverId2, null),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = Notification.Builder(context2, "ssh_terminal_alerts")
            .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
            .setContentTitle("SSH disconnected: $serverName")
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(launch)
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_ERROR)
            .build()
        notificationManager.notify(notificationId, notification)
    }

}
