package unnamed;

/**
 * Stand-in for Compose's rememberSaveable: the init's value remembered at the call position and
 * made again when an input changes. The stand-in keeps no saved instance state, so nothing
 * outlives the composition.
 */
public final class StandInSaveable {
    private StandInSaveable() {
    }

    public static Object remember(Object composer, Object[] inputs, Object init) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1907580087);
        boolean changed = false;
        for (Object input : inputs) {
            changed |= c.changed(input);
        }
        Object remembered = c.rememberedValue();
        if (changed || remembered == ye0.a) {
            remembered = StandInCalls.call(init);
            c.updateRememberedValue(remembered);
        }
        c.endGroup(false);
        return remembered;
    }
}
