package unnamed;

/** A panel of the app's screens: its title, shown by LayoutUtils.renderPanel as a row that opens it. */
public final class PanelSpec {
    public final String title;

    public PanelSpec(String title) {
        this.title = title;
    }
}
