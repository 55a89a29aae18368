/*
 * Loads the saved server list once, at construction, from the "servers" JSON in the "net_servers"
 * preferences, decrypting each password with an AES/GCM key held in the Android keystore.
 * openSession hands out one cached ServerSession per server id, replacing it when the client has
 * disconnected or the active address changed. It records Connecting, Connected, Cancelled or an
 * error message in statuses as it goes. resolveServer builds the protocol client and, for servers
 * with several hosts, lets a ServerTask try them all and saves a different winning host. sessions
 * and locks are guarded by synchronizing on the maps themselves.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

// Central place for all saved network-server connections.
// Adding and editing goes through here (`saveServer`), so the whole app sees the change.
public final class NetServerManager {
    /**
     * Single shared instance slot; volatile, so a write from one thread is seen by others.
     */
    public static volatile NetServerManager instance;
    public static final IntentFactory lock = new IntentFactory(13);
    public static final ConcurrencyLimiter pool = new ConcurrencyLimiter(9);
    public final ServerPreferences preferences;
    public final mi0 scope;
    /**
     * Read and written only inside synchronized (sessions) blocks in this class.
     */
    public final HashMap sessions;  // id -> ServerSession
    /**
     * Filled lazily by lockFor, one lock object per server id, under synchronized (locks).
     */
    public final HashMap locks;    // id -> lock
    /**
     * An id in this set makes resolveServer skip trying every host and build a client for the
     * active host only; it is read under synchronized (busyServerIds).
     */
    public final HashSet busyServerIds;
    public final ServerList servers;
    /**
     * Per-id connection status written by openSession and removed by disconnect; an id with no
     * entry has no recorded status.
     */
    public final ServerStatusMap statuses;
    /** Told "net://id" when a server's session ends (Disconnect, an edit, a new connection): its listings are stale. */
    public kotlin.jvm.functions.Function1<String, kotlin.Unit> disconnected;

    public NetServerManager(Context context) {
        ServerPreferences serverPreferences = new ServerPreferences(0);
        // Mode 0 is MODE_PRIVATE. The prefs field is assigned here, and the store-store fence that
        // follows keeps that write ordered before preferences is published.
        SharedPreferences startupKeyArgument = serverPreferences.prefs = context.getSharedPreferences("net_servers", 0);
        VarHandle.storeStoreFence();
        preferences = serverPreferences;

        // The scope combines a new job with DispatcherHolder.dispatcher; saveServer launches its
        // follow-up tasks there.
        JobHandle job = Coroutines.pairingScope();
        DispatcherSet dispatchers = DispatcherSets.instance;
        scope = mt2.f(CoroutineScopes.plus(job, DispatcherHolder.dispatcher));
        sessions = new HashMap<>();
        locks = new HashMap<>();
        busyServerIds = new HashSet<>();
        Object parsed;
        try {
            // A missing key parses as an empty array, giving an empty list. Any exception inside
            // the loop abandons the whole list, not just the bad entry.
            JSONArray jsonarray = new JSONArray(startupKeyArgument.getString("servers", "[]"));
            int length = jsonarray.length();
            ArrayList arraylist = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                JSONObject entry = jsonarray.getJSONObject(i);
                String id = entry.getString("id");
                String name = entry.getString("name");
                ProtocolType protocol = null;
                Iterator protocolIterator = ProtocolType.entries.iterator();
                while (protocolIterator.hasNext()) {
                    ProtocolType candidate = (ProtocolType) protocolIterator.next();
                    // The first ProtocolType whose name ColorUtils.matches the stored "protocol"
                    // string wins; with no match, or no such key, Ftp is used.
                    if (ColorUtils.matches(candidate.name(), entry.optString("protocol"))) {
                        protocol = candidate;
                        break;
                    }
                }
                if (protocol == null)
                    protocol = ProtocolType.Ftp;
                JSONArray jsonarray2 = entry.getJSONArray("hosts");
                int hostCount = jsonarray2.length();
                ArrayList arraylist2 = new ArrayList<>(hostCount);
                for (int j = 0; j < hostCount; ++j)
                    arraylist2.add(jsonarray2.getString(j));
                // optInt and optString give 0 and an empty string when a key is missing, so
                // entries without port, username, startPath, share or activeHost still load.
                int port = entry.optInt("port");
                String username = entry.optString("username");
                Object decrypted;
                try {
                    String encoded = entry.getString("password");
                    // Flag 2 is Base64.NO_WRAP. A missing password key or any decoding or cipher
                    // failure ends in an empty password instead of failing the entry.
                    byte[] cipherParams = Base64.decode(encoded, 2);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    KeyStore ksStore = KeyStore.getInstance("AndroidKeyStore");
                    ksStore.load(null);
                    Key storedKey = ksStore.getKey("explorer_ssh_passwords", null);
                    SecretKey key;
                    if (storedKey instanceof SecretKey) {
                        key = (SecretKey) storedKey;
                    } else {
                        key = null;
                    }
                    // When the keystore has no key under this alias, a fresh AES key for
                    // encryption and decryption (purpose 3) in GCM without padding is generated.
                    // Passwords stored under an earlier key then fail to decrypt and load as
                    // empty.
                    if (key == null) {
                        KeyGenerator keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGen.init(new KeyGenParameterSpec.Builder("explorer_ssh_passwords", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                        key = keyGen.generateKey();
                    }

                    // The first 12 bytes are the GCM IV, the rest is the ciphertext.
                    cipher.init(2, key, new GCMParameterSpec(128, cipherParams, 0, 12));
                    // The cipher was set up in mode 2, DECRYPT_MODE, with a 128-bit tag. For a
                    // 40-byte decoded value, bytes 0 to 11 are the IV and the other 28 bytes,
                    // ciphertext plus tag, go to doFinal.
                    decrypted = new String(cipher.doFinal(cipherParams, 12, cipherParams.length - 12), Charsets2.DEFAULT);
                } catch (Throwable cipherEx) {
                    decrypted = ResultsKt.createFailure(cipherEx);
                }
                if (decrypted instanceof kotlin.Result.Failure) {
                    decrypted = "";
                }
                String password = (String) decrypted;

                String startPath = entry.optString("startPath");
                String share = entry.optString("share");
                int activeHost = entry.optInt("activeHost");
                ServerConfig value = new ServerConfig(id, name, protocol, arraylist2, port, username, password, startPath, share, activeHost);
                arraylist.add(value);
            }

            parsed = arraylist;
        } catch (Throwable throwable) {
            parsed = ResultsKt.createFailure(throwable);
        }
        ServerList serverList = new ServerList();
        // After a parse failure the list starts from f51.b instead.
        serverList.addAll((List) (parsed instanceof kotlin.Result.Failure ? f51.b : parsed));
        servers = serverList;
        statuses = Flows.createStatusMap();
    }

    // Opens a session if there isn't one. An open session is reused while it is
    // connected to the server's active address.
    public static final ServerSession openSession(NetServerManager manager, String serverId) throws IOException {
        // Returns null, after logging, when no saved server has this id.
        ServerConfig cfg = manager.findServer(serverId);
        if (cfg == null) {
            Logger2.log("This server was removed");
            return null;
        }

        ServerSession session;
        // Only the map lookup is synchronized; the connection itself is made outside the lock.
        synchronized (manager.sessions) {
            session = (ServerSession) manager.sessions.get(serverId);
        }

        if (session != null) {
            // The cached session is dropped if its client reports it isn't connected, or if the
            // address it connected to no longer equals the configured active host's address, for
            // example after resolveServer saved a different active host.
            if (!session.client.isConnected() || !ColorUtils.matches(session.address, cfg.addressAt(cfg.activeHost))) {
                session = null;
            }

            if (session != null) {
                return session;
            }
        }

        // Clears any stale session first. disconnect also removes the status and notifies
        // disconnected, so Connecting is written after it.
        manager.disconnect(serverId);
        manager.statuses.put(serverId, ConnectingStatus.INSTANCE);
        try {
            // Passing true lets resolveServer try every host when there are several.
            DelimiterPair pair = manager.resolveServer(cfg, true);
            ProtocolClient client = (ProtocolClient) pair.first;
            ServerConfig resolvedConfig = (ServerConfig) pair.second;
            String address = resolvedConfig.addressAt(resolvedConfig.activeHost);
            final ServerSession newSession = new ServerSession();
            newSession.client = client;
            newSession.address = address;

            // Orders the client and address writes on newSession before it is stored in the map.
            VarHandle.storeStoreFence();
            synchronized (manager.sessions) {
                manager.sessions.put(serverId, newSession);
            }

            manager.statuses.put(serverId, ConnectedStatus.INSTANCE);
            return newSession;
        } catch (CancellationException cancellationEx) {
            manager.statuses.put(serverId, CancelledStatus.INSTANCE);
            throw cancellationEx;
        } catch (Exception ex) {
            Log.w("ExplorerNetServers", "Connecting to " + cfg.host() + " failed", ex);
            String message = null;
            Throwable current = ex;
            // Walks the cause chain and takes the first exception of a known type. For example, an
            // IOException caused by a ConnectException gives the refused-connection text. The walk
            // ends when a cause is null or refers to itself.
            do {
                if (current instanceof UnknownHostException) {
                    message = "Unknown host";
                    break;
                } else if (current instanceof ConnectException) {
                    message = "Connection refused — is the server running on that port?";
                    break;
                } else if (current instanceof SocketTimeoutException) {
                    message = "The server didn't respond";
                    break;
                } else if (current instanceof SSLException) {
                    String msg = ((SSLException) current).getMessage();
                    // The SSL message is cut with StringOps.truncate(80, msg) and placed in
                    // parentheses after the prefix.
                    message = Texts.concat("Couldn't set up a secure connection (", msg != null ? StringOps.truncate(80, msg) : message, ")");
                    break;
                } else {
                    Throwable cause = current.getCause();
                    if (cause != current)
                        current = cause;
                    else
                        current = null;
                }
            } while (current != null);

            // With no known type in the chain, the top exception's own message is used unless it
            // is null or blank; then the fallback text applies.
            if (message == null) {
                String exceptionMessage = ex.getMessage();
                if (exceptionMessage != null) {
                    if (!StringOps.isBlank(exceptionMessage))
                        message = exceptionMessage;
                }

                if (message == null) {
                    message = "Couldn't connect";
                }
            }

            ServerStatusMap statusMap = manager.statuses;
            // The error status carries the same message as the thrown IOException, whose cause is
            // the original exception.
            final ServerErrorState errorconnection = new ServerErrorState();
            errorconnection.message = message;
            VarHandle.storeStoreFence();
            statusMap.put(serverId, errorconnection);
            throw new IOException(message, ex);
        }
    }

    /**
     * Returns the t33 for this id, creating and storing it on the first request. Later calls with
     * the same id get the same object.
     */
    public static final t33 lockFor(NetServerManager manager, String serverId) {
        t33 lock;
        synchronized (manager.locks) {
            HashMap locks = manager.locks;
            Object existing = locks.get(serverId);
            if (existing == null) {
                existing = new t33();
                locks.put(serverId, existing);
            }
            lock = (t33) existing;
        }
        return lock;
    }

    /**
     * Picks the client by protocol ordinal. Each branch takes its host from cfg.host() and its
     * port from cfg.portAt(activeHost). Ordinals 0 and 1 build an FtpClient, and 3 and 4 a
     * WebDavClient, each pair differing only in the last flag. Ordinal 2 connects and logs in to
     * SMB right here. Any other ordinal logs and returns null. Exceptions, checked ones included,
     * leave through sneakyThrow unchanged.
     */
    public static ProtocolClient createProtocolClient(ServerConfig cfg) {
        try {
            ProtocolType protocol = cfg.protocol;
            int activeHost = cfg.activeHost;
            switch (protocol.ordinal()) {
                case 0: {
                    String host = cfg.host();
                    int port = cfg.portAt(activeHost);
                    return new FtpClient(cfg, host, port, false);
                }
                case 1: {
                    String host = cfg.host();
                    int port = cfg.portAt(activeHost);
                    return new FtpClient(cfg, host, port, true);
                }
                case 2: {
                    DiskShare share = null;
                    String host = cfg.host();
                    int port = cfg.portAt(activeHost);
                    String shareName = cfg.share;
                    SmbFileSystem smbClient = new SmbFileSystem();
                    SmbConfig.Builder builder = SmbConfig.builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Requests time out after 15 seconds and socket reads after 30.
                    SmbConfig config = builder.withTimeout(15L, unit).withSoTimeout(30L, unit).build();
                    SMBClient client = smbClient.client = new SMBClient(config);
                    try {
                        Connection localClient = client.connect(host, port);
                        smbClient.connection = localClient;
                        String username = cfg.username;
                        // "DOMAIN\\user" or "user@DOMAIN"
                        DelimiterPair credentials;
                        // The backslash form is checked first, so CORP\alice gives domain CORP and
                        // user alice, alice@corp gives domain corp and user alice, and a plain
                        // alice gets an empty domain.
                        if (StringOps.contains(username, '\\')) {
                            String domain = StringOps.substringBefore(username, '\\');
                            String user = StringOps.substringAfter(username, '\\', username);
                            credentials = new DelimiterPair(domain, user);
                        } else if (StringOps.contains(username, '@')) {
                            String domain = StringOps.substringAfter(username, '@', username);
                            String user = StringOps.substringBefore(username, '@');
                            credentials = new DelimiterPair(domain, user);
                        } else {
                            credentials = new DelimiterPair("", username);
                        }
                        String domain = (String) credentials.first;
                        String user = (String) credentials.second;
                        AuthenticationContext authContext;
                        // An empty user name logs in as guest and ignores the saved password (an
                        // anonymous session has no signing key, which SMB 3 servers require).
                        if (user.length() == 0) {
                            authContext = AuthenticationContext.guest();
                        } else {
                            char[] password = cfg.password.toCharArray();
                            authContext = new AuthenticationContext(user, password, domain);
                        }
                        Session localSession = localClient.authenticate(authContext);
                        smbClient.session = localSession;
                        // Slashes in the share name become backslashes, so docs/team is requested
                        // as docs\team.
                        Share smbShare = localSession.connectShare(StringOps.replace(shareName, '/', '\\'));
                        if (smbShare instanceof DiskShare) {
                            share = (DiskShare) smbShare;
                        }
                        // A share that connects but isn't a DiskShare is rejected with an
                        // IOException naming it. The catch below also handles that exception,
                        // closing the client first.
                        if (share == null) {
                            throw new IOException("\"" + shareName + "\" isn't a shared folder");
                        }
                        smbClient.share = share;
                        VarHandle.storeStoreFence();
                        return smbClient;
                    } catch (Exception connectError) {
                        // Closing the SMBClient also drops its connections; a close failure is
                        // swallowed so the original error is thrown.
                        try {
                            smbClient.client.close();
                        } catch (Throwable closeError) {
                            ResultsKt.createFailure(closeError);
                        }
                        // A refused login or share is told in words, as the share's own errors are.
                        if (connectError instanceof SMBApiException) {
                            throw new IOException(SmbFileSystem.statusMessage((SMBApiException) connectError), connectError);
                        }
                        throw connectError;
                    }
                }
                case 3: {
                    String host = cfg.host();
                    int port = cfg.portAt(activeHost);
                    return new WebDavClient(cfg, host, port, false);
                }
                case 4: {
                    String host = cfg.host();
                    int port = cfg.portAt(activeHost);
                    return new WebDavClient(cfg, host, port, true);
                }
                default:
                    Logger.logUnexpected();
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Tears the session down.
    public final void disconnect(String serverId) {
        // The session is removed under the map's lock but closed outside it.
        ServerSession removeExp;
        synchronized (sessions) {
            removeExp = (ServerSession) sessions.remove(serverId);
        }
        // The server's row reads "Not connected" again.
        statuses.remove(serverId);
        // The status is cleared and the listener told even when no session existed for the id.
        if (disconnected != null)
            disconnected.invoke("net://" + serverId);

        if (removeExp == null)
            return;
        // A failure while closing is wrapped and dropped, so disconnect doesn't throw.
        try {
            removeExp.client.close();
        } catch (Throwable throwable) {
            ResultsKt.createFailure(throwable);
        }
    }

    // With two or more hosts and a server that isn't busy, every address is handed to a
    // ServerTask; a winning host other than the active one is saved as the new active host.
    public final DelimiterPair resolveServer(ServerConfig server, boolean last) {
        // Returns a pair of client and the config it was built for; that config may carry a
        // different activeHost than the argument.
        try {
            // All hosts are tried only with last set, two or more hosts, and the id absent from
            // busyServerIds; otherwise a client is made for the active host alone.
            if (last && server.hosts.size() >= 2) {
                boolean busy;
                synchronized (busyServerIds) {
                    busy = busyServerIds.contains(server.id);
                }

                if (!busy) {
                    ws3 connected = new ws3();
                    ws3 errorCaught = new ws3();
                    // Collects a (host, port) pair for every host index in order, e.g. hosts [a,
                    // b] give [(a, portAt(0)), (b, portAt(1))].
                    u42 indices = ListFactory.getIndices(server.hosts);
                    ArrayList candidates = new ArrayList<>(CollectionSizes.sizeOf(indices));
                    Iterator hostIterator = indices.iterator();

                    while (true) {
                        v42 indexIterator = (v42) hostIterator;
                        if (!indexIterator.n) {
                            break;
                        }
                        int servIter = indexIterator.nextInt();
                        String host = server.hostAt(servIter);
                        Integer port = server.portAt(servIter);
                        candidates.add(new DelimiterPair(host, port));
                    }

                    // The task gets the candidates and two holders: connected receives the winning
                    // pair and errorCaught an exception. Both are read once runOn returns.
                    ServerTask task = new ServerTask(candidates, server, connected, this, errorCaught, null, 8);
                    CoroutineLauncher.runOn(DefaultDispatcher2.dispatcher, task);
                    DelimiterPair result = (DelimiterPair) connected.b;
                    if (result != null) {
                        ServerConfig resolved = (ServerConfig) result.second;
                        // For example, with activeHost 0 and host 1 winning, the stored entry is
                        // replaced by a copy whose activeHost is 1 and the list is saved.
                        // openSession's address check then compares against host 1.
                        if (resolved.activeHost != server.activeHost) {
                            ServerList serverList = this.servers;
                            ListIterator iterator = serverList.listIterator();
                            int found = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = -1;
                                    break;
                                }
                                if (((ServerConfig) iterator.next()).id.equals(resolved.id)) {
                                    break;
                                }
                                found++;
                            }
                            // If the server was removed meanwhile, the result is returned without
                            // saving anything.
                            if (found < 0) {
                                return result;
                            }
                            serverList.set(found, ServerConfig.copy((ServerConfig) serverList.get(found), (String) null, (String) null, (ProtocolType) null, (List) null, 0, (String) null, (String) null, (String) null, (String) null, resolved.activeHost, 511));
                            preferences.save(serverList);
                            return result;
                        }
                        return result;
                    }
                    // With no winner, a caught exception is rethrown; with neither, a client is
                    // built for the configured active host.
                    Exception error = (Exception) errorCaught.b;
                    if (error != null) {
                        throw error;
                    }
                    ProtocolClient client = createProtocolClient(server);
                    return new DelimiterPair(client, server);
                }
            }
            ProtocolClient client = createProtocolClient(server);
            return new DelimiterPair(client, server);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Saves the server: creates an id if said id doesn't have one, replaces
    // the existing config if said id exists, or adds if nobody uses said id.
    public final void saveServer(ServerConfig serverConfig) {
        ServerConfig toSave = serverConfig;

        // An empty id is replaced by a random UUID string in a copy of the config, so a new server
        // arriving with "" is stored under that UUID.
        if (toSave.id.length() == 0) {
            String newId = UUID.randomUUID().toString();
            toSave = ServerConfig.copy(toSave, newId, (String) null, (ProtocolType) null, (List) null, 0, (String) null, (String) null, (String) null, (String) null, 0, 1022);
        }

        final String serverId = toSave.id;
        ServerList serverList = servers;
        ListIterator iterator = serverList.listIterator();
        // Index of the first entry with the same id, or -1 when none matches.
        int itIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                itIndex = -1;
                break;
            }
            if (((ServerConfig) iterator.next()).id.equals(serverId)) {
                break;
            }
            itIndex++;
        }

        if (itIndex >= 0) {
            serverList.set(itIndex, toSave);
        } else {
            serverList.add(toSave);
        }

        // The whole list is written to preferences on every save, whether the entry was replaced
        // or added.
        preferences.save(serverList);
        // Newly added servers launch no task.
        if (itIndex >= 0) {
            // An existing server was changed: run the follow-up task for its id.
            ServerTask task = new ServerTask(7, null, this, serverId);
            CoroutineLauncher.launch(scope, null, task, 3);
        }
    }

    // Looks up a saved server by id, or null.
    public final ServerConfig findServer(String id) {
        // Linear scan returning the first entry whose id equals the argument, or null.
        ServerConfig found = null;

        ListIterator iterator = servers.listIterator();
        while (iterator.hasNext()) {
            ServerConfig candidate = (ServerConfig) iterator.next();
            if (candidate.id.equals(id)) {
                found = candidate;
                break;
            }
        }

        return found;
    }

    // The start path of the server, beginning with "/" (on SMB, a folder in the share); just "/"
    // for WebDAV and WebDAVs, whose client puts the start path under every path, or when the
    // server isn't known.
    public final String getRootPath(final String id) {
        // For example, a startPath of "/docs/photos/" is normalized and trimmed of '/' at both
        // ends to "docs/photos" before being joined with "/".
        ServerConfig server = findServer(id);
        if (server != null) {
            ProtocolType protocolType = server.protocol;
            if (protocolType != ProtocolType.WebDav && protocolType != ProtocolType.WebDavs) {
                return Texts.join("/", StringOps.trimEdges(StringOps.normalize(server.startPath).toString(), '/'));
            }
        }
        return "/";
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause by casting to the inferred
     * type parameter. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
