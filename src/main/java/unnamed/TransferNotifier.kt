package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import android.util.Log
import com.pelronia.explorer.MainActivity
import com.pelronia.explorer.R
import com.pelronia.explorer.data.TransferService
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TransferBatch as OfferBatch

/**
 * Runs queued copy and move batches one after another and reports their progress through
 * [result], the ongoing [TransferService] notification and one final notification per batch.
 */
object TransferNotifier {

    /** Progress of the running batch, or null when nothing is running. */
    val result = MutableStateFlow<TransferProgress?>(null)

    /** One event per finished batch. */
    val finishedResults = MutableSharedFlow<TransferResult>(extraBufferCapacity = 16)
    /**
     * Read-only view of the same flow.
     */
    val finished: SharedFlow<TransferResult> = finishedResults

    /**
     * SupervisorJob keeps a failed ticker or consumer from cancelling the other children.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Pending batches with the manager that runs them, taken in FIFO order by one consumer.
    @JvmField val queue = ArrayDeque<Pair<OfferBatch, RemoteFileManager>>()

    @JvmField var job: Job? = null

    /** Whether a consumer owns the queue; read and written under the queue's lock. */
    @JvmField var consuming = false

    /** Set to stop the running batch after the current item. */
    @Volatile @JvmField
    var cancelRequested = false

    @Volatile @JvmField
    var currentToken: CancelToken? = null

    /** Called once when the queue has run empty. */
    @Volatile @JvmField
    var onStopped: Runnable? = null

    /**
     * Queues a batch and returns immediately; the batch runs after every batch queued before it.
     */
    fun enqueue(
        context: Context,
        registry: RemoteFileManager,
        target: OfferBatch
    ) {
        // The application context outlives the caller, so the consumer never holds the passed
        // context.
        val appContext = context.applicationContext
        val start = synchronized(queue) {
            queue.addLast(Pair(target, registry))
            (!consuming).also { consuming = true }
        }
        // A failed service start is only logged; the batch stays queued and still runs.
        runCatching { appContext.startForegroundService(Intent(appContext, TransferService::class.java)) }
            .onFailure { Log.w("Explorer", "Couldn't start the transfer service", it) }
        // Start the consumer unless one is already running; a running one picks up the new batch.
        if (start || job?.isActive != true) {
            job = scope.launch { runQueue(appContext) }
        }
    }

    // ── consumer (one coroutine walks the FIFO queue) ───────────────────

    /** Takes batches one at a time until the queue is empty, then stops the service. */
    @JvmStatic
    suspend fun runQueue(appContext: Context) {
        while (coroutineContext.isActive) {
            // The lock is held only for the removal, never across the transfer.
            val next = synchronized(queue) {
                if (queue.isEmpty()) {
                    consuming = false
                    null
                } else queue.removeFirst()
            } ?: break
            val target = next.first
            val registry = next.second
            // A new batch starts with no stop request left over from the previous one.
            cancelRequested = false
            val completed = Ref.IntRef()
            val token = CancelToken()
            currentToken = token
            // Counts batches behind this one, since it has already been removed.
            val queued = synchronized(queue) { queue.size }
            result.value = TransferProgress(target, 0, target.sources.size, "Measuring…", 0L, 0L, queued)
            appContext.getSystemService(NotificationManager::class.java)
                .notify(4401, TransferNotifications.progressNotification(appContext))
            // Sizes are read one source after another before any item is transferred.
            val sizes = target.sources.map { path ->
                withContext(Dispatchers.IO) { registry.sizeOf(path) }
            }
            // The total is only known when every size could be read.
            val totalBytes = if (sizes.all { it != null }) sizes.sumOf { it!! } else 0L
            var error: String? = null
            for (path in target.sources) {
                // Checked only between items, so a stop request lets the running item finish.
                if (cancelRequested) break
                val label = path.substringAfterLast('/')
                // Shows the new label at once instead of after the first tick.
                updateProgress(target, completed, token, totalBytes, appContext, label)
                // Refreshes byte progress every 500 ms while one item transfers.
                val ticker = scope.launch {
                    while (isActive) {
                        delay(500)
                        updateProgress(target, completed, token, totalBytes, appContext, label)
                    }
                }
                try {
                    // One source per call, so the count and stopping work per item.
                    registry.transfer(listOf(path), target.destination, target.isMove, token)
                    completed.element++
                } catch (e: CancellationException) {
                    throw e
                } catch (e: TransferAbortedException) {
                    // A token abort ends the batch without an error.
                    break
                } catch (e: Exception) {
                    Log.w("Explorer", "Transfer failed", e)
                    error = e.message ?: "Something went wrong"
                    break
                } finally {
                    // Stops the ticker however the item ends.
                    ticker.cancel()
                }
            }
            currentToken = null
            val done = completed.element
            // A stop request that came after the last item counts as done, not cancelled: 5 of 5
            // completed gives false.
            val cancelled = cancelRequested && error == null && completed.element < target.sources.size
            val outcome = TransferResult(target, done, error, cancelled)
            // Never suspends; with no collector, or with the 16-slot buffer full, the event is
            // lost.
            finishedResults.tryEmit(outcome)
            val manager = appContext.getSystemService(NotificationManager::class.java)
            // Creating a channel whose id already exists does not add a second one, so this is
            // repeated per batch.
            val channel = NotificationChannel("transfers", "Copying and moving", NotificationManager.IMPORTANCE_LOW)
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
            val notification = Notification.Builder(appContext, "transfers")
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setContentTitle(
                    if (error != null) "Transfer stopped"
                    else if (target.isMove) "Move finished" else "Copy finished"
                )
                .setContentText(resultText(outcome))
                .setContentIntent(
                    PendingIntent.getActivity(
                        appContext,
                        0,
                        Intent(appContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
                .setAutoCancel(true)
                .build()
            // A different id from the ongoing 4401, so the summary stays; each batch's summary
            // replaces the previous one.
            appContext.getSystemService(NotificationManager::class.java).notify(4402, notification)
        }
        // A batch queued while this consumer was finishing has a new consumer, which keeps the
        // service and stops it in its turn.
        val stillActive = coroutineContext.isActive
        synchronized(queue) {
            if (consuming && stillActive) return
            consuming = false
            // Cleared only after the loop ends, whether the queue emptied or the coroutine was
            // cancelled.
            result.value = null
            appContext.stopService(Intent(appContext, TransferService::class.java))
        }
        val listener = onStopped
        if (listener != null) {
            // Cleared before the call so the listener fires once.
            onStopped = null
            listener.run()
        }
    }

    /** One-line byte progress: `3.2 MB of 8.1 MB`. */
    fun progressText(context: Context, progress: TransferProgress): String {
        val done = Formatter.formatShortFileSize(context, progress.bytesDone)
        val tot = progress.totalBytes
        // Zero means the total is unknown, for example when one size could not be read, and only
        // bytes done are shown.
        return if (tot > 0L) {
            "$done of ${Formatter.formatShortFileSize(context, tot)}"
        } else {
            done
        }
    }

    /** Publishes the current progress and refreshes the ongoing notification. */
    fun updateProgress(
        target: OfferBatch,
        completed: Ref.IntRef,
        token: CancelToken,
        totalBytes: Long,
        appContext: Context,
        label: String,
    ) {
        val queued = synchronized(queue) { queue.size }
        result.value = TransferProgress(
            target,
            completed.element,
            target.sources.size,
            label,
            token.bytesCopied,
            totalBytes,
            queued
        )
        appContext.getSystemService(NotificationManager::class.java)
            .notify(4401, TransferNotifications.progressNotification(appContext))
    }

    /** Summary line shown when a batch has finished. */
    fun resultText(outcome: TransferResult): String {
        val verb = if (outcome.batch.isMove) "Moved" else "Copied"
        val n = if (outcome.count == 1) "1 item" else "${outcome.count} items"
        outcome.error?.let { why ->
            val act = if (outcome.batch.isMove) "Move" else "Copy"
            // E.g. "Copy stopped after 2 items: disk full".
            return "$act stopped after $n: $why"
        }
        if (outcome.cancelled) return "Cancelled after $n"
        return "$verb $n to ${outcome.batch.destinationLabel}"
    }

    fun progressTitle(progress: TransferProgress): String {
        val verb = if (progress.target.isMove) "Moving" else "Copying"
        val queued = if (progress.queued > 0) " · ${progress.queued} more queued" else ""
        // index counts finished items, so it is shown one-based: index 2, total 5, one queued
        // gives "Copying 3 of 5 to … · 1 more queued".
        return "$verb ${progress.index + 1} of ${progress.total} to ${progress.target.destinationLabel}$queued"
    }
}
