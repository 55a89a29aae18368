package unnamed;

import android.media.MediaDataSource;

import com.jcraft.jsch.ChannelSftp;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * An ssh:// file as the audio player reads it (RemoteFileManager.isStreamable): each read goes
 * through the server's SFTP channel from the asked position, so nothing is downloaded first.
 */
public final class SftpMediaSource extends MediaDataSource {
    private final SshConnectionManager manager;
    private final SshLocation location;
    private long size = -1;

    public SftpMediaSource(SshConnectionManager manager, String uri) {
        this.manager = manager;
        this.location = SshFileTransfer.Companion.parseSshPath(uri);
    }

    private interface SftpCall {
        Object run(ChannelSftp sftp) throws Exception;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return (Integer) sftp(sftp -> {
            try (InputStream in = sftp.get(location.path, null, position)) {
                int total = 0;
                while (total < size) {
                    int read = in.read(buffer, offset + total, size - total);
                    if (read < 0) {
                        break;
                    }
                    total += read;
                }
                // Nothing left at this position is the end of the file.
                return total == 0 && size > 0 ? -1 : total;
            }
        });
    }

    @Override
    public long getSize() throws IOException {
        if (size < 0) {
            size = (Long) sftp(sftp -> sftp.stat(location.path).getSize());
        }
        return size;
    }

    @Override
    public void close() {
    }

    /** Runs [call] on the server's SFTP channel, under its lock, from the player's thread. */
    private Object sftp(SftpCall call) throws IOException {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.withSftp(location.host, sftp -> {
                        try {
                            return call.run(sftp);
                        } catch (Exception e) {
                            throw new IllegalStateException(e.getMessage(), e);
                        }
                    }, (Continuation) continuation));
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
