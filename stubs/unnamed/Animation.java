package unnamed;

/** Stand-in for Compose's Updater.set / init and rememberTextMeasurer under the name Animation. */
public final class Animation {
    private Animation() {
    }

    public static void updateIfChanged(Object setter, UiComposer composer, Object value) {
        StandInNodes.set(setter, composer, value);
    }

    public static void provideLocal(UiComposer composer, Object block) {
        StandInNodes.init(composer, block);
    }

    /** rememberTextMeasurer(): a text measurer remembered at the call position. */
    public static TextStyleHolder rememberTextStyleHolder(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new TextStyleHolder();
            composer.updateRememberedValue(remembered);
        }
        return (TextStyleHolder) remembered;
    }
}
