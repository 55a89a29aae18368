/*
 * Parses one directory entry of the full-directory information class, keeping only the offset to
 * the next entry and the file name.
 */
package unnamed;

import com.hierynomus.protocol.commons.Charsets;
import com.hierynomus.protocol.commons.buffer.Buffer;

public final class FileFullDirectoryInfoReader implements InfoReader {
    @Override
    public final InfoClass getInformationClass() {
        return InfoClass.FileFullDirectoryInformation;
    }

    @Override
    public final InfoResult read(Buffer buffer) throws Buffer.BufferException {
        long nextEntryOffset = buffer.readUInt32();
        // Each field between the offset and the name is read and discarded in order, because the
        // buffer is consumed sequentially and the name comes after them.
        buffer.readUInt32();
        BufferUtils.skipField(buffer);
        BufferUtils.skipField(buffer);
        BufferUtils.skipField(buffer);
        BufferUtils.skipField(buffer);
        buffer.readUInt64();
        buffer.readUInt64();
        buffer.readUInt32();
        long fileNameLength = buffer.readUInt32();
        buffer.readUInt32();
        // The length is in bytes, and UTF-16LE uses two bytes per code unit, so a length of 10
        // reads 5 characters.
        String fileName = buffer.readString(Charsets.UTF_16LE, (int) fileNameLength / 2);
        return new FileDirectoryInfo(nextEntryOffset, fileName);
    }
}
