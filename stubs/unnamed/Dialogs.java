package unnamed;

/** Stand-in for Material 3's AlertDialog, Dialog and BackHandler under the name Dialogs (see StandInDialogs). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object onDismiss, Object title, Object text, Object dismissButton, Object confirmButton,
            UiComposer composer, int changed) {
        StandInDialogs.dismissOnBack(composer, onDismiss);
        StandInDialogs.show(composer, title, text, confirmButton, dismissButton);
    }

    /** The two layouts of the call sites differ in where the slots are; each slot runs in order. */
    public static void dialog(Object onDismiss, Object a, Object b, Object c, Object d, UiComposer composer, int changed, int defaults) {
        StandInDialogs.dismissOnBack(composer, onDismiss);
        StandInDialogs.show(composer, a, b, c, d);
    }

    /**
     * BackHandler(enabled = true) { onBack }: while it stays in the composition, a callback in the
     * activity's back dispatcher runs the latest onBack, enabled as the last pass said.
     */
    public static void backHandler(boolean enabled, Object onBack, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        StandInState currentOnBack = StandInEffects.updatedState(composer, onBack);
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new BackCallback((Runnable) () -> StandInCalls.call(currentOnBack.getValue()));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        StandInEffects.sideEffect(composer, (Runnable) () -> callback.setEnabled(isEnabled));
        ComposeHostActivity activity = StandInLaunchers.activityOf((android.content.Context) composer.consume(AndroidLocals.context));
        StandInEffects.disposableEffect(composer, (java.util.function.Function<Object, Object>) scope -> {
            activity.getBackDispatcher().addCallback(activity, callback);
            return (Runnable) callback::remove;
        }, activity);
        composer.endGroup(false);
    }

    /** Icons.Filled.Image */
    public static StandInIcons.Icon imageIcon() {
        return StandInIcons.named("Filled.Image");
    }
}
