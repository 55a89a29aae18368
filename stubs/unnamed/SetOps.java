package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' set plus/minus (SetsKt), merged with some of the app's Material icons (named vectors). */
public final class SetOps {
    private SetOps() {
    }

    /** plus(elements). */
    public static LinkedHashSet B(Set items, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(items);
        for (Object item : other) result.add(item);
        return result;
    }

    public static Set plus(Set items, Object item) {
        return SetsKt.plus(items, item);
    }

    public static Set minus(Set items, Object item) {
        return SetsKt.minus(items, item);
    }

    /** The "Open with" icon. */
    public static ResourceOwner getOpenWithIcon() {
        return NamedIcons.of("AutoMirrored.Outlined.OpenInNew");
    }

    /** BackHandler(enabled) { onBack } under this name (see Dialogs.backHandler). */
    public static void SwitchRow(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        Dialogs.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
