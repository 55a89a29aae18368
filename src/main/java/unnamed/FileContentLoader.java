/*
 * Runs as a coroutine body that produces preview data for one FileItem, with the behaviour chosen
 * by variant. invoke gets a fresh instance from create and runs invokeSuspend on it with Unit.
 * create keeps the item, maps variant 0 to 0 and any other value to 1. Variant 0 returns a
 * MediaInfo read from the file or null. Variant 1 returns a text preview built from the file's
 * first bytes, or an empty string. Neither branch suspends.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.io.File;
import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Set;

public final class FileContentLoader extends SuspendLambda2 implements ComposableFunction {
    public final int variant;
    public final FileItem item;

    public FileContentLoader(FileItem item, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Both arms do the same thing: each call works on its own copy made by create, not
                // on this instance.
                return ((FileContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FileContentLoader) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        FileItem item = this.item;
        switch (variant) {
            case 0:
                return new FileContentLoader(item, continuation, 0);
            default:
                // Any variant other than 0 becomes 1, which invokeSuspend treats as the
                // text-preview branch.
                return new FileContentLoader(item, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        FileItem item = this.item;
        switch (variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value resumed with is a failure result; on a normal start it is
                // Unit.
                ExceptionUtils.throwOnFailure(obj);
                String path = item.path;
                // Only absolute paths are tried; any other path falls through to null.
                if (StringHelpers.startsWith(path, false, "/")) {
                    File file = new File(path);
                    if (file.canRead()) {
                        Object info;
                        try {
                            // Category ordinal 1 uses readInfo. Ordinals 2 and 3 use readMediaInfo
                            // with a flag telling whether the item is a Video. Any other category
                            // yields no info.
                            int ordinal = item.category().ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    info = null;
                                } else {
                                    info = XmlAttributes.readMediaInfo(file, item.category() == FileCategory.Video);
                                }
                            } else {
                                info = XmlAttributes.readInfo(file);
                            }
                        } catch (Throwable th) {
                            info = ExceptionUtils.createFailure(th);
                        }
                        MediaInfo mediaInfo = (MediaInfo) (info instanceof Failure ? null : info);
                        // An info with no entries and no details counts as nothing found, so null
                        // is returned for it as well.
                        if (mediaInfo != null && (!mediaInfo.entries.isEmpty() || mediaInfo.details != null)) {
                            return mediaInfo;
                        }
                    }
                }
                return null;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ExceptionUtils.throwOnFailure(obj);
                File file = item.toFile();
                Set extensions = TextFileTypes.EXTENSIONS;
                // Only one read of up to 4096 bytes is made; a short read or end of file just
                // gives a smaller or non-positive count.
                byte[] buffer = new byte[4096];
                Object readResult;
                try {
                    FileInputStream stream = new FileInputStream(file);
                    int read;
                    try {
                        read = stream.read(buffer);
                    } catch (Throwable th) {
                        // Closes the stream while keeping the read error as the primary one, then
                        // rethrows so the outer catch records a Failure.
                        CloseUtils.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    readResult = read;
                } catch (Throwable th) {
                    // Errors opening or reading the file, such as a missing file, end up here as a
                    // Failure and so as an empty preview.
                    readResult = ExceptionUtils.createFailure(th);
                }
                String text = null;
                Integer count = (Integer) (readResult instanceof Failure ? null : readResult);
                if (count != null) {
                    int length = count;
                    // A count of -1 at end of file, or 0, skips all work and leads to the empty
                    // string.
                    if (length > 0) {
                        IntSpan range = RangeUtils.until(0, length);
                        // Scans only the bytes actually read, indices 0 to length-1.
                        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                            IntSpanIterator iterator = (IntSpanIterator) range.iterator();
                            while (iterator.hasMore) {
                                // a zero byte means the file is binary, so no preview
                                if (buffer[iterator.nextInt()] == 0) {
                                    return "";
                                }
                            }
                        }
                        int offset = 0;
                        // skip a UTF-8 byte order mark
                        if (length >= 3 && buffer[0] == -17 && buffer[1] == -69 && buffer[2] == -65) {
                            offset = 3;
                        }
                        // Decodes the bytes after any mark as UTF-8, turns CRLF into LF and keeps
                        // at most the first 24 lines; for example the bytes of "ab\r\ncd" give the
                        // lines "ab" and "cd".
                        LimitedSequence lines = SequenceUtils.take(StringOps.lineSequence(StringHelpers.replace(new String(buffer, offset, length - offset, TextCharsets.UTF_8), "\r\n", "\n")), 24);
                        LineMapper mapper = new LineMapper(12);
                        VarHandle.storeStoreFence();
                        // The joined lines are trimmed, so a preview that is empty after trimming,
                        // such as whitespace-only text, ends as the empty string.
                        String preview = StringOps.trim(SequenceUtils.joinToString(lines, "\n", mapper, 30)).toString();
                        if (preview.length() != 0) {
                            text = preview;
                        }
                    }
                }
                // This branch never returns null: every failure or empty case ends as the empty
                // string.
                return text == null ? "" : text;
            }
        }
    }

}
