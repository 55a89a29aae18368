/*
 * Manages a wireless ADB link to the device. mDNS discovery of the "adb-tls-pairing" service
 * records a host and port, which pairWithCode uses to pair with a code and which also triggers an
 * automatic connect. pair holds a mutex while it moves the observable state through
 * ConnectingState to Connected, PairingFailed, Unpaired or Error, and keeps the "paired" flag in
 * the "remote" preferences. openStream reconnects on demand for a previously paired device, and
 * runCommand builds on it to run shell commands. One shared instance is reached through the
 * companion's get.
 */
package unnamed

import android.content.Context
import android.util.Log
import io.github.muntashirakon.adb.AdbPairingRequiredException
import io.github.muntashirakon.adb.AdbStream
import io.github.muntashirakon.adb.android.AdbMdns
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AdbRemoteManager(@JvmField val context: Context) {
    @JvmField val prefs = context.getSharedPreferences("remote", 0)
    val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed auto-connect job from cancelling the scope and later
     * launches.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField var connectionManager: AdbKeyManager? = null

    @Volatile var host: InetAddress? = null
    @JvmField @Volatile var port: Int = -1
    var mdns: AdbMdns? = null
    /** Set once discovery reports the pairing service after the latest startMdns. */
    val serviceFound = MutableStateFlow(false)
    @JvmField var autoConnectJob: Job? = null

    private val state: MutableStateFlow<FolderEvent> = Flows.mutableStateFlow(if (isPaired()) {
        PairedState
    } else {
        UnpairedState
    })

    fun getState(): FolderEvent {
        return state.value
    }

    @Synchronized
    fun startMdns() {
        // A running discovery is left alone, so its host, port and serviceFound values survive
        // repeated calls.
        mdns?.let {
            if (it.isRunning) return
        }
        
        port = -1
        serviceFound.value = false
        mdns = AdbMdns(context, "adb-tls-pairing", object : AdbMdns.OnAdbDaemonDiscoveredListener {
            override fun onPortChanged(hostAddress: InetAddress?, newPort: Int) {
                hostAddress?.let { newHost ->
                    val currentHost = host
                    val currentPort = port
                    
                    // A repeat report of the same host and port gives false here, so it does not
                    // trigger another state reset or connect attempt.
                    val shouldUpdate = currentHost == null ||
                            currentHost != newHost ||
                            currentPort != newPort
                            
                    if (shouldUpdate) {
                        host = newHost
                        port = newPort
                        serviceFound.value = true
                        val currentState = getState()
                        val isActive = currentState is ConnectingState || currentState is ConnectedState
                        
                        // Any resting state other than Unpaired, such as Paired, PairingFailed or
                        // Error, drops to Unpaired when a new pairing endpoint shows up; live
                        // connections keep their state.
                        if (!isActive && currentState !is UnpairedState) {
                            setState(UnpairedState)
                        }
                        autoConnect()
                    }
                }
            }
        }).also { it.start() }
    }

    fun autoConnect() {
        val currentJob = autoConnectJob
        // Only one auto-connect job runs at a time; later triggers are ignored while it is active.
        if (currentJob != null && currentJob.isActive) {
            return
        }
        
        prefs.edit().putBoolean("auto_connect", true).apply()
        
        autoConnectJob = scope.launch {
            val currentState = getState()
            // pair also rechecks the connection under its mutex, so this check only skips needless
            // launches.
            if (currentState !is ConnectingState && currentState !is ConnectedState) {
                pair()
            }
        }
    }

    fun setState(newState: FolderEvent) {
        state.value = newState
    }

    fun isPaired(): Boolean {
        return prefs.getBoolean("paired", false)
    }

    fun setPaired(paired: Boolean) {
        prefs.edit().putBoolean("paired", paired).apply()
    }

    suspend fun runCommand(str: String): CommandResult {
        return withContext(Dispatchers.IO) {
            // For "ls" the stream target is "shell:ls; echo __EXPLORER_EXIT__$?", so the shell
            // prints the exit status after the marker; use closes the stream once readShellOutput
            // returns.
            openStream(this@AdbRemoteManager, "shell:$str; echo __EXPLORER_EXIT__\$?").use { AdbSyncUtils.readShellOutput(it) }
        }
    }

    suspend fun pairWithCode(pairingCode: String): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            runCatching {
                // The AdbKeyManager is created lazily and cached, so pair and openStream reuse the
                // same one.
                val manager = connectionManager ?: AdbKeyManager(context).also { connectionManager = it }
                // Needs a host from discovery; if none is set, the !! throws and runCatching turns
                // that into a failed Result. The pairing port is passed exactly as discovery left
                // it.
                val paired = manager.pair(host!!.hostAddress, port, pairingCode)
                if (paired) {
                    setPaired(true)
                }
                paired
            }
        }
    }

    suspend fun pair(): Boolean {
        // The lock is taken before the try, so the finally unlocks only a held mutex; concurrent
        // callers wait their turn instead of connecting twice.
        mutex.lock()
        try {
            val connected = connectionManager
            val isConnected = connected?.isConnected == true
            
            if (isConnected) {
                setState(ConnectedState)
                return true
            }

            setState(ConnectingState)

            return try {
                val localManager = connectionManager ?: AdbKeyManager(context).also { connectionManager = it }

                // The blocking connect runs interruptibly so cancelling the caller aborts it. The
                // phone serves connections on its own connect port, whose host and port mDNS finds
                // (ActionTask 2), not on the pairing port; finding none counts as failure.
                val isSuccess = runInterruptible {
                    ActionTask(localManager, this@AdbRemoteManager).a() == true
                }
                
                val newState = when {
                    isSuccess -> ConnectedState
                    else -> PairingFailedState
                }
                setState(newState)
                
                if (isSuccess) {
                    setPaired(true)
                }
                
                isSuccess
            } catch (e: AdbPairingRequiredException) {
                setPaired(false)
                setState(UnpairedState)
                false
            } catch (e: CancellationException) {
                setState(if (isPaired()) PairedState else UnpairedState)
                throw e
            } catch (e: Exception) {
                // Known-paired devices get PairingFailedState; unpaired ones get an ErrorState
                // carrying the exception message.
                val newState = if (isPaired()) {
                    PairingFailedState
                } else {
                    ErrorState().apply { message = e.message ?: "Couldn't connect" }
                }
                setState(newState)
                false
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object companion {
        @Volatile var instance: AdbRemoteManager? = null
            private set

        /** The process-wide manager, built from the application context on first use. */
        fun get(context: Context): AdbRemoteManager = instance ?: synchronized(this) {
            instance ?: AdbRemoteManager(context.applicationContext).also { instance = it }
        }

        suspend fun openStream(remote: AdbRemoteManager, destination: String): AdbStream {
            return try {
                var connectionManager = remote.connectionManager
                val needsConnection = connectionManager == null || !connectionManager.isConnected
                
                // Reconnect only when the device was paired before
                if (needsConnection) {
                    // pair is attempted only for paired devices; either refusal surfaces as
                    // StreamUnavailableException.
                    if (!remote.isPaired() || !remote.pair()) {
                        throw StreamUnavailableException()
                    }
                    // Re-read because pair may have created the manager.
                    connectionManager = remote.connectionManager
                }
                
                val manager = connectionManager!!
                runInterruptible { manager.openStream(destination) }
            } catch (e: StreamUnavailableException) {
                throw e
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ExplorerRemote", "Remote stream failed", e)
                // Any other failure resets the state from the stored flag and reaches callers as
                // an IOException wrapping the cause.
                remote.setState(if (remote.isPaired()) PairingFailedState else UnpairedState)
                throw IOException("Remote access was disconnected", e)
            }
        }

        private val sentinel = IntentFactory(27)
    }
}
