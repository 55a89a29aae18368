/*
 * Decodes one SMB2 FileIdBothDirectoryInformation directory entry from an smbj Buffer into a
 * FileDirectoryEntry. Fields are read strictly in wire order, so every read whose result is
 * dropped still has to consume its bytes. Only the next-entry offset, the third timestamp as
 * last-write time, the end-of-file size, the attributes and the long file name are kept.
 */
package unnamed;

import com.hierynomus.protocol.commons.Charsets;
import com.hierynomus.protocol.commons.buffer.Buffer;

import java.lang.invoke.VarHandle;

public final class FileIdBothDirectoryInfoReader implements InfoReader {
    @Override // unnamed.InfoReader
    public final InfoClass getInformationClass() {
        return InfoClass.FileIdBothDirectoryInformation;
    }

    @Override // unnamed.InfoReader
    public final InfoResult read(Buffer buffer) throws Buffer.BufferException {
        long nextEntryOffset = buffer.readUInt32();
        buffer.readUInt32();
        TimeDecoder.readTimestamp(buffer);
        TimeDecoder.readTimestamp(buffer);
        FileTimestamp lastWriteTime = TimeDecoder.readTimestamp(buffer);
        TimeDecoder.readTimestamp(buffer);
        long endOfFile = buffer.readUInt64();
        buffer.readUInt64();
        long fileAttributes = buffer.readUInt32();
        long fileNameLength = buffer.readUInt32();
        buffer.readUInt32();
        byte shortNameLength = buffer.readByte();
        buffer.readByte();
        // The short name fills a fixed 24-byte field; it is decoded up to its stated length and
        // dropped, but reading it moves the buffer past the field.
        new String(buffer.readRawBytes(24), 0, shortNameLength, Charsets.UTF_16LE);
        buffer.readUInt16();
        buffer.readLong();
        // The name length is given in bytes and each UTF-16 unit takes two, so a 12-byte length
        // reads 6 characters.
        FileDirectoryEntry entry = new FileDirectoryEntry(nextEntryOffset, buffer.readString(Charsets.UTF_16LE, (int) fileNameLength / 2));
        entry.lastWriteTime = lastWriteTime;
        entry.endOfFile = endOfFile;
        entry.fileAttributes = fileAttributes;
        VarHandle.storeStoreFence();
        return entry;
    }
}
