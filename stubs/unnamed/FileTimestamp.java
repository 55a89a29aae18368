// Stand-in for smbj's FileTime: 100-nanosecond ticks since 1601.
package unnamed;

import com.hierynomus.msdtyp.FileTime;

public class FileTimestamp extends FileTime {
    public FileTimestamp(long windowsTimestamp) {
        super(windowsTimestamp);
    }
}
