package unnamed;

import java.util.List;
import java.util.Set;

/** The home screen's pieces: section headers, the recent files row and the cards of items. */
public final class StorageComponents {
    private static ImageVector.Vector sshHost;

    private StorageComponents() {
    }

    /** A section title, with its action (such as "See all") after it when one is given. */
    public static void sectionHeader(String title, Object action, UiComposer composer, int changed, int defaults) {
        StandInUi.text(title);
        StandInUi.content(action, composer);
    }

    /**
     * The recent files: a tap opens one, "Open with" hands it to another app, "Locate" opens its
     * folder. Starred files are marked with a star.
     */
    public static void recentFiles(List recents, Set starred, Callback open, Callback openWith, Callback locate,
            Callback removeServer, Callback removeDevice, UiComposer composer, int changed) {
        // MainScreenLambda 2 sizes the row by the width: a blank cell while loading, "No recent files"
        // when there are none, else the cells of RecentFilesGridLambda.
        MainScreenLambda row = new MainScreenLambda(2);
        row.capturedO = recents;
        row.capturedN = starred;
        row.capturedP = (po1) open::invoke;
        row.capturedI = (po1) openWith::invoke;
        row.capturedQ = (po1) locate::invoke;
        row.capturedR = (po1) removeServer::invoke;
        row.capturedS = (po1) removeDevice::invoke;
        ConstrainedBoxes.boxWithConstraints(null, null, row, composer, 0, 0);
    }

    /** A card of items: each shows its title and subtitle, and a tap runs its action. */
    public static void itemCard(List items, UiComposer composer, int changed) {
        for (Object o : items) {
            ListItem item = (ListItem) o;
            UiNodes.clickable(null, item.onClick, null, () -> {
                StandInUi.text(item.title);
                StandInUi.text(item.subtitle);
            });
        }
    }

    /** The icon of an SSH host. */
    public static IconImageVector sshHostIcon() {
        if (sshHost == null) {
            sshHost = ImageVector.named("Outlined.Terminal");
        }
        return sshHost;
    }
}
