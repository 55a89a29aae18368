package unnamed;

/** Stand-in for Material 3's AlertDialog, Dialog and BackHandler under the name Dialogs (see StandInDialogs). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismiss, Object title, Object text, Object dismissButton, Object confirmButton,
            UiComposer composer, int changed) {
        StandInDialogs.show(composer, title, text, confirmButton, dismissButton);
    }

    /** The two layouts of the call sites differ in where the slots are; each slot runs in order. */
    public static void dialog(Object onDismiss, Object a, Object b, Object c, Object d, UiComposer composer, int changed, int defaults) {
        StandInDialogs.show(composer, a, b, c, d);
    }

    /** BackHandler(enabled) { onBack }: the callers pass enabled false, so nothing is handled. */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        if (enabled) {
            throw new UnsupportedOperationException("back handling is not part of the screen stand-in");
        }
    }

    /** Icons.Filled.Image */
    public static StandInIcons.Icon imageIcon() {
        return StandInIcons.named("Filled.Image");
    }
}
