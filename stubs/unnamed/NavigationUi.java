package unnamed;

/** Stand-in for BackHandler and a progress dialog under the name NavigationUi (see Dialogs, StandInDialogs). */
public final class NavigationUi {
    private NavigationUi() {
    }

    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        Dialogs.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A dialog with a title, a progress text, a button and content. */
    public static void progressDialog(Object onDismiss, Object title, Object progressText, Object button, Object content,
            UiComposer composer, int changed, int defaults) {
        StandInDialogs.dismissOnBack(composer, onDismiss);
        StandInDialogs.show(composer, title, progressText, content, button);
    }
}
