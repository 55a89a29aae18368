// Stand-in for smbj's FileInformation.Decoder: reads one record of an information class from a buffer.
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;

public interface InfoReader {
    InfoClass getInformationClass();

    InfoResult read(Buffer buffer) throws Buffer.BufferException;
}
