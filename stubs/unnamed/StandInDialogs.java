package unnamed;

/**
 * Stand-in for Material 3 dialogs: nothing is drawn, so a dialog shows its text arguments and runs
 * its composable slots (title, text, buttons, content) in order; its buttons record their own
 * clicks. Dismissing by back or outside touch is not on the screen.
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
}
