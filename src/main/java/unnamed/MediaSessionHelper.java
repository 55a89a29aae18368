/*
 * Bridges the app to its playback service through a media session controller and publishes
 * now-playing data. requestSessionToken gives a callback the cached token at once. Otherwise it
 * queues the callback, and for the first caller only it builds a token for PlaybackService and
 * starts building a controller whose completion runs on the main executor. playFiles and
 * playStreams package a playlist as such a callback. updateMetadata turns a player's current state
 * into a NowPlaying value on metadataFlow, caching decoded artwork between calls; all state is
 * static and shared.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelronia.explorer.audio.PlaybackService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class MediaSessionHelper {
    public static final ValueStream metadataFlow;
    /**
     * Set once a connection attempt has started, so later requests only queue their callbacks
     * instead of starting another attempt.
     */
    public static boolean connecting;
    public static final MediaSessionHelper INSTANCE = new MediaSessionHelper();

    public static final ArrayList pendingCallbacks;
    public static MediaSessionToken sessionToken;
    public static MediaController controller;
    /**
     * The last artwork array seen and the bitmap decoded from it; the array is compared by
     * reference, so each new array is decoded once.
     */
    public static byte[] artworkBytes;
    public static Bitmap artwork;

    public static final void requestSessionToken(Context context, Callback callback) {
        // getClass() throws NullPointerException for a null context before any state changes.
        context.getClass();
        MediaSessionToken token = sessionToken;
        if (token != null) {
            callback.apply(token);
        } else {
            // The callback is queued before the connecting check, so a request made while a
            // connection is in progress still waits for the token instead of being dropped.
            pendingCallbacks.add(callback);
            if (connecting) {
                return;
            }

            connecting = true;
            Context appCtx = context.getApplicationContext();
            ComponentName componentName = new ComponentName(appCtx, PlaybackService.class);
            // This local ServiceToken shadows the static sessionToken field; the static field is
            // not assigned in this method.
            ServiceToken sessionToken = new ServiceToken();
            Checks.checkNotNull(appCtx, "context must not be null");
            PackageManager pm = appCtx.getPackageManager();
            String pkg = componentName.getPackageName();
            // uid stays -1 if the package cannot be found.
            int uid = -1;

            try {
                uid = pm.getApplicationInfo(pkg, 0).uid;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            int resolvedType;
            // Manifest declarations are checked in this order and the first match wins, so a
            // service declared under several kinds gets type 2 before 1 before 101. If none is
            // declared, an IllegalArgumentException is thrown.
            if (ServiceToken.isServiceDeclared(pm, "androidx.media3.session.MediaLibraryService", componentName)) {
                resolvedType = 2;
            } else if (ServiceToken.isServiceDeclared(pm, "androidx.media3.session.MediaSessionService", componentName)) {
                resolvedType = 1;
            } else {
                if (!ServiceToken.isServiceDeclared(pm, "android.media.browse.MediaBrowserService", componentName)) {
                    String errorMsg;
                    errorMsg = "Failed to resolve SessionToken for " + componentName + ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.";

                    throw new IllegalArgumentException(errorMsg);
                }

                resolvedType = 101;
            }

            // Types 1 and 2 get a ServiceTokenInfo carrying both the package and class names; type
            // 101 gets a builder that records the component, package name, uid and empty extras.
            if (resolvedType != 101) {
                String packageName = componentName.getPackageName();
                String className = componentName.getClassName();

                Bundle emptyBundle = Bundle.EMPTY;

                sessionToken.impl = new ServiceTokenInfo(uid, resolvedType, 1000000, 0, packageName, className, componentName, null, emptyBundle, null, null);
            } else {
                String packageName = componentName.getPackageName();
                Bundle emptyBundle = Bundle.EMPTY;

                SessionTokenBuilder builder = new SessionTokenBuilder();
                // Requires a non-empty package name, unless the device reports one particular
                // manufacturer at SDK level 36.
                Checks.checkArgument(android.os.Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36 || !TextUtils.isEmpty(packageName));

                builder.uid = uid;
                builder.type = 101;
                builder.componentName = componentName;
                builder.packageName = packageName;
                builder.extras = emptyBundle;

                VarHandle.storeStoreFence();
                sessionToken.impl = builder;

            }
            VarHandle.storeStoreFence();

            MediaControllerFactory factory = new MediaControllerFactory(appCtx, sessionToken);
            ControllerFuture mc = factory.build();


            // The MainThreadTask with code 10 is attached as the future's listener and runs on the
            // application's main executor once the controller is built.
            final MainThreadTask runnable = new MainThreadTask(10);
            runnable.target = mc;

            VarHandle.storeStoreFence();
            mc.addListener(runnable, appCtx.getMainExecutor());
        }
    }

    public static void playFiles(Context context, final List files,final int startIndex, final List metadata) {
        context.getClass();
        Iterable fileList = files;
        final ArrayList<MediaFileEntry> uris = new ArrayList<>(CollectionSizes.sizeOf(files));

        for(Object element : fileList){
            File file = (File)element;
            Uri uri = Uri.fromFile(file);
            String title = file.getPath();

            uris.add(new MediaFileEntry(uri, title));
        }
        // The request itself is the callback, so it runs at once if a token is cached and
        // otherwise waits in pendingCallbacks.
        PlaylistRequest request = new PlaylistRequest(0);
        request.entries = uris;
        request.startIndex = startIndex;
        request.metadata = metadata;

        VarHandle.storeStoreFence();
        requestSessionToken(context, request);

    }
    /** Streamed items (uri, path) play like files; the request runs once a session token is available. */
    public static void playStreams(Context context, PlaylistSetup setup) {
        ArrayList<MediaFileEntry> entries = new ArrayList<>();
        for (kotlin.Pair<Uri, String> stream : setup.getStreams()) {
            entries.add(new MediaFileEntry(stream.getFirst(), stream.getSecond()));
        }
        // The request kind comes from the setup, whereas playFiles always uses 0.
        PlaylistRequest request = new PlaylistRequest(setup.getKind());
        request.entries = entries;
        request.startIndex = setup.getStartIndex();
        request.metadata = setup.getTitles();
        VarHandle.storeStoreFence();
        requestSessionToken(context, request);
    }

    public static void updateMetadata(PlayerSource ps) {
        // An empty playlist clears the published value to null.
        if (ps.getItemCount() == 0) {
            metadataFlow.setValue(null);
        } else {
            String title2;
            TrackMetadata metadata = ps.getMetadata();
            metadata.getClass();
            // The comparison is by reference: the same array skips decoding, while a new or null
            // array replaces the cached bitmap. A decode that throws yields a null bitmap instead
            // of propagating.
            if (metadata.artworkData != artworkBytes) {
                Object success;
                byte[] cover = metadata.artworkData;
                artworkBytes = cover;
                Bitmap bitmap = null;
                if (cover != null) {
                    try {
                        success = BitmapFactory.decodeByteArray(cover, 0, cover.length);
                    } catch (Throwable t) {
                        success = ResultUtils.createFailure(t);
                    }

                    bitmap = success instanceof kotlin.Result.Failure ? null : (Bitmap)success;
                }
                artwork = bitmap;
            }

            CharSequence title = metadata.title;
            if (title == null || (title2 = title.toString()) == null) {
                ItemInfo info = ps.getCurrentItem();
                if (info != null) {
                    String uri = info.uri;
                    title2 = uri != null ? StringOps.substringAfterLast(uri, '/', uri) : "Audio";
                } else {
                    title2 = "Audio";
                }
            }
            CharSequence artist = metadata.artist;
            // The artist falls back to the album artist and stays null if both are missing.
            if (artist == null) {
                artist = metadata.albumArtist;
            }

            String artist2 = artist != null ? artist.toString() : null;
            Bitmap artworkBitmap = artwork;
            boolean isPlaying = ps.isPlaying();
            long duration = ps.getDuration();
            // A negative duration is published as 0.
            long dur = duration < 0 ? 0L : duration;
            int index = ps.getCurrentIndex();
            int itemCount = ps.getItemCount();
            int playbackState = ps.getState();
            boolean isShuffling = ps.isShuffleEnabled();

            NowPlaying now = new NowPlaying();
            now.title = title2;
            now.artist = artist2;
            now.artwork = artworkBitmap;
            now.playing = isPlaying;
            now.duration = dur;
            now.index = index;
            now.itemCount = itemCount;
            now.state = playbackState;
            now.shuffle = isShuffling;

            VarHandle.storeStoreFence();
            metadataFlow.setValue(now);

        }
    }
    static {
        // metadataFlow holds null until the first update.
        metadataFlow = Flows.stateOf(null);
        pendingCallbacks = new ArrayList();
    }

}
