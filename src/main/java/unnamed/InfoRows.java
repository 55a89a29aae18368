package unnamed;

/** The rows of the About screen. */
public final class InfoRows {
    private InfoRows() {
    }

    /**
     * One row: an icon, a title and a value under it. A row with an onClick action can be clicked
     * (under its title); a row without one only shows its texts.
     */
    public static void versionIcon(ResourceOwner icon, String title, String value, Action onClick, Composer composer, int changed,
            int defaults) {
        Runnable content = () -> {
            StandInUi.text(title);
            StandInUi.text(value);
        };
        if (onClick != null) {
            UiNodes.clickable(null, onClick, title, content);
        } else {
            UiNodes.node(null, content);
        }
    }
}
