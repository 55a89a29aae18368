package unnamed;

/** Stand-in for Compose's rememberSaveable under the name SaveableHelpers (see StandInSaveable). */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, UiComposer composer, int changed) {
        return StandInSaveable.remember(composer, inputs, init);
    }
}
