package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs) { init } under the name DerivedStates (see StandInSaveable). */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static Object derivedStateOf(Object[] inputs, Object init, UiComposer composer, int changed) {
        return StandInSaveable.remember(composer, inputs, init);
    }
}
