// Stand-in for commons-net's FTPFile: one entry of an FTP listing.
package unnamed;

import org.apache.commons.net.ftp.FTPFile;

public class bb1 extends FTPFile {
}
