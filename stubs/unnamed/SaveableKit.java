package unnamed;

/** Stand-in for Compose's rememberSaveable under the name SaveableKit (see StandInSaveable). */
public final class SaveableKit {
    private SaveableKit() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, UiComposer composer, int changed) {
        return StandInSaveable.remember(composer, inputs, init);
    }

    /** rememberSaveable with a saver: nothing is saved, so the saver is not used. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, UiComposer composer, int changed) {
        return StandInSaveable.remember(composer, inputs, init);
    }
}
