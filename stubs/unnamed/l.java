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
    // Static content lambdas of the thumbnail viewer's buttons (Compose's ComposableSingletons):
    // share is the Share icon; open, download and info have no known content in the tree.
    public static final gd0 g = new gd0(1204356212, new MenuActionContent(28), false);
    public static gd0 e;
    public static gd0 f;
    public static gd0 h;

    private l() {
    }

    /** currentCompositeKeyHash as an int. */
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
