package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's currentCompositeKeyHash and Material icons under a short name, with Kotlin's
 * toList and closeFinally.
 */
public final class l {
    /**
     * The drawer-shortcut picker of the servers screen: each entry is a row that hands it to onPick,
     * and "Close" hides the list.
     */
    public static void c(FileExplorerViewModel navigator, java.util.List entries, no1 onHide, po1 onPick, aq1 composer, int changed) {
        for (Object entry : entries) {
            String path = (String) entry;
            StandInContent.clickable(null, (no1) () -> onPick.b(path), navigator.displayForPath(path), null, null, composer);
        }
        StandInContent.clickable(null, onHide, "Close", null, null, composer);
    }

    /** The profile format version this platform reads (Android 12 and later: "015"). */
    public static final byte[] k = {'0', '1', '5', 0};

    // Static content lambdas of the thumbnail viewer's buttons (Compose's ComposableSingletons):
    // share is the Share icon, info the Info icon described "Details" (it opens the details);
    // open and download have no known content in the tree.
    public static final gd0 g = new gd0(1204356212, new MenuActionContent(28), false);
    public static gd0 e;
    public static gd0 f;
    public static gd0 h = new gd0(-1203410355, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        nx1.a(b20.A(), "Details", null, 0L, composer, 48, 12);
        return UnitValue.INSTANCE;
    }, false);

    private l() {
    }

    /** currentCompositeKeyHash as an int. */
    /** Guava's getUninterruptibly: the done future's value, waiting through interrupts. */
    /** Guava's Futures.immediateFailedFuture. */
    public static qh2 w(Throwable failure) {
        ik1 future = new ik1() {
        };
        future.l(failure);
        return future;
    }

    /** Guava's Futures.immediateFuture. */
    public static qh2 x(Object value) {
        ik1 future = new ik1() {
        };
        future.k(value);
        return future;
    }

    public static Object u(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static int s(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Icons.Filled.PhoneAndroid */
    public static StandInIcons.Icon t() {
        return StandInIcons.named("Filled.PhoneAndroid");
    }

    /** A read-only copy of the list. */
    public static List E(ArrayList list) {
        return switch (list.size()) {
            case 0 -> Collections.emptyList();
            case 1 -> Collections.singletonList(list.get(0));
            default -> Collections.unmodifiableList(new ArrayList(list));
        };
    }

    /** Closes the resource; an exception from close is added to the cause, or thrown when there is none. */
    public static void n(Closeable resource, Throwable cause) throws IOException {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** rememberLauncherForActivityResult(contract, onResult) (see StandInLaunchers). */
    public static nl2 C(Object contract, Object onResult, UiComposer composer, int changed) {
        return StandInLaunchers.remember(composer, contract, onResult);
    }
}
