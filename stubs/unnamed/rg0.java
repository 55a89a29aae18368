// Stand-in for media3's ConnectionState: what a session sends a controller that connects.
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class rg0 {
    /** The bundle key of the in-process binder. */
    public static final String C = "in_process_binder";

    public final int libraryVersion;
    public final int sessionInterfaceVersion;
    public final pv2 sessionBinder;
    public final PendingIntent sessionActivity;
    public final s02 customLayout;
    public final s02 mediaButtonPreferences;
    public final s02 commandButtonsForMediaItems;
    public final a94 sessionCommands;
    public final xj3 playerCommandsFromSession;
    public final xj3 playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final ik3 playerInfo;
    public final MediaSession.Token platformToken;
    public final Object sessionError;

    public rg0(int libraryVersion, int sessionInterfaceVersion, pv2 sessionBinder, PendingIntent sessionActivity, s02 customLayout,
            s02 mediaButtonPreferences, s02 commandButtonsForMediaItems, a94 sessionCommands, xj3 playerCommandsFromSession,
            xj3 playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, ik3 playerInfo, MediaSession.Token platformToken,
            Object sessionError) {
        this.libraryVersion = libraryVersion;
        this.sessionInterfaceVersion = sessionInterfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtonsForMediaItems = commandButtonsForMediaItems;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
        this.sessionError = sessionError;
    }

    /** The state as a bundle for a controller of the given interface version. */
    public Bundle b(int controllerInterfaceVersion) {
        // media3 writes every part of the state, including the session binder, layouts, player
        // info and error, under short coded keys. This stub writes only these values, under plain
        // names, with each command set as a list of integer ids. It also stores the controller's
        // version as its own key.
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        bundle.putInt("sessionInterfaceVersion", sessionInterfaceVersion);
        bundle.putParcelable("sessionActivity", sessionActivity);
        bundle.putIntegerArrayList("sessionCommands", new java.util.ArrayList<>(sessionCommands.commands));
        bundle.putIntegerArrayList("playerCommandsFromSession", new java.util.ArrayList<>(playerCommandsFromSession.commands));
        bundle.putIntegerArrayList("playerCommandsFromPlayer", new java.util.ArrayList<>(playerCommandsFromPlayer.commands));
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putParcelable("platformToken", platformToken);
        bundle.putInt("controllerInterfaceVersion", controllerInterfaceVersion);
        return bundle;
    }
}
