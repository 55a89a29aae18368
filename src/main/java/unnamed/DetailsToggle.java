package unnamed;

import kotlin.jvm.functions.Function2;

/** The top bar's details toggle: an icon button that shows or hides the details. */
public final class DetailsToggle {
    private DetailsToggle() {
    }

    public static void ToggleDetails(boolean expanded, ResultProvider2 onToggle, UiComposer composer, int changed) {
        Function2<Object, Object, Object> icon = (c, ch) -> {
            IconComposable.icon(ImageVector.named(expanded ? "Filled.ExpandLess" : "Filled.ExpandMore"),
                    expanded ? "Hide details" : "Show details", null, 0L, (UiComposer) c, 48, 4);
            return UnitValue.INSTANCE;
        };
        ComposeWidgets.iconButton(onToggle, EmptyModifier.INSTANCE, true, null, null, null, icon, composer, 0, 28);
    }
}
