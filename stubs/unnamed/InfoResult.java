// Stand-in for smbj's FileInformation: the common type of decoded file information records.
package unnamed;

import com.hierynomus.msfscc.fileinformation.FileInformation;

public interface InfoResult extends FileInformation {
}
