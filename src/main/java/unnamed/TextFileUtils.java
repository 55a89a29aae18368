/*
 * Decides whether a file item holds text and reads text files into TextContent, taking either a
 * capped head or the last 2 MiB of the file. Both readers decode with strict UTF-8, fall back to
 * UTF-16 with a byte order mark or to windows-1252, and turn CRLF into LF while recording that
 * they did. The second half is a recursive-descent JSON syntax checker: each method advances the
 * shared JsonCursor.pos over the string, builds no values, and on bad input throws a JSONException
 * carrying a line and column.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;

public abstract class TextFileUtils {
    public static final Set textMimeTypes;
    /**
     * Lower-case extensions given without the leading dot.
     */
    public static final Set sourceExtensions;

    static {
        textMimeTypes = ArrayListUtils.setOf(new String[]{"application/json", "application/ld+json", "application/xml", "application/xhtml+xml", "application/javascript", "application/x-javascript", "application/ecmascript", "application/x-sh", "application/x-shellscript", "application/x-csh", "application/x-python", "application/x-perl", "application/x-ruby", "application/x-httpd-php", "application/x-php", "application/sql", "application/x-sql", "application/yaml", "application/x-yaml", "application/toml", "application/x-subrip", "application/x-tex", "application/x-latex", "application/x-troff", "application/rss+xml", "application/atom+xml", "application/x-wine-extension-ini"});
        sourceExtensions = ArrayListUtils.setOf(new String[]{"kt", "kts", "gradle", "groovy", "java", "scala", "swift", "dart", "go", "rs", "c", "h", "cc", "cpp", "cxx", "hpp", "hh", "cs", "m", "mm", "py", "pyw", "rb", "php", "pl", "pm", "lua", "r", "jl", "ex", "exs", "erl", "hs", "clj", "elm", "vue", "svelte", "jsx", "tsx", "mjs", "cjs", "json5", "jsonc", "geojson", "sh", "bash", "zsh", "fish", "ksh", "bat", "cmd", "ps1", "psm1", "awk", "sed", "md", "markdown", "rst", "adoc", "org", "tex", "log", "nfo", "diff", "patch", "yml", "yaml", "toml", "ini", "cfg", "conf", "config", "properties", "prop", "env", "lock", "pro", "gitignore", "gitattributes", "gitmodules", "editorconfig", "dockerignore", "npmrc", "nvmrc", "sql", "graphql", "gql", "proto", "csv", "tsv", "srt", "vtt", "ass", "ssa", "sub", "plist", "rc", "vbs", "zig", "nim", "tf", "hcl", "asm"});
    }

    public static final boolean isTextContent(FileItem fileItem) {
        String mimeType = fileItem.mimeType;
        if (!fileItem.isDirectory) {
            if (!NumberParser.startsWith(mimeType, false, "text/") && !textMimeTypes.contains(mimeType)) {
                if (fileItem.getFileType() != FileCategory.Other) {
                    return false;
                }
                LanguageDef lang = LanguageRegistry.javaScript;
                String name = fileItem.name.toLowerCase(Locale.ROOT);
                if (!LanguageRegistry.filenameMap.containsKey(name)
                        && !LanguageRegistry.extensionMap.containsKey(StringOps.substringAfterLast(name, '.', ""))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Reads min(file length, maxBytes) bytes from the start; e.g. a 5000-byte file with maxBytes
     * 1024 yields 1024 bytes and truncated true. Any failure, including I/O errors, is rethrown
     * unchanged through rethrowUnchecked.
     */
    public static final TextContent readTextFile(File file, long maxBytes) {
        try {
            long fileLen = file.length();
            long lastMod = file.lastModified();
            FileInputStream inStream = new FileInputStream(file);

            byte[] raw;
            try {
                int maxToRead = (int) Math.min(fileLen, maxBytes);
                byte[] rawBuf = new byte[maxToRead];
                int rawLen = 0;

                // A single read may return fewer bytes than asked, so the loop keeps reading until
                // the buffer fills or the stream reports end.
                while (rawLen < maxToRead) {
                    int read_n = inStream.read(rawBuf, rawLen, maxToRead - rawLen);
                    if (read_n < 0) {
                        break;
                    }
                    rawLen += read_n;
                }

                // Trims the buffer when the stream ends early, e.g. when the file shrank after
                // length() was read.
                if (rawLen != maxToRead) {
                    rawBuf = Arrays.copyOf(rawBuf, rawLen);
                }
                raw = rawBuf;
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseUtils.closeSuppressed(inStream, t);
                }
            }
            inStream.close();

            // Truncated is judged against the bytes actually read, so a cap at or above the file
            // size reports false.
            boolean truncated = fileLen > (long) raw.length;
            int start = 0;

            int size = raw.length;

            // UTF-8 byte order mark
            boolean hasBom = size >= 3 && (raw[0] & 0xff) == 239 && (raw[1] & 0xff) == 187 && (raw[2] & 0xff) == 191;
            if (hasBom) {
                start = 3;
            }
            int off = start;
            // This is a length, not an end index: 10 raw bytes with a BOM decode from offset 3 for
            // 7 bytes.
            int decodeEnd = raw.length - off;
            // A truncated read may cut a multi-byte character, so the strict decoder may drop up
            // to three tail bytes; null means the data is not UTF-8 and the fallback decoder runs.
            String jvmName = decodeUtf8Prefix(raw, off, decodeEnd, truncated);
            String textDecoded = jvmName == null ? decodeBytes(off, decodeEnd, raw) : jvmName;
            boolean hadCrLf = StringOps.contains(textDecoded, "\r\n", false);
            // The UTF-8 flag records whether strict decoding succeeded; unlike the tail reader,
            // the last argument is always false here.
            return new TextContent(hadCrLf ? NumberParser.replace(textDecoded, "\r\n", "\n") : textDecoded, hadCrLf, truncated, jvmName != null, hasBom, fileLen, lastMod, false);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Unlike readTextFile, I/O errors propagate as a declared IOException.
     */
    public static TextContent readTailText(File file) throws IOException {
        long fileLen = file.length();
        long lastMod = file.lastModified();
        // Only the last 2 MiB are read
        int maxBytes = 2097152;
        int tailLen = (int) Math.min(fileLen, (long) maxBytes);
        byte[] rawBytes = new byte[tailLen];
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            RandomAccessFile it = raf;
            // For a 3 MiB file the read starts at offset 1 MiB; readFully throws if fewer bytes
            // remain, e.g. after the file shrinks.
            it.seek(fileLen - tailLen);
            it.readFully(rawBytes);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseUtils.closeSuppressed(raf, t);
            }
        }
        raf.close();

        boolean truncated = fileLen > tailLen ? true : false;
        int skip = 0;
        // When starting mid-file, drop the partial first line
        if (truncated) {
            // Finds the first newline byte and starts just after it: "abc\nde" gives skip 4 and
            // decodes "de". With no newline, skip stays 0 and the whole buffer is kept.
            int i = 0;
            while (true) {
                if (i >= tailLen) {
                    skip = -1;
                    break;
                } else if (10 == rawBytes[i]) {
                    skip = i;
                    break;
                } else {
                    i++;
                }
            }
            skip = skip >= 0 ? skip + 1 : 0;
        }

        // No tail trimming is needed because the buffer runs to the file's end, so its last
        // character is whole.
        String jvmName = decodeUtf8Prefix(rawBytes, skip, tailLen - skip, false);
        String textDecoded = jvmName == null ? decodeBytes(skip, tailLen - skip, rawBytes) : jvmName;
        boolean hadCrLf = StringOps.contains(textDecoded, "\r\n", false);
        // A BOM is never reported since the start of the file is not read; the last argument
        // repeats truncated.
        return new TextContent(hadCrLf ? NumberParser.replace(textDecoded, "\r\n", "\n") : textDecoded, hadCrLf, truncated, jvmName != null, false, fileLen, lastMod, truncated);
    }

    /**
     * Returns 2 for FF FE or FE FF in the first two bytes, else null; it always inspects bytes 0
     * and 1 regardless of any offset.
     */
    public static final Integer utf16BomLength(byte[] bytes, int effLen) {
        return effLen >= 2 && (bytes[0] == -1 && bytes[1] == -2 || bytes[0] == -2 && bytes[1] == -1) ? 2 : null;
    }

    /**
     * Tries a strict decode of effLen bytes, then again with one, two and three bytes cut off the
     * end when trimTail is set: 100 bytes ending in two bytes of a three-byte character fail
     * twice, then decode 98. Without trimTail only one attempt is made.
     */
    public static final String decodeUtf8Prefix(byte[] bytes, int effOff, int effLen, boolean trimTail) {
        CharsetDecoder decoder = Charsets2.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);

        // If the data may end inside a character, retry with up to three trailing bytes dropped
        IndexProgression range = trimTail ? new IndexRange(0, Math.min(3, effLen), 1) : new IndexRange(0, 0, 1);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                try {
                    // reset() is required because the same decoder is reused after a failed
                    // attempt.
                    return decoder.reset().decode(ByteBuffer.wrap(bytes, effOff, effLen - index)).toString();
                } catch (CharacterCodingException e) {
                    if (index != last) {
                        index++;
                        continue;
                    }
                    // Every allowed trim failed, so the caller falls back to decodeBytes.
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * UTF-16 is used only when the whole array is decoded from offset 0 and it starts with a
     * UTF-16 BOM. A leading FF picks little-endian, otherwise big-endian, and the two BOM bytes
     * are left out.
     */
    public static final String decodeBytes(int effOff, int effLen, byte[] bytes) {
        String str2;
        if (effOff == 0 && effLen == bytes.length && utf16BomLength(bytes, bytes.length) != null) {
            str2 = new String(bytes, 2, bytes.length - 2, bytes[0] == -1 ? Charsets2.UTF_16LE : Charsets2.UTF_16BE);
        } else {
            // The String constructor substitutes undecodable bytes instead of throwing, so this
            // fallback always yields text.
            str2 = new String(bytes, effOff, effLen, Objects.requireNonNull(Charset.forName("windows-1252")));
        }
        return str2;
    }

    /**
     * Consumes a run of ASCII digits (':' is the character after '9') and requires at least one.
     */
    public static final void expectDigits(JsonCursor r, String s) {
        int start = r.pos;
        while (r.pos < s.length()) {
            char ch = s.charAt(r.pos);
            if ('0' <= ch && ch < ':') {
                r.pos = r.pos + 1;
            } else {
                break;
            }
        }
        if (r.pos == start) {
            // throwParseError always throws; the throw null that follows only ends the path for
            // the compiler.
            throwParseError(s, r, "Expected a digit");
            throw null;
        }
    }

    public static final void expectChar(JsonCursor r, String s, char c) {
        if (r.pos >= s.length() || s.charAt(r.pos) != c) {
            // At end of input the message is "Unexpected end"; otherwise it names the expected
            // character.
            String str = r.pos >= s.length() ? "Unexpected end" : "Expected '" + c + '\'';
            throwParseError(s, r, str);
            throw null;
        }
        r.pos = r.pos + 1;
    }

    public static final void throwParseError(String s, JsonCursor r, String reason) {
        try {
            String prefix = s.substring(0, Math.min(r.pos, s.length()));
            int line = 0;
            for (int i = 0; i < prefix.length(); i++) {
                if (prefix.charAt(i) == '\n') {
                    line++;
                }
            }
            line++;
            int col = r.pos - StringOps.lastIndexOf(prefix, '\n', 0, 6);
            String errorMessage = reason + " at line " + line + ", column " + col;
            // The JSONException is thrown through rethrowUnchecked, so callers receive it
            // unchanged without a throws clause.
            throw new JSONException(errorMessage);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final void skipWhitespace(JsonCursor r, String s) {
        // Skips exactly space, tab, newline and carriage return, the four JSON whitespace
        // characters.
        while (r.pos < s.length() && StringOps.containsChar(" \t\n\r", s.charAt(r.pos))) {
            r.pos = r.pos + 1;
        }
    }

    /**
     * Checks one quoted string starting at pos and leaves pos just past the closing quote; only
     * its syntax is validated and no value is built.
     */
    public static final void parseJsonString(JsonCursor r, String s) {
        expectChar(r, s, '\"');
        while (r.pos < s.length()) {
            r.pos = r.pos + 1;
            char ch = s.charAt(r.pos - 1);
            if (ch == '\"') {
                return;
            }
            // Raw characters below space are rejected, and pos is stepped back so the error points
            // at the offending character.
            if (ColorUtils.compare(ch, 32) < 0) {
                r.pos = r.pos - 1;
                throwParseError(s, r, "Control character in string");
                throw null;
            }
            if (ch == '\\') {
                if (r.pos >= s.length()) {
                    throwParseError(s, r, "Unterminated string");
                    throw null;
                }
                r.pos = r.pos + 1;
                char esc = s.charAt(r.pos - 1);
                // Besides the eight single-character escapes only u is allowed; anything else is
                // reported at the escape letter.
                if (!(esc == '\"' || esc == '/' || esc == '\\' || esc == 'b' || esc == 'f' || esc == 'n' || esc == 'r' || esc == 't')) {
                    if (esc != 'u') {
                        r.pos = r.pos - 1;
                        throwParseError(s, r, "Bad escape");
                        throw null;
                    }
                    // \\u must be followed by exactly four hex digits
                    int i = 0;
                    while (i < 4) {
                        if (r.pos < s.length()) {
                            char c = s.charAt(r.pos);
                            RadixUtils.checkRadix(16);
                            int digit = Character.digit((int) c, 16);
                            Integer digitOrNull = digit;
                            if (digit < 0) {
                                digitOrNull = null;
                            }
                            // Each hex digit advances pos; the first non-hex character or the end
                            // of input stops with the error positioned there.
                            if (digitOrNull != null) {
                                r.pos = r.pos + 1;
                                i++;
                                continue;
                            }
                        }
                        throwParseError(s, r, "Bad \\u escape");
                        throw null;
                    }
                }
            }
        }
        throwParseError(s, r, "Unterminated string");
        throw null;
    }

    /**
     * Validates one value starting at pos after any whitespace and leaves pos just past it;
     * anything after the value is left for the caller. depth grows by one per nested object or
     * array, and input nested more than 512 deep fails.
     */
    public static final void parseJsonValue(JsonCursor r, String s, int depth) {
        if (depth > 512) {
            throwParseError(s, r, "Nested too deeply");
            throw null;
        }
        skipWhitespace(r, s);
        if (r.pos >= s.length()) {
            throwParseError(s, r, "Unexpected end");
            throw null;
        }
        char c = s.charAt(r.pos);
        if (c == '{') {
            r.pos = r.pos + 1;
            skipWhitespace(r, s);
            // Members are a string key, a colon and a value separated by commas; after a comma a
            // key is required, so a trailing comma before } fails in parseJsonString.
            if (r.pos >= s.length() || s.charAt(r.pos) != '}') {
                while (true) {
                    skipWhitespace(r, s);
                    parseJsonString(r, s);
                    skipWhitespace(r, s);
                    expectChar(r, s, ':');
                    parseJsonValue(r, s, depth + 1);
                    skipWhitespace(r, s);
                    if (r.pos >= s.length() || s.charAt(r.pos) != ',') {
                        break;
                    }
                    r.pos = r.pos + 1;
                }
                expectChar(r, s, '}');
                return;
            }
            // Empty {} and [] end here by consuming the closing bracket.
            r.pos = r.pos + 1;
        } else if (c == '[') {
            r.pos = r.pos + 1;
            skipWhitespace(r, s);
            if (r.pos >= s.length() || s.charAt(r.pos) != ']') {
                while (true) {
                    parseJsonValue(r, s, depth + 1);
                    skipWhitespace(r, s);
                    if (r.pos >= s.length() || s.charAt(r.pos) != ',') {
                        break;
                    }
                    r.pos = r.pos + 1;
                }
                expectChar(r, s, ']');
                return;
            }
            r.pos = r.pos + 1;
        } else if (c == '\"') {
            parseJsonString(r, s);
        } else if (c == '-' || ('0' <= c && c < ':')) {
            if (s.charAt(r.pos) == '-') {
                r.pos = r.pos + 1;
            }
            // A leading 0 consumes only that digit, so "007" stops after the first 0 and the
            // remaining digits are left for the caller.
            if (r.pos >= s.length() || s.charAt(r.pos) != '0') {
                expectDigits(r, s);
            } else {
                r.pos = r.pos + 1;
            }
            if (r.pos < s.length() && s.charAt(r.pos) == '.') {
                r.pos = r.pos + 1;
                expectDigits(r, s);
            }
            if (r.pos < s.length() && (s.charAt(r.pos) == 'e' || s.charAt(r.pos) == 'E')) {
                r.pos = r.pos + 1;
                if (r.pos < s.length() && (s.charAt(r.pos) == '+' || s.charAt(r.pos) == '-')) {
                    r.pos = r.pos + 1;
                }
                expectDigits(r, s);
            }
        } else {
            // The keyword is matched as a prefix at pos, so "nullx" consumes "null" and stops,
            // while "tru" matches none and fails with "Unexpected 't'".
            Iterator<String> keywordIterator = ListFactory.listOf(new String[]{"true", "false", "null"}).iterator();
            String str2;
            while (true) {
                if (!keywordIterator.hasNext()) {
                    str2 = null;
                    break;
                }

                String keyword = keywordIterator.next();
                if (NumberParser.regionMatches(r.pos, s, keyword, false)) {
                    str2 = keyword;
                    break;
                }
            }
            String str3 = str2;
            if (str3 == null) {
                throwParseError(s, r, "Unexpected '" + c + '\'');
                throw null;
            }
            r.pos = r.pos + str3.length();
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The erased cast does nothing at run time, so the original throwable leaves unchanged;
        // callers write throw rethrowUnchecked(t) so the compiler sees the path end.
        throw (T) e;
    }
}
