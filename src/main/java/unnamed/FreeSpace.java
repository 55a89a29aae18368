package unnamed;

import android.os.StatFs;

import java.io.File;

/** Space on a storage volume, as shown on the home screen's Internal storage row ("<size> free"). */
public final class FreeSpace {
    public final long availableBytes;
    public final long totalBytes;

    public FreeSpace(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }

    /** Reads the figures of the volume that holds [root]. */
    public static FreeSpace of(File root) {
        StatFs stat = new StatFs(root.getPath());
        return new FreeSpace(stat.getAvailableBytes(), stat.getTotalBytes());
    }
}
