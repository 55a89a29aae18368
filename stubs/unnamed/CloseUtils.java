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

    /** kotlinx.coroutines' emitAllImpl: emits every element the channel receives; consume cancels the channel at the end. */
    public static Object resume(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }

    /** The "Move to" icon. */
    public static ResourceOwner getMoveIcon() {
        return NamedIcons.of("AutoMirrored.Outlined.DriveFileMove");
    }

    /** Compose's currentCompositeKeyHash: the hash of the composer's current key path. */
    public static int currentCompositeKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The file-list filter panel: a "Close" button; each chosen filter goes to onChange. */
    public static void filterPanel(FileExplorerViewModel viewModel, java.util.Collection filters, Action onClose, Callback onChange, Composer composer, int changed) {
        for (Object filter : filters) {
            StandInContent.clickable(null, (no1) () -> onChange.invoke(filter), String.valueOf(filter), null, null, composer);
        }
        StandInContent.clickable(null, onClose, "Close", null, null, composer);
    }
}
