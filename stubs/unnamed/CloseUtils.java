package unnamed;

import java.io.Closeable;

import kotlin.ExceptionsKt;

/** Stands in for kotlin.io's closeFinally (use {}) and addSuppressed helpers, merged under one name, merged with some of the app's Material icons (named vectors). */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the resource at the end of use {}: a close failure is added to cause, or thrown when there is none. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        Closeables.closeFinally(resource, cause);
    }

    /** The "Move to" icon. */
    public static ResourceOwner getMoveIcon() {
        return NamedIcons.of("AutoMirrored.Outlined.DriveFileMove");
    }

    /** Compose's currentCompositeKeyHash: the hash of the composer's current key path. */
    public static int currentCompositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
