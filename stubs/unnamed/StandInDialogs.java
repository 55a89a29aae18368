package unnamed;

/**
 * Stand-in for Material 3 dialogs: nothing is drawn, so a dialog shows its text arguments and runs
 * its composable slots (title, text, buttons, content) in order; its buttons record their own
 * clicks. Back goes to the dialog first and dismisses it; an outside touch is not on the screen.
 */
public final class StandInDialogs {
    private StandInDialogs() {
    }

    public static void show(UiComposer composer, Object... slots) {
        composer.startReplaceGroup(-2103266493);
        ScreenRecord.dialog(() -> {
            for (Object slot : slots) {
                if (slot instanceof String text) {
                    ScreenRecord.text(text);
                } else if (slot instanceof gd0) {
                    StandInCalls.call(slot, composer, 0);
                }
            }
        });
        composer.endGroup(false);
    }

    /** The dialog's window takes Back before the activity: it asks to dismiss the dialog (onDismissRequest). */
    public static void dismissOnBack(Object composer, Object onDismiss) {
        if (onDismiss != null && composer instanceof UiComposer c) {
            Dialogs.backHandler(true, onDismiss, c, 0, 0);
        }
    }
}
