package unnamed;

/** The navigation drawer's rows: destinations, section headers and saved servers. */
public final class DrawerComponents {
    private DrawerComponents() {
    }

    /** A destination: its label, tapped, runs onClick. */
    public static void drawerItem(no1 onClick, Object icon, String label) {
        UiNodes.clickable(null, onClick, label, () -> StandInUi.text(label));
    }

    public static void sectionHeader(String title) {
        StandInUi.text(title);
    }

    /**
     * A saved server: a tap on its name opens it; a connected one shows "Connected" and offers
     * "Disconnect"; a trailing action (Terminal, Remote control) is shown under its label.
     */
    public static void serverItem(String title, boolean connected, ye3 trailing, no1 onTrailingClick, no1 onClick,
            no1 onDisconnect) {
        UiNodes.clickable(null, onClick, title, () -> StandInUi.text(title));
        if (connected) {
            StandInUi.text("Connected");
            UiNodes.clickable(null, onDisconnect, "Disconnect " + title, null);
        }
        if (trailing != null) {
            UiNodes.clickable(null, onTrailingClick, trailing.second + " " + title, null);
        }
    }
}
