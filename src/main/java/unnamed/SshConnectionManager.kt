/*
 * Keeps the app's SSH servers and keys, loaded from two shared-preference JSON lists, and hands
 * out one cached JSch session with an SFTP channel per server. Every public operation first takes
 * that server's mutex. connectSftp then either reuses a live session on the active endpoint or
 * opens a new one through openConnection and openSession, and reports its progress in statuses.
 * When a server lists several addresses and none was picked by hand, openConnection tries them in
 * order and makes the one that answered active. Commands and SFTP calls on one server therefore
 * run one at a time over the same session.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.jcraft.jsch.ChannelExec
import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Session
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.security.KeyStore
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

class SshConnectionManager(val context: Context) {

    /**
     * Servers and keys live in two separate preference files, read under the keys "hosts" and
     * "keys" by loadHosts and loadKeys.
     */
    @JvmField val hostStore = ServerPreferences(context.getSharedPreferences("ssh_hosts", Context.MODE_PRIVATE))
    @JvmField val keyStorage = ServerPreferences(context.getSharedPreferences("ssh_keys", Context.MODE_PRIVATE))

    /**
     * SupervisorJob keeps one failed background connect from cancelling the others launched on
     * this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The file sits under noBackupFilesDir, so accepted host keys stay on this device; openSession
     * creates it on first use.
     */
    @JvmField val knownHostsFile = File(context.noBackupFilesDir, "ssh/known_hosts")

    /**
     * Loaded once at construction; loadHosts yields an empty list if the stored JSON can't be
     * parsed.
     */
    @JvmField val hosts: ServerList = ServerList().apply { addAll(loadHosts()) }
    val hostList: ServerList get() = hosts

    /** Connection state per server id. */
    @JvmField val statuses: ServerStatusMap = Flows.createStatusMap()
    /** Told "ssh://id" when a server's session ends (Disconnect, an edit, a new connection): its listings are stale. */
    @JvmField var disconnected: ((String) -> Unit)? = null

    /**
     * Guarded by synchronized(sessions); each entry is replaced or removed only through
     * connectSftp and disconnect.
     */
    internal val sessions = HashMap<String, SftpSession>()
    /**
     * One Mutex per server id, created on demand by hostLock and never removed.
     */
    private val hostLocks = HashMap<String, Mutex>()

    @JvmField val keys: ServerList = ServerList().apply { addAll(loadKeys()) }
    val keyList: ServerList get() = keys

    /**
     * Servers that aren't saved in [hosts] yet but were reached through an
     * alternate endpoint; kept here with that endpoint active.
     */
    @JvmField val pendingHosts = HashMap<String, ServerProfile>()

    /**
     * Servers whose active endpoint was picked by hand through [setActiveHost];
     * these connect to that endpoint only, without trying the alternates.
     */
    private val pendingHostIds = HashSet<String>()

    /**
     * JSch.setConfig is process-wide, so these Ed25519 and Ed448 classes apply to every JSch
     * instance created afterwards.
     */
    init {
        JSch.setConfig("keypairgen.eddsa", "com.jcraft.jsch.bc.KeyPairGenEdDSA")
        JSch.setConfig("keypairgen_fromprivate.eddsa", "com.jcraft.jsch.bc.KeyPairGenEdDSA")
        JSch.setConfig("ssh-ed25519", "com.jcraft.jsch.bc.SignatureEd25519")
        JSch.setConfig("ssh-ed448", "com.jcraft.jsch.bc.SignatureEd448")
    }

    /**
     * Any malformed entry makes the whole load fall back to an empty list, because the runCatching
     * wraps every entry.
     */
    private fun loadHosts(): List<ServerProfile> = runCatching {
        val array = JSONArray(hostStore.prefs.getString("hosts", "[]"))
        List(array.length()) { index ->
            val json = array.getJSONObject(index)
            val id = json.getString("id")
            val name = json.getString("name")
            // Older entries have a single "host" instead of a list of them.
            val addresses = json.optJSONArray("hosts")?.let { alternates ->
                List(alternates.length()) { alternates.getString(it) }
            } ?: listOf(json.getString("host"))
            val port = json.getInt("port")
            // optInt gives 0 when the field is absent, so entries without it start on their first
            // address.
            val activeHost = json.optInt("activeHost")
            val username = json.getString("username")
            // If decryption throws, the profile still loads, with a blank password.
            val password = runCatching { decryptPassword(json.getString("password")) }.getOrDefault("")
            val startPath = json.optString("startPath")
            // An empty or missing keyId becomes null, which openSession treats as no key identity.
            val keyId = json.optString("keyId").ifEmpty { null }
            ServerProfile(id, name, addresses, port, username, password, startPath, activeHost, keyId)
        }
    }.getOrDefault(emptyList())

    /** Stored passwords are the 12-byte GCM IV followed by the ciphertext, Base64-encoded. */
    private fun decryptPassword(encoded: String): String {
        // Example: 40 decoded bytes give a 12-byte IV at offsets 0 to 11, followed by 28 bytes of
        // ciphertext and GCM tag starting at offset 12.
        val data = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // The key is read from AndroidKeyStore under a fixed alias, and a new AES-GCM key is
        // generated under that alias when none exists.
        val key = keyStore.getKey("explorer_ssh_passwords", null) as? SecretKey
            ?: KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(
                        "explorer_ssh_passwords",
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                generateKey()
            }
        // A tag length of 128 bits makes doFinal throw when the tag does not match the ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, data, 0, 12))
        return String(cipher.doFinal(data, 12, data.size - 12), Charsets.UTF_8)
    }

    private fun loadKeys(): List<SshKey> = runCatching {
        val array = JSONArray(keyStorage.prefs.getString("keys", "[]"))
        List(array.length()) { index ->
            val json = array.getJSONObject(index)
            val id = json.getString("id")
            val name = json.getString("name")
            val type = json.getString("type")
            val privateKey = decodeSecret(json.getString("privateKey"))
            val publicKey = json.getString("publicKey")
            val fingerprint = json.optString("fingerprint")
            // A missing passphrase field leaves the passphrase blank, which openSession passes to
            // JSch as null.
            val passphrase = runCatching { decodeSecret(json.getString("passphrase")) }.getOrDefault("")
            SshKey(id, name, type, privateKey, publicKey, fingerprint, passphrase)
        }
    }.getOrDefault(emptyList())

    /**
     * getOrPut runs under the map's monitor so two callers never get different mutexes for one id.
     * The kotlinx Mutex is not reentrant: code already holding it must not call another locked
     * method for the same id, or it waits forever.
     */
    internal fun hostLock(hostId: String): Mutex = synchronized(hostLocks) {
        hostLocks.getOrPut(hostId) { Mutex() }
    }

    /**
     * Saved servers win; pendingHosts only answers for ids that are not in the saved list.
     */
    fun findHost(hostId: String): ServerProfile? = hosts.firstOrNull { (it as ServerProfile).id == hostId } as ServerProfile?
        ?: synchronized(pendingHosts) { pendingHosts[hostId] }

    /**
     * Returns the cached SFTP connection to [hostId] while it's still up on the
     * server's active endpoint; otherwise closes it and opens a new one.
     */
    private fun connectSftp(hostId: String): SftpSession {
        // The host is looked up afresh on every call, so a saved change to its active endpoint
        // shows up in the reuse check below.
        val host = findHost(hostId) ?: error("This server was removed")

        // Reuse requires both the session and the channel to be connected and the cached endpoint
        // to equal the current active one. If the user switches activeHost from 0 to 1, the old
        // session fails this check and is closed.
        val reusable = synchronized(sessions) { sessions[hostId] }?.takeIf {
            it.session.isConnected && it.sftp.isConnected &&
                it.host == host.hostAt(host.activeHost)
        }
        if (reusable != null) return reusable

        disconnect(hostId)
        // Callers observe Connecting, then Connected, Failed or Cancelled, depending on how the
        // attempt ends.
        statuses[hostId] = ServerStatus.Connecting

        return try {
            val (session, connected) = openConnection(host)
            val (sftp, home) = try {
                val channel = session.openChannel("sftp") as ChannelSftp
                channel.connect(CONNECT_TIMEOUT_MS)
                channel to channel.home
            } catch (e: Exception) {
                runCatching { session.disconnect() }
                throw e
            }
            SftpSession(session, sftp, home, connected.hostAt(connected.activeHost)).also {
                synchronized(sessions) { sessions[hostId] = it }
                statuses[hostId] = ServerStatus.Connected
            }
        } catch (e: CancellationException) {
            statuses[hostId] = ServerStatus.Cancelled
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "SSH connect to ${host.activeEndpoint().host} failed", e)
            val message = describeError(e)
            statuses[hostId] = ServerStatus.Failed(message)
            // The user-facing text becomes the IOException message, with the original exception
            // kept as its cause.
            throw IOException(message, e)
        }
    }

    // Turns a connection failure into a message for the user.
    fun describeError(e: Exception): String = when {
        e.message.orEmpty().let {
            it.contains("Auth fail", true) || it.contains("Auth cancel", true)
        } -> "Wrong username, password or key"
        e.message.orEmpty().let { it.contains("HostKey has been changed", true) ||
                it.contains("reject HostKey", true) } ->
            "The server's identity changed. If that's expected, use Forget server identity in its menu."
        e.message.orEmpty().contains("timeout", true) -> "The server didn't respond"
        e.cause is ConnectException || e.message.orEmpty().contains("refused", true) ->
            "Connection refused \u2014 is SSH running on that port?"
        e.cause is UnknownHostException -> "Unknown host"
        else -> e.message?.takeIf { it.isNotBlank() } ?: "Couldn't connect"
    }

    /**
     * Fire-and-forget; errors are swallowed here because connectSftp has already set a Failed or
     * Cancelled status.
     */
    fun connectAsync(hostId: String) {
        scope.launch {
            try {
                hostLock(hostId).withLock { connectSftp(hostId) }
            } catch (_: Exception) {
                // Already recorded in [statuses].
            }
        }
    }

    /**
     * Removing the entry under the lock first means a concurrent connectSftp sees no session and
     * opens its own.
     */
    fun disconnect(hostId: String) {
        val s = synchronized(sessions) { sessions.remove(hostId) }
        statuses.remove(hostId)
        disconnected?.invoke("ssh://$hostId")
        if (s != null) {
            runCatching { s.sftp.disconnect() }
            runCatching { s.session.disconnect() }
        }
    }

    /** Runs [command] on the server and returns its output and exit status. */
    suspend fun execCommand(hostId: String, command: String): CommandResult = withContext(Dispatchers.IO) {
        // The exec channel rides on the cached session, so this holds the server's lock for the
        // whole command.
        hostLock(hostId).withLock {
            val connection = connectSftp(hostId)
            val channel = connection.session.openChannel("exec") as ChannelExec
            channel.setCommand(command)
            // The stream is taken before connect so that no output arriving right after the
            // channel opens is missed.
            val output = channel.inputStream
            channel.connect(CONNECT_TIMEOUT_MS)
            try {
                // readBytes blocks until the remote side closes the stream, so long-running
                // commands hold the lock until they finish.
                val text = output.readBytes().toString(Charsets.UTF_8)
                // exit-status isn't valid until the channel has closed.
                repeat(200) { if (!channel.isClosed) Thread.sleep(25) }
                CommandResult(text, channel.exitStatus)
            } finally {
                // Closes the channel, also when reading throws.
                channel.disconnect()
            }
        }
    }

    /**
     * A session of its own for a terminal, on the address that answers. Task 5 gives null for a
     * server no longer saved, which fails with the message the other lookups here give.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun openConnection(hostId: String): Session = withContext(Dispatchers.IO, ExplorerBackgroundTask(this, hostId, null, 5) as suspend CoroutineScope.() -> Session?)
        ?: error("This server was removed")

    suspend fun connect(hostId: String): SftpSession = withContext(Dispatchers.IO) {
        hostLock(hostId).withLock { connectSftp(hostId) }
    }

    /**
     * The block runs while the lock is held, so it must not call another locked method for the
     * same server.
     */
    suspend fun <T> runWithSftp(hostId: String, block: suspend (ChannelSftp) -> T): T =
        withContext(Dispatchers.IO) {
            hostLock(hostId).withLock { block(connectSftp(hostId).sftp) }
        }

    suspend fun <T> withSftp(hostId: String, block: (ChannelSftp) -> T): T =
        withContext(Dispatchers.IO) {
            hostLock(hostId).withLock { block(connectSftp(hostId).sftp) }
        }

    /** The server's start path, or its home directory when none is set. */
    suspend fun resolveStartPath(hostId: String): String {
        val host = findHost(hostId) ?: error("This server was removed")
        val path = host.startPath
        // Example: a blank startPath opens an SFTP session and returns the channel's home
        // directory, such as the user's home on the server.
        if (path.isBlank()) return withSftp(hostId) { it.home }
        return path
    }

    fun saveHost(host: ServerProfile) {
        // A blank id means a new server, which receives a random UUID before it is stored.
        val id = host.id.ifEmpty { UUID.randomUUID().toString() }
        val withId = host.copy(id = id)
        val index = hosts.indexOfFirst { (it as ServerProfile).id == id }
        val old = if (index >= 0) hosts[index] as ServerProfile else null
        if (index >= 0) hosts[index] = withId else hosts.add(withId)
        // Saving goes through hostStore every time, including for edits.
        hostStore.save(hosts)
        // Replacing a saved server reconnects it, with a new session when how it signs in changed.
        if (old != null && old.copy(name = withId.name, startPath = withId.startPath) != withId) {
            scope.launch { runCatching { hostLock(id).withLock { disconnect(id); connectSftp(id) } } }
        } else if (index >= 0) connectAsync(id)
    }

    /**
     * Make [index] the server's active endpoint. A server set this way keeps
     * connecting to that endpoint instead of trying its alternates.
     */
    fun setActiveHost(index: Int, hostId: String) {
        val host = findHost(hostId) ?: return
        // An index outside the address list, or one that is already active, changes nothing and
        // does not pin the server.
        if (index !in host.hosts.indices || index == host.activeHost) return
        // Pinning happens before saveHost, so the reconnect that saveHost launches already skips
        // the alternates.
        synchronized(pendingHostIds) { pendingHostIds.add(hostId) }
        saveHost(host.copy(activeHost = index))
    }

    /**
     * Put [key] on the server: append its public half to authorized_keys,
     * then use that key for this server.
     */
    suspend fun installPublicKey(hostId: String, key: SshKey) {
        // Single quotes are closed, escaped and reopened in the POSIX shell style, so a key
        // containing a'b becomes 'a'\''b' inside the command.
        val pub = key.publicKey.replace("'", "'\\''")
        // grep -qxF matches the key as a whole fixed line, so running this twice appends the key
        // only once; umask 077 keeps newly created files private to the user.
        val command = "umask 077; mkdir -p ~/.ssh && touch ~/.ssh/authorized_keys && " +
                "(grep -qxF '$pub' ~/.ssh/authorized_keys || printf '%s\\n' '$pub' " +
                ">> ~/.ssh/authorized_keys) && chmod 700 ~/.ssh && " +
                "chmod 600 ~/.ssh/authorized_keys && echo installed"
        val result = execCommand(hostId, command)
        // Success needs both a zero exit status and the echoed marker, since the marker only
        // prints when every step chained with && succeeded.
        if (result.exitCode != 0 || !result.output.contains("installed")) {
            val reason = result.output.trim().lines().firstOrNull()?.takeIf { it.isNotBlank() }
                ?: "Couldn't add the key on the server"
            error(reason)
        }
        // Switching the server to the key goes through saveHost, which reconnects a saved server.
        findHost(hostId)?.let { saveHost(it.copy(keyId = key.id)) }
    }

    internal fun openSession(host: ServerProfile): Session {
        knownHostsFile.parentFile?.mkdirs()
        // Synchronizing on the File object stops two first connects from racing to create the
        // file.
        synchronized(knownHostsFile) { if (!knownHostsFile.exists()) knownHostsFile.createNewFile() }

        val jsch = JSch()
        jsch.setKnownHosts(knownHostsFile.path)

        // Identities are named after the key id.
        host.keyId?.let { id ->
            (keys.firstOrNull { (it as SshKey).id == id } as SshKey?)?.let { key ->
                jsch.addIdentity(
                    "explorer-${key.id}",
                    key.privateKey.toByteArray(),
                    null,
                    key.passphrase.ifEmpty { null }?.toByteArray()
                )
            }
        }

        val endpoint = host.activeEndpoint()
        // An endpoint without its own port uses the profile's port.
        val session = jsch.getSession(host.username, endpoint.host, endpoint.port ?: host.port)
        session.setPassword(host.password.toByteArray())
        session.userInfo = PasswordUserInfo(host.password)
        // With "ask", JSch consults the session's UserInfo for unknown host keys, and a changed
        // key fails with the message that describeError recognises.
        session.setConfig("StrictHostKeyChecking", "ask")
        session.setConfig("PreferredAuthentications", "publickey,keyboard-interactive,password")
        // Keepalives every 15 s with a limit of 3 let JSch drop a silent connection after about
        // three unanswered probes.
        session.serverAliveInterval = KEEPALIVE_INTERVAL_MS
        session.serverAliveCountMax = 3
        session.connect(CONNECT_TIMEOUT_MS)
        return session
    }

    /**
     * Connect, trying the host's alternates when it has more than one and none
     * was picked by hand. The endpoint that answered becomes the active one.
     */
    fun openConnection(host: ServerProfile): Pair<Session, ServerProfile> {
        // One address, or an endpoint pinned through setActiveHost, skips the search and connects
        // straight to the active endpoint.
        if (host.hosts.size >= 2) {
            val pinned = synchronized(pendingHostIds) { host.id in pendingHostIds }
            if (!pinned) {
                var reached: Pair<Session, ServerProfile>? = null
                var lastError: Exception? = null
                // These host and port pairs are used only for the debug log, falling back to the
                // raw address and the profile port.
                val endpoints = host.hosts.map { address ->
                    val parsed = parseEndpoint(address)
                    (parsed?.host ?: address) to (parsed?.port ?: host.port)
                }
                runBlocking {
                    // Tries each address in list order and stops at the first session that
                    // connects. Example: for ["a", "b:2222"], if "a" fails and "b:2222" connects,
                    // the candidate has activeHost 1.
                    for ((index, endpoint) in endpoints.withIndex()) {
                        val candidate = host.copy(activeHost = index)
                        try {
                            reached = openSession(candidate) to candidate
                            break
                        } catch (e: Exception) {
                            Log.d(TAG, "${endpoint.first}:${endpoint.second}: ${e.message}")
                            lastError = e
                        }
                    }
                }
                val result = reached
                if (result != null) {
                    val connected = result.second
                    // Only a change of endpoint is recorded; reaching the same active endpoint
                    // leaves the stored list untouched.
                    if (connected.activeHost != host.activeHost) {
                        val current = hosts.indexOfFirst { (it as ServerProfile).id == connected.id }
                        if (current < 0) {
                            // Not saved yet: keep it where findHost() can see it.
                            synchronized(pendingHosts) { pendingHosts[connected.id] = connected }
                            return result
                        }
                        // The saved profile gets the new activeHost, so the reuse check in
                        // connectSftp matches the session's endpoint next time.
                        hosts[current] = (hosts[current] as ServerProfile).copy(activeHost = connected.activeHost)
                        hostStore.save(hosts)
                        return result
                    }
                    return result
                }
                // When every address fails, the last error is rethrown and describeError words
                // that one; with no error recorded, it falls through to one more try on the active
                // endpoint.
                lastError?.let { throw it }
            }
        }
        return openSession(host) to host
    }

    companion object {
        @Volatile
        var instance: SshConnectionManager? = null

        /** The last problem JSch reported (SshLoggerBridge), with its SystemClock.elapsedRealtime() time. */
        @Volatile @JvmField var lastError: TimedMessage? = null

        fun getInstance(context: Context): SshConnectionManager = instance ?: synchronized(this) { instance ?: SshConnectionManager(context.applicationContext).also { instance = it } }

        private const val TAG = "ExplorerSsh"
        /**
         * Used both as the JSch session timeout and as the channel connect timeout, in
         * milliseconds.
         */
        private const val CONNECT_TIMEOUT_MS = 15000
        private const val KEEPALIVE_INTERVAL_MS = 15000
    }
}
