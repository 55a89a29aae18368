package unnamed;

import com.jcraft.jsch.SftpProgressMonitor;

/** Counts an SFTP transfer's bytes into the app's CancelToken, and stops the transfer once it is cancelled. */
public final class CancellableMonitor implements SftpProgressMonitor {
    public final CancelToken token;

    public CancellableMonitor(CancelToken token) {
        this.token = token;
    }

    @Override
    public void init(int op, String src, String dest, long max) {
    }

    @Override
    public boolean count(long count) {
        token.addProgress(count);
        return !token.cancelled;
    }

    @Override
    public void end() {
    }
}
