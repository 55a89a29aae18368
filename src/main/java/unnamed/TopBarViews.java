package unnamed;

/** The app's top bar pieces. */
public final class TopBarViews {
    private TopBarViews() {
    }

    /** The title text; a tap on it runs onClick. */
    public static void TopBarTitle(Object modifier, String title, Callback onClick, UiComposer composer, int changed, int defaults) {
        StandInUi.text(title, modifier);
        Action tap = () -> {
            onClick.invoke(null);
            return UnitValue.INSTANCE;
        };
        StandInUi.clickable(modifier, tap, title, null, composer);
    }
}
