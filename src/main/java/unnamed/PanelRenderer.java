package unnamed;

/** A panel of lines read from its data source, closed by its action. */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void panel(Action onClose, ModifierChain modifier, Holder holder, DataSource source, Composer composer, int changed) {
        if (source != null) {
            for (String line : source.lines()) {
                StandInContent.text(line);
            }
        }
        StandInContent.clickable(modifier, onClose, "Close", null, null, composer);
    }
}
