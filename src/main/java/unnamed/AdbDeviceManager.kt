/*
 * Keeps the other Android devices that Explorer reaches over Wireless debugging, saved as a JSON
 * list in shared preferences, and one ADB connection per device, made with the app's key. Every
 * connect first takes that device's mutex; connectDevice reuses a live connection or opens a new
 * one, trying the device's addresses in turn, and reports its progress in deviceStatuses. Shell
 * commands and services then open their own streams over that connection.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.github.muntashirakon.adb.AdbStream
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** The file operations on a device see the manager as their ADB client. */
typealias AdbClient = AdbDeviceManager

class AdbDeviceManager(private val context: Context) {
    private val store = context.getSharedPreferences("adb_devices", Context.MODE_PRIVATE)

    /** SupervisorJob keeps one failed background connect from cancelling the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val devices: ServerList = ServerList().apply { addAll(loadDevices()) }

    /** Connection state per device id (AdbState). */
    @JvmField
    val deviceStatuses = ServerStatusMap()

    /** Remote-control screens open per device id; guarded by synchronized(deviceStates). */
    @JvmField
    val deviceStates = HashMap<String, Int>()

    /** Set while Explorer's main screen is away; the last remote-control screen then drops its connection. */
    @JvmField
    @Volatile
    var closed = false

    /** The live connection per device id; guarded by synchronized(managers). */
    @JvmField
    val managers = HashMap<String, AdbKeyManager>()

    /** Told "adb://id" when a device's connection ends (Disconnect, a new connection): its listings are stale. */
    @JvmField
    var disconnected: ((String) -> Unit)? = null

    /** One Mutex per device id, created on demand and never removed. */
    private val deviceLocks = HashMap<String, Mutex>()

    /** Devices whose address in use was picked by hand; these don't try the other addresses. */
    private val pinnedIds = HashSet<String>()

    private fun loadDevices(): List<AdbDevice> = runCatching {
        val array = JSONArray(store.getString("devices", "[]"))
        List(array.length()) { index ->
            val json = array.getJSONObject(index)
            val hosts = json.getJSONArray("hosts")
            AdbDevice(
                json.getString("id"),
                json.getString("name"),
                List(hosts.length()) { hosts.getString(it) },
                json.getInt("port"),
                json.optInt("activeHost")
            )
        }
    }.getOrDefault(emptyList())

    fun saveDevices() {
        val array = JSONArray()
        for (item in devices) {
            val device = item as AdbDevice
            array.put(
                JSONObject()
                    .put("id", device.id)
                    .put("name", device.name)
                    .put("hosts", JSONArray(device.hosts))
                    .put("port", device.port)
                    .put("activeHost", device.attempt)
            )
        }
        store.edit().putString("devices", array.toString()).apply()
    }

    /** Saves a new or edited device and gives its id; an edited one is connected again. */
    fun saveDevice(device: AdbDevice): String {
        // A blank id means a new device, which receives a random UUID before it is stored.
        val id = device.id.ifEmpty { UUID.randomUUID().toString() }
        val withId = device.copy(id = id)
        val index = devices.indexOfFirst { (it as AdbDevice).id == id }
        val moved = index >= 0 && (devices[index] as AdbDevice).let {
            it.hosts != withId.hosts || it.port != withId.port || it.attempt != withId.attempt
        }
        if (index >= 0) devices[index] = withId else devices.add(withId)
        saveDevices()
        if (moved) {
            scope.launch {
                try {
                    getDeviceLock(id).withLock {
                        disconnect(id)
                        connectDevice(id)
                    }
                } catch (_: Exception) {
                }
            }
        } else if (index >= 0) connectAsync(id)
        return id
    }

    /** The device with this id, else the first whose addresses include this host. */
    fun findDevice(key: String): AdbDevice? {
        val all = devices.map { it as AdbDevice }
        return all.firstOrNull { it.id == key }
            ?: all.firstOrNull { device -> device.hosts.any { (parseEndpoint(it)?.host ?: it) == key } }
    }

    fun getDeviceLock(serial: String): Mutex = synchronized(deviceLocks) {
        deviceLocks.getOrPut(serial) { Mutex() }
    }

    /**
     * Make [index] the device's address in use. A device set this way keeps connecting to that
     * address instead of trying the others.
     */
    fun selectUser(index: Int, deviceId: String) {
        val device = findDevice(deviceId) ?: return
        if (index !in device.hosts.indices || index == device.attempt) return
        synchronized(pinnedIds) { pinnedIds.add(deviceId) }
        saveDevice(device.copy(attempt = index))
    }

    /**
     * Pairs this app's key with the saved device [id]'s pairing port, at each of its addresses in
     * turn until one takes it, then connects that device.
     */
    suspend fun pair(id: String, port: Int, pairingCode: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val device = findDevice(id) ?: error("This device was removed")
            var unreachable: Exception? = null
            var refused = false
            val paired = device.hosts.any { address ->
                try {
                    runInterruptible { AdbKeyManager(context).pair(parseEndpoint(address)?.host ?: address, port, pairingCode) }
                        .also { if (!it) refused = true }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    unreachable = e
                    false
                }
            }
            if (!paired) throw if (refused) IOException("Pairing failed") else unreachable ?: IOException("Pairing failed")
            connectAsync(device.id)
            Unit
        }
    }

    /** Fire-and-forget; a failure is already recorded in [deviceStatuses]. */
    fun connectAsync(id: String) {
        scope.launch {
            try {
                getDeviceLock(id).withLock { connectDevice(id) }
            } catch (_: Exception) {
            }
        }
    }

    /** Drops the device's connection in the background and shows it as not connected. */
    fun launchRefresh(id: String) {
        scope.launch {
            getDeviceLock(id).withLock { disconnect(id) }
            if (findDevice(id) != null) deviceStatuses[id] = AdbCancelled
        }
    }

    fun disconnect(serial: String) {
        val manager = synchronized(managers) { managers.remove(serial) }
        if (manager != null) {
            runCatching { manager.close() }
            disconnected?.invoke("adb://$serial")
        }
    }

    suspend fun connectOne(keyManager: AdbKeyManager, host: String, port: Int): Boolean =
        runInterruptible(Dispatchers.IO) { keyManager.connect(host, port) }

    /**
     * Returns the live connection to the device, or opens one: the address in use first, then,
     * unless one was picked by hand, the others in order. The address that answered is saved as
     * the one in use. Call with the device's lock held.
     */
    private suspend fun connectDevice(id: String): AdbKeyManager {
        val device = findDevice(id) ?: error("This device was removed")
        val live = synchronized(managers) { managers[id] }
        if (live != null && live.isConnected) return live

        disconnect(id)
        deviceStatuses[id] = AdbConnecting
        try {
            val keyManager = AdbKeyManager(context)
            val pinned = synchronized(pinnedIds) { id in pinnedIds }
            val order = listOf(device.attempt) +
                if (pinned) emptyList() else device.hosts.indices.filter { it != device.attempt }
            val connected = Ref.ObjectRef<AdbDevice>()
            var lastError: Exception? = null
            for (attempt in order) {
                try {
                    if (connectionCleanupAdb(device, this, keyManager, connected, attempt)) break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.d(TAG, "${device.hostAt(attempt)}: ${e.message}")
                    lastError = e
                }
            }
            val reached = connected.element ?: throw lastError ?: IOException("Couldn't connect")
            synchronized(managers) { managers[id] = keyManager }
            if (reached.attempt != device.attempt) {
                val index = devices.indexOfFirst { (it as AdbDevice).id == id }
                if (index >= 0) {
                    devices[index] = (devices[index] as AdbDevice).copy(attempt = reached.attempt)
                    saveDevices()
                }
            }
            deviceStatuses[id] = AdbConnected
            return keyManager
        } catch (e: CancellationException) {
            deviceStatuses[id] = AdbCancelled
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "ADB connect to ${device.name} failed", e)
            val message = e.message?.takeIf { it.isNotBlank() } ?: "Couldn't connect"
            deviceStatuses[id] = AdbFailed(message)
            throw IOException(message, e)
        }
    }

    /** Opens a stream to [destination] ("shell:…", "sync:", "localabstract:…") on the device. */
    suspend fun executeOnDevice(serial: String, destination: String): AdbStream = withContext(Dispatchers.IO) {
        val manager = getDeviceLock(serial).withLock { connectDevice(serial) }
        runInterruptible { manager.openStream(destination) }
    }

    /** Runs [block] on a stream to [service] and closes the stream after it. */
    suspend fun <T> useService(serial: String, service: String, block: suspend (AdbStream) -> T): T =
        withContext(Dispatchers.IO) {
            executeOnDevice(serial, service).use { block(it) }
        }

    /** Runs [command] in the device's shell; the exit status comes back after the exit marker. */
    suspend fun exec(serial: String, command: String): CommandResult =
        useService(serial, "shell:$command; echo __EXPLORER_EXIT__\$?") { AdbSyncUtils.readShellOutput(it) }

    companion object companion {
        private const val TAG = "ExplorerAdb"

        @Volatile
        private var instance: AdbDeviceManager? = null

        /** The process-wide manager, built from the application context on first use. */
        fun get(context: Context): AdbDeviceManager = instance ?: synchronized(this) {
            instance ?: AdbDeviceManager(context.applicationContext).also { instance = it }
        }
    }
}

/** Sends [file] to [remotePath] over this sync: stream. */
fun AdbStream.push(file: File, remotePath: String, cancel: CancelToken?) {
    AdbSyncUtils.pushFile(cancel ?: CancelToken(), this, file, remotePath)
}
