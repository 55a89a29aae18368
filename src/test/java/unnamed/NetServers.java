package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

/**
 * Debian's samba and apache2 (mod_dav) for the network-server tests: each runs on free 127.0.0.1
 * ports with its own config in a folder the test gives, and stops with close().
 */
final class NetServers implements AutoCloseable {
    /** The SMB password share's user (smbd maps it to this machine's user of that name). */
    static final String USER = System.getProperty("user.name");
    static final String PASSWORD = "secret";

    final int port;
    final int tlsPort;
    private final Process process;

    private NetServers(Process process, int port, int tlsPort) {
        this.process = process;
        this.port = port;
        this.tlsPort = tlsPort;
    }

    /** smbd with a password share "files" on files/ and a guest share "public" on public/. */
    static NetServers samba(File dir) throws Exception {
        File state = new File(dir, "state");
        state.mkdirs();
        int port = freePort();
        File conf = new File(dir, "smb.conf");
        Files.writeString(conf.toPath(), String.join("\n",
                "[global]",
                "server role = standalone server",
                "interfaces = 127.0.0.1",
                "bind interfaces only = yes",
                "smb ports = " + port,
                "lock directory = " + state, "state directory = " + state, "cache directory = " + state,
                "private dir = " + state, "pid directory = " + state, "binddns dir = " + state,
                "ncalrpc dir = " + state + "/ncalrpc", "log file = " + state + "/log",
                "passdb backend = tdbsam:" + state + "/passdb.tdb",
                "map to guest = Bad User",
                "guest account = " + USER,
                "load printers = no", "printing = bsd", "printcap name = /dev/null", "disable spoolss = yes",
                "[files]", "path = " + new File(dir, "files"), "read only = yes",
                "[public]", "path = " + new File(dir, "public"), "guest ok = yes", "read only = yes", ""));
        Process passwd = new ProcessBuilder("smbpasswd", "-c", conf.getPath(), "-s", "-a", USER).redirectErrorStream(true).start();
        passwd.getOutputStream().write((PASSWORD + "\n" + PASSWORD + "\n").getBytes());
        passwd.getOutputStream().close();
        if (passwd.waitFor() != 0) {
            throw new IOException("smbpasswd: " + new String(passwd.getInputStream().readAllBytes()));
        }
        return started(new ProcessBuilder("smbd", "-F", "-s", conf.getPath()), new File(state, "out"), port, -1);
    }

    /**
     * apache2 with mod_dav on www/, Basic auth for USER/PASSWORD, over HTTP on port and over TLS
     * (an openssl self-signed certificate for 127.0.0.1, cert.pem) on tlsPort.
     */
    static NetServers webDav(File dir) throws Exception {
        File www = new File(dir, "www");
        File run = new File(dir, "run");
        run.mkdirs();
        Process openssl = new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2",
                "-subj", "/CN=127.0.0.1", "-addext", "subjectAltName=IP:127.0.0.1",
                "-keyout", new File(dir, "key.pem").getPath(), "-out", new File(dir, "cert.pem").getPath())
                .redirectErrorStream(true).start();
        openssl.getInputStream().readAllBytes();
        if (openssl.waitFor() != 0) {
            throw new IOException("openssl failed");
        }
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(PASSWORD.getBytes());
        Files.writeString(new File(dir, "users").toPath(), USER + ":{SHA}" + Base64.getEncoder().encodeToString(digest) + "\n");
        int port = freePort();
        int tlsPort = freePort();
        String modules = "/usr/lib/apache2/modules/";
        StringBuilder conf = new StringBuilder();
        for (String module : List.of("mpm_event", "authz_core", "authz_user", "authn_core", "authn_file", "auth_basic", "dav", "dav_fs", "ssl")) {
            conf.append("LoadModule ").append(module).append("_module ").append(modules).append("mod_").append(module).append(".so\n");
        }
        conf.append(String.join("\n",
                "ServerRoot " + dir, "ServerName 127.0.0.1",
                "PidFile " + run + "/pid", "ErrorLog " + run + "/error.log",
                "User www-data", "Group www-data",
                "Listen 127.0.0.1:" + port, "Listen 127.0.0.1:" + tlsPort,
                "DavLockDB " + run + "/lock",
                "DocumentRoot " + www,
                "<Directory " + www + ">", "Dav On", "AuthType Basic", "AuthName dav",
                "AuthUserFile " + dir + "/users", "Require valid-user", "</Directory>",
                "<VirtualHost 127.0.0.1:" + tlsPort + ">", "SSLEngine on",
                "SSLCertificateFile " + dir + "/cert.pem", "SSLCertificateKeyFile " + dir + "/key.pem", "</VirtualHost>", ""));
        File file = new File(dir, "httpd.conf");
        Files.writeString(file.toPath(), conf);
        // The workers run as www-data: they read the tree and keep their lock file in run/.
        for (File parent = dir; parent != null; parent = parent.getParentFile()) {
            parent.setExecutable(true, false);
        }
        try (var paths = Files.walk(dir.toPath())) {
            paths.forEach(path -> path.toFile().setReadable(true, false));
        }
        try (var paths = Files.walk(www.toPath())) {
            paths.forEach(path -> path.toFile().setExecutable(true, false));
        }
        run.setWritable(true, false);
        return started(new ProcessBuilder("apache2", "-f", file.getPath(), "-DFOREGROUND"), new File(run, "out"), port, tlsPort);
    }

    private static NetServers started(ProcessBuilder builder, File log, int port, int tlsPort) throws Exception {
        Process process = builder.redirectErrorStream(true).redirectOutput(log).start();
        NetServers servers = new NetServers(process, port, tlsPort);
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", tlsPort > 0 ? tlsPort : port)) {
                return servers;
            } catch (IOException notYet) {
                if (!process.isAlive()) {
                    throw new IOException(builder.command().get(0) + " stopped: " + Files.readString(log.toPath()));
                }
                Thread.sleep(100);
            }
        }
        servers.close();
        throw new IOException(builder.command().get(0) + " didn't start: " + Files.readString(log.toPath()));
    }

    static int freePort() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            return free.getLocalPort();
        }
    }

    @Override
    public void close() throws InterruptedException {
        process.descendants().forEach(ProcessHandle::destroy);
        process.destroy();
        process.waitFor();
    }
}
