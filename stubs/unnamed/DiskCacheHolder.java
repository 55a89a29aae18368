// Stand-in for the image loader's shared disk cache: a folder in the app's cache directory.
package unnamed;

import java.io.File;

public class DiskCacheHolder {
    public File directory;
    public long maxSize;

    public DiskCacheHolder(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
