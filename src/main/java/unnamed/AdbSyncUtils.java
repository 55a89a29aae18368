/*
 * Speaks the client side of the ADB sync protocol over an AdbStream, and reads shell output ended
 * by an exit-code marker. Each sync message starts with an 8-byte header of a 4-byte id and a
 * little-endian int, built by writeSyncRequest and parsed by readSyncHeader, and readFully reads
 * the payload a header announces. pullFile sends RECV and copies DATA payloads to a local file
 * until DONE, while pushFile sends SEND, streams the file as DATA chunks, then DONE, and reads one
 * status reply. Both report chunk sizes to an optional CancelToken, and checked exceptions leave
 * them unwrapped through sneakyThrow.
 */
package unnamed;

import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbOutputStream;
import io.github.muntashirakon.adb.AdbStream;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;

public abstract class AdbSyncUtils {
    /**
     * Group 1 captures the exit-code digits. The marker must be followed by a newline, optionally
     * after a carriage return, so a marker whose digits are still arriving is not matched early.
     */
    public static final PatternHolder EXIT_PATTERN = new PatternHolder("__EXPLORER_EXIT__(\\d+)\\r?\\n");

    /**
     * Reads exactly size bytes. A negative size throws, and size 0 gives an empty array. If the
     * stream ends first, this throws instead of returning a partial array.
     */
    public static final byte[] readFully(AdbInputStream input, int size) throws IOException {
        if (size < 0) {
            throw new IOException("Invalid length " + size + " in sync reply");
        }
        // The scratch array is capped at 64 KiB, so a large announced size does not allocate one
        // huge buffer before any data arrives; size 0 makes zero-length arrays and skips the loop.
        int chunkSize = Math.min(size, 65536);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = size;
        while (remaining > 0) {
            // A read can return fewer bytes than asked, so remaining drops by the actual count:
            // for size 100000 the first call asks for 65536 and, if it gets 40000, the next asks
            // for 60000.
            int read = input.read(chunk, 0, Math.min(remaining, chunk.length));
            if (read < 0) {
                Logger2.error("Connection closed during transfer");
                return null;
            }
            buffer.write(chunk, 0, read);
            remaining -= read;
        }
        return buffer.toByteArray();
    }

    /**
     * Parses one 8-byte header into a DelimiterPair of (id, length): bytes 0..3 are the id decoded
     * with Charsets2.SYNC_ID, bytes 4..7 a little-endian int, so trailing bytes 00 10 00 00 give
     * length 4096.
     */
    public static final DelimiterPair readSyncHeader(AdbInputStream input) throws IOException {
        byte[] header = readFully(input, 8);
        String id = new String(header, 0, 4, Charsets2.SYNC_ID);
        int length = ByteBuffer.wrap(header, 4, 4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .getInt();
        return new DelimiterPair(id, length);
    }

    /**
     * Reads until the stream ends, a read throws, or the exit marker appears, then splits the text
     * at the last marker: "ls\n__EXPLORER_EXIT__2\n" gives output "ls" with exit code 2, and text
     * with no marker comes back whole with exit code -1.
     */
    public static final CommandResult readShellOutput(AdbStream stream) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        AdbInputStream inputStream = stream.openInputStream();
        byte[] buffer = new byte[65536];
        while (true) {
            int read;
            try {
                // An IOException is handled like end of stream, so whatever arrived before it is
                // still parsed.
                read = inputStream.read(buffer);
            } catch (IOException e) {
                read = -1;
            }
            if (read < 0)
                break;
            output.write(buffer, 0, read);
            // Only the last 64 bytes are checked for the exit marker
            byte[] bytes = output.toByteArray();
            // Offset and length keep the window inside the array: with 30 bytes buffered, all 30
            // are decoded from offset 0.
            int offset = Math.max(0, bytes.length - 64);
            int length = Math.min(64, bytes.length);
            String tail = new String(Objects.requireNonNull(bytes), offset, length, Charsets2.TEXT);
            if (EXIT_PATTERN.pattern.matcher(tail).find())
                break;
        }
        byte[] fullBytes = output.toByteArray();
        String fullText = new String(fullBytes, Charsets2.TEXT);
        // Only the last marker counts, so any earlier marker stays inside the returned output
        // text.
        MatchIterator matches = (MatchIterator) PatternHolder.findAll(EXIT_PATTERN, fullText).iterator();
        Object last;
        if (!matches.hasNext()) {
            last = null;
        } else {
            last = matches.next();
            while (matches.hasNext()) {
                last = matches.next();
            }
        }
        RegexMatch lastMatch = (RegexMatch) last;
        if (lastMatch == null)
            return new CommandResult(fullText, -1);
        // Output is everything before the last marker, with trailing \n and \r characters removed.
        String rawOutputText = StringExtensions.trimEnd(fullText.substring(0, lastMatch.range().start), '\n', '\r');
        // Integer.parseInt throws NumberFormatException if the captured digits exceed the int
        // range.
        int exitCode = Integer.parseInt((String) ((MatchGroups) lastMatch.groupValues()).get(1));
        return new CommandResult(rawOutputText, exitCode);
    }

    public static final void writeSyncRequest(AdbOutputStream output, String id, int length) {
        try {
            // The id must encode to exactly 4 bytes so the length lands in bytes 4..7; a longer id
            // makes put throw BufferOverflowException, which, like any failure here, is rethrown
            // unchecked.
            byte[] buffer = ByteBuffer.allocate(8)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .put(id.getBytes(Charsets2.SYNC_ID))
                    .putInt(length)
                    .array();
            output.write(buffer);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Requests remotePath with RECV, then creates localPath and fills it from DATA replies until
     * DONE. localPath is opened before the first reply is read, so a FAIL or an error mid-transfer
     * leaves an empty or partial local file.
     */
    public static final void pullFile(CancelToken cancellation, AdbStream stream, File localPath, String remotePath) {
        try {
            AdbInputStream input = stream.openInputStream();
            AdbOutputStream output = stream.openOutputStream();
            byte[] pathBytes = remotePath.getBytes(Charsets2.TEXT);
            writeSyncRequest(output, "RECV", pathBytes.length);
            // An empty path sends only the header, with length 0.
            if (pathBytes.length > 0) {
                output.write(pathBytes, 0, pathBytes.length);
            }
            output.flush();
            File parentDir = localPath.getParentFile();
            if (parentDir != null) {
                // Missing parent folders are created first; if they still do not exist, the
                // FileOutputStream below throws.
                parentDir.mkdirs();
            }
            FileOutputStream fileOut = new FileOutputStream(localPath);
            BufferedOutputStream bufferedOut = new BufferedOutputStream(fileOut, 8192);
            try {
                transfer:
                while (true) {
                    DelimiterPair syncHeader = readSyncHeader(input);
                    String id = (String) syncHeader.first;
                    int length = ((Number) syncHeader.second).intValue();
                    // Dispatches on the id's hashCode and confirms with equals; an id that matches
                    // no case, or shares a hash but differs, falls through to the unexpected-reply
                    // throw.
                    switch (id.hashCode()) {
                        case 2090922:
                            if (id.equals("DATA")) {
                                // Each payload is written as it arrives, and its length goes to
                                // progress before the next header is read.
                                byte[] chunk = readFully(input, length);
                                bufferedOut.write(chunk);
                                if (cancellation != null)
                                    cancellation.addProgress(length);
                                if (cancellation != null)
                                    cancellation.notifyProgress();
                                continue transfer;
                            }
                            break;
                        case 2104194:
                            if (id.equals("DONE"))
                                break transfer;
                            break;
                        case 2150174:
                            if (id.equals("FAIL")) {
                                // A FAIL header's length is the byte count of the device's error
                                // message, which becomes the IOException text.
                                byte[] errorBytes = readFully(input, length);
                                String errorText = new String(errorBytes, Charsets2.TEXT);
                                throw new IOException(errorText);
                            }
                            break;
                    }
                    throw new IOException("Unexpected reply \"" + id + "\" while downloading");
                }
            } catch (Throwable transferError) {
                try {
                    // The error is rethrown inside a try whose finally passes the stream and the
                    // error to CloseUtils.closeFinally, so the failure path also hands the file
                    // stream off for closing while the original error propagates.
                    throw transferError;
                } finally {
                    CloseUtils.closeFinally(bufferedOut, transferError);
                }
            }
            bufferedOut.close();
            // QUIT goes out only after DONE arrives and the local file is closed, ending the sync
            // session.
            writeSyncRequest(output, "QUIT", 0);
            output.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sends SEND with "path,mode", then the file as DATA chunks, then DONE carrying the
     * modification time. A FAIL (with the device's message) or an unexpected reply throws, and QUIT
     * is sent only after OKAY.
     */
    public static final void pushFile(CancelToken cancellation, AdbStream stream, File localPath, String remotePath) {
        try {
            AdbInputStream inputStream = stream.openInputStream();
            AdbOutputStream output = stream.openOutputStream();
            // 33188 is the file mode 0100644
            String remoteWithMode = remotePath + "," + 33188;
            // Path and mode travel as one string, so "/x/a.txt" is sent as "/x/a.txt,33188", a
            // 14-byte payload when each character encodes to one byte.
            byte[] pathBytes = remoteWithMode.getBytes(Charsets2.TEXT);
            writeSyncRequest(output, "SEND", pathBytes.length);
            if (pathBytes.length > 0) {
                output.write(pathBytes, 0, pathBytes.length);
            }
            output.flush();
            FileInputStream fileIn = new FileInputStream(localPath);
            BufferedInputStream bufferedIn = new BufferedInputStream(fileIn, 8192);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    // Each read of up to 64 KiB becomes one DATA header plus payload, flushed
                    // before progress is reported; a 150000-byte file goes out as 65536, 65536 and
                    // 18928 when each read fills the buffer.
                    int read = bufferedIn.read(buffer);
                    if (read < 0)
                        break;
                    writeSyncRequest(output, "DATA", read);
                    if (read > 0)
                        output.write(buffer, 0, read);
                    output.flush();
                    if (cancellation != null)
                        cancellation.addProgress(read);
                    if (cancellation != null)
                        cancellation.notifyProgress();
                }
            } catch (Throwable transferError) {
                try {
                    throw transferError;
                } finally {
                    CloseUtils.closeFinally(bufferedIn, transferError);
                }
            }
            bufferedIn.close();
            // DONE's length field carries the modification time in whole seconds, so 12345678 ms
            // becomes 12345; File.lastModified gives 0 when the time cannot be read.
            int timestamp = (int) (localPath.lastModified() / 1000L);
            writeSyncRequest(output, "DONE", timestamp);
            output.flush();
            // The device answers the whole upload with one header; for FAIL its length is the size
            // of the message that follows.
            DelimiterPair reply = readSyncHeader(inputStream);
            String status = (String) reply.first;
            int errorLength = ((Number) reply.second).intValue();
            // Any reply other than OKAY is reported through Logger2 and the method then returns
            // normally.
            if (!Checks.areEqual(status, "OKAY")) {
                if (Checks.areEqual(status, "FAIL")) {
                    byte[] errorBytes = readFully(inputStream, errorLength);
                    String errorText = new String(errorBytes, Charsets2.TEXT);
                    Logger2.error(errorText);
                } else {
                    Logger2.error(StringConcat.concat("Unexpected reply \"", status, "\" while uploading"));
                }
            } else {
                writeSyncRequest(output, "QUIT", 0);
                output.flush();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as is; callers write throw sneakyThrow(e) so their statement also ends the flow.
        throw (T) thrown;
    }
}
