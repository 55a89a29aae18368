package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;

/**
 * An FTP or FTPS (explicit TLS) server through commons-net, in passive binary mode. An empty user
 * name logs in anonymously. The control connection serves one command at a time, so every call
 * holds the client's lock, and an open download holds it until the stream is closed.
 */
public final class FtpClient implements ProtocolClient {
    private final FTPClient ftp;
    /** A download's stream is open: the control connection waits for its reply, so it takes no command. */
    private boolean downloading;

    public FtpClient(ServerConfig config, String host, int port, boolean secure) throws IOException {
        ftp = secure ? new FTPSClient(false) : new FTPClient();
        if (secure) {
            // Use the platform's trusted certificates and check the host name against the certificate.
            ((FTPSClient) ftp).setTrustManager(null);
            ((FTPSClient) ftp).setEndpointCheckingEnabled(true);
        }
        ftp.setControlEncoding("UTF-8");
        ftp.setConnectTimeout(15000);
        ftp.setDefaultTimeout(30000);
        ftp.connect(host, port);
        try {
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
                throw new IOException("The server refused the connection");
            }
            ftp.setSoTimeout(30000);
            if (secure) {
                ((FTPSClient) ftp).execPBSZ(0);
                ((FTPSClient) ftp).execPROT("P");
            }
            boolean anonymous = config.username.length() == 0;
            if (!ftp.login(anonymous ? "anonymous" : config.username, anonymous ? "" : config.password)) {
                throw new IOException("Wrong user name or password");
            }
            ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
        } catch (IOException e) {
            close();
            throw e;
        }
    }

    @Override
    public synchronized ArrayList listFiles(String path) throws IOException {
        FTPFile[] files = ftp.listFiles(path);
        if (files == null || !FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
            throw new IOException("No such file or folder");
        }
        ArrayList result = new ArrayList(files.length);
        for (FTPFile file : files) {
            if (file != null && !file.getName().equals(".") && !file.getName().equals("..")) {
                result.add(toInfo(file, file.getName()));
            }
        }
        return result;
    }

    @Override
    public InputStream openInputStream(String path) throws IOException {
        synchronized (this) {
            InputStream in = ftp.retrieveFileStream(path);
            if (in == null) {
                throw new IOException("No such file or folder");
            }
            downloading = true;
            // The transfer is finished, and the reply read, when the stream is closed.
            return new FilterInputStream(in) {
                @Override
                public void close() throws IOException {
                    synchronized (FtpClient.this) {
                        super.close();
                        downloading = false;
                        ftp.completePendingCommand();
                    }
                }
            };
        }
    }

    @Override
    public synchronized RemoteFileInfo getFileInfo(String path) throws IOException {
        String trimmed = path.replaceAll("/+$", "");
        String name = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        if (trimmed.length() == 0) {
            return new RemoteFileInfo(0L, 0L, "", true);
        }
        FTPFile file = ftp.mlistFile(trimmed);
        if (file != null) {
            return toInfo(file, name);
        }
        // Servers without MLST: a folder can be entered, a file is listed by itself.
        String working = ftp.printWorkingDirectory();
        if (ftp.changeWorkingDirectory(trimmed)) {
            ftp.changeWorkingDirectory(working);
            return new RemoteFileInfo(0L, 0L, name, true);
        }
        FTPFile[] files = ftp.listFiles(trimmed);
        return files != null && files.length == 1 && files[0] != null ? toInfo(files[0], name) : null;
    }

    @Override
    public synchronized boolean isConnected() {
        // commons-net still reports a connection that the server has closed; only a command tells.
        if (!ftp.isConnected() || downloading) {
            return ftp.isConnected();
        }
        try {
            return ftp.sendNoOp();
        } catch (IOException closed) {
            return false;
        }
    }

    @Override
    public void close() {
        try {
            if (ftp.isConnected()) {
                ftp.logout();
            }
        } catch (IOException ignored) {
            // The connection is dropped below either way.
        }
        try {
            ftp.disconnect();
        } catch (IOException ignored) {
        }
    }

    private static RemoteFileInfo toInfo(FTPFile file, String name) {
        Calendar time = file.getTimestamp();
        boolean directory = file.isDirectory();
        return new RemoteFileInfo(directory ? 0L : file.getSize(), time == null ? 0L : time.getTimeInMillis(), name, directory);
    }
}
