package unnamed;

/** The list rows' text helpers: a row's headline and its supporting text. */
public final class FlowKt {
    private FlowKt() {
    }

    public static void headlineText(String text, Composer composer, int changed) {
        StandInUi.text(text);
    }

    public static void supportingText(String text, Composer composer, int changed) {
        StandInUi.text(text);
    }

    /** A list row whose click hands the row to onClick. */
    public static void collectFlow(Object modifier, Object label, Callback onClick, Composer composer, int changed, int defaults) {
        StandInContent.clickable(modifier, (no1) () -> onClick.invoke(null), label == null ? "Open" : String.valueOf(label), null, null, composer);
    }
}
