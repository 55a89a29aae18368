package unnamed;

/**
 * A server's edit form on the explorer's navigation stack: "ssh" shows MiscUtils.renderMenu, "adb"
 * MiscUtils.renderStyledText, each for the server with this id.
 */
public final class ServerFormScreen {
    public final String type;
    public final String id;

    public ServerFormScreen(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
