package unnamed;

/** Stands in for Compose material's Switch: a clickable that hands on the flipped value. */
public final class Toggles {
    private Toggles() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, Callback onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        UiNodes.clickable(modifier, (Runnable) () -> onCheckedChange.invoke(!checked), checked ? "Switch on" : "Switch off", () -> {
        });
    }
}
