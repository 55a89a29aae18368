/*
 * Keeps a queue of audio Uris with optional titles and plays one at a time through a MediaPlayer
 * that load rebuilds for each item. Commands come in three ways: the MediaSession callback,
 * notification intents handled in onStartCommand, and direct calls or volume transactions through
 * SessionBinder. All of them end in play, pause, skip, seekTo, setSpeed, setVolume or
 * stopPlayback. The order list maps each playing position to a queue index, so skipping,
 * completion and error handling walk order rather than the queue itself. Every state change goes
 * through changed, which republishes the session state, the metadata and the foreground
 * notification.
 */
package com.pelronia.explorer.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.MediaDataSource;
import android.media.MediaMetadata;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.pelronia.explorer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ItemInfo;
import unnamed.MediaSessionHelper;
import unnamed.PlayerSource;
import unnamed.SftpMediaSource;
import unnamed.SshConnectionManager;
import unnamed.TrackMetadata;

/**
 * Plays audio in the background with the folder's songs as the queue. A foreground service with a
 * media session, so the system's media controls and the notification drive it too; every change
 * is published through MediaSessionHelper.updateMetadata for the now-playing bar.
 */
public final class PlaybackService extends Service implements PlayerSource {
    /**
     * Channel id created in onCreate and used by buildNotification.
     */
    private static final String CHANNEL = "audio_playback";
    /**
     * Every startForeground call uses this one id, so the notification is updated in place rather
     * than duplicated.
     */
    private static final int NOTIFICATION_ID = 4502;
    /**
     * The notification's buttons send these actions through action(), and onStartCommand
     * dispatches them.
     */
    private static final String ACTION_TOGGLE = "com.pelronia.explorer.action.AUDIO_TOGGLE";
    private static final String ACTION_NEXT = "com.pelronia.explorer.action.AUDIO_NEXT";
    private static final String ACTION_PREVIOUS = "com.pelronia.explorer.action.AUDIO_PREVIOUS";
    private static final String ACTION_STOP = "com.pelronia.explorer.action.AUDIO_STOP";
    // media3's IMediaSession codes that the session controller sends for volume.
    private static final int SET_VOLUME = 3002;
    /**
     * For this code the float in the parcel is ignored and the volume goes back to 1.0.
     */
    private static final int SET_DEVICE_VOLUME = 3003;
    private static final int RESET_DEVICE_VOLUME = 3004;

    private final SessionBinder binder = new SessionBinder();
    /**
     * queue and titles stay the same length after setPlaylist, because titles is padded with
     * nulls.
     */
    private final ArrayList<Uri> queue = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();
    /**
     * A permutation of queue indices giving the playing order; it is the identity unless shuffle
     * is on.
     */
    private final ArrayList<Integer> order = new ArrayList<>();
    private MediaSession session;
    private MediaPlayer player;
    private TrackMetadata metadata = new TrackMetadata();
    /**
     * -1 means nothing is loaded; changed then reports STATE_STOPPED and doesn't post the
     * notification.
     */
    private int index = -1;
    /**
     * Only true from the prepared callback until the next releasePlayer, and it guards each
     * MediaPlayer call that needs a prepared player.
     */
    private boolean prepared;
    private boolean shuffle;
    /**
     * speed and volume outlive each MediaPlayer and are applied again in the prepared callback.
     */
    private float speed = 1.0f;
    private float volume = 1.0f;
    // Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended.
    private int state = 1;

    /** What the session controller binds to: the session's transactions, and this service in-process. */
    public final class SessionBinder extends Binder {
        /**
         * Callers in the same process get the service itself and call its methods directly.
         */
        public PlaybackService getService() {
            return PlaybackService.this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Codes other than the three volume codes are not handled and return false.
            if (code != SET_VOLUME && code != SET_DEVICE_VOLUME && code != RESET_DEVICE_VOLUME) {
                return false;
            }
            // The leading int is read and dropped so that the next read gets the float.
            data.enforceInterface("androidx.media3.session.IMediaSession");
            data.readInt();
            float value = data.readFloat();
            // setVolume clamps the value to 0..1.
            setVolume(code == RESET_DEVICE_VOLUME ? 1.0f : value);
            return true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // With low importance the notification makes no sound.
        NotificationChannel channel = new NotificationChannel(CHANNEL, "Audio playback", NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
        // The transport controls map onto the same methods that the notification actions reach
        // through onStartCommand.
        session = new MediaSession(this, "Explorer");
        session.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                play();
            }

            @Override
            public void onPause() {
                pause();
            }

            @Override
            public void onSkipToNext() {
                skip(1);
            }

            @Override
            public void onSkipToPrevious() {
                skip(-1);
            }

            @Override
            public void onSeekTo(long position) {
                seekTo(position);
            }

            @Override
            public void onStop() {
                stopPlayback();
            }

            @Override
            public void onSetPlaybackSpeed(float value) {
                setSpeed(value);
            }
        });
        session.setActive(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent matches no action, so nothing happens.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_TOGGLE.equals(action)) {
            if (isPlaying()) pause(); else play();
        } else if (ACTION_NEXT.equals(action)) {
            skip(1);
        } else if (ACTION_PREVIOUS.equals(action)) {
            skip(-1);
        } else if (ACTION_STOP.equals(action)) {
            stopPlayback();
        }
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY;
    }

    /** Replaces the queue with items (titles may be shorter or null) and plays from startIndex. */
    public void setPlaylist(List<Uri> items, List<String> itemTitles, int startIndex) {
        queue.clear();
        titles.clear();
        // A missing or short itemTitles leaves nulls; for example 3 items with 1 title give [t0,
        // null, null].
        queue.addAll(items);
        for (int i = 0; i < items.size(); i++) {
            titles.add(itemTitles != null && i < itemTitles.size() ? itemTitles.get(i) : null);
        }
        // Clamps startIndex to the list: 7 with 5 items gives 4, and -2 gives 0. An empty list
        // gives 0, and buildOrder then leaves order empty.
        buildOrder(Math.max(0, Math.min(startIndex, items.size() - 1)));
        // An empty playlist stops the service instead of loading.
        if (queue.isEmpty()) {
            stopPlayback();
            return;
        }
        load(Math.max(0, Math.min(startIndex, queue.size() - 1)), true);
    }

    /**
     * Rebuilds order for the current queue; without shuffle the argument has no effect.
     */
    private void buildOrder(int first) {
        order.clear();
        for (int i = 0; i < queue.size(); i++) {
            order.add(i);
        }
        if (shuffle && !order.isEmpty()) {
            // The current item stays first; the rest follow in random order.
            order.remove(Integer.valueOf(first));
            Collections.shuffle(order);
            order.add(0, first);
        }
    }

    /**
     * Replaces the player for queue[item], reads its tags synchronously, then prepares
     * asynchronously; until the prepared callback, state is 2 (buffering) and prepared is false.
     */
    private void load(int item, boolean playWhenReady) {
        releasePlayer();
        index = item;
        prepared = false;
        state = 2;
        metadata = readMetadata(queue.get(item), titles.get(item));
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mp.setOnPreparedListener(p -> {
            // A player that a later load has replaced ignores its own late callbacks.
            if (p != player) return;
            prepared = true;
            state = 3;
            // Each track gets a fresh MediaPlayer, so the stored volume and speed have to be
            // applied again.
            p.setVolume(volume, volume);
            if (speed != 1.0f) {
                p.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            }
            if (playWhenReady) {
                p.start();
            }
            changed();
        });
        mp.setOnCompletionListener(p -> {
            if (p != player) return;
            // Moves to the next position in order. For example, with order [2,0,1] and index 0,
            // position 1 loads item 1, while item 1 at the last position sets state 4 (ended).
            int position = order.indexOf(index);
            if (position >= 0 && position + 1 < order.size()) {
                load(order.get(position + 1), true);
            } else {
                state = 4;
                changed();
            }
        });
        // Returning true stops MediaPlayer from also calling the completion listener.
        mp.setOnErrorListener((p, what, extra) -> {
            // An unplayable item is skipped.
            int position = order.indexOf(index);
            if (position >= 0 && position + 1 < order.size()) {
                load(order.get(position + 1), true);
            } else {
                state = 1;
                changed();
            }
            return true;
        });
        try {
            // ssh Uris are streamed through serverSource; other Uris go to MediaPlayer with this
            // context.
            MediaDataSource stream = serverSource(queue.get(item));
            if (stream != null) {
                mp.setDataSource(stream);
            } else {
                mp.setDataSource(this, queue.get(item));
            }
            mp.prepareAsync();
        } catch (Exception e) {
            // When setting the source fails, the next item in order is tried with the same
            // playWhenReady. The return skips this call's changed, since the nested load has
            // already published.
            releasePlayer();
            int position = order.indexOf(index);
            if (position >= 0 && position + 1 < order.size()) {
                load(order.get(position + 1), playWhenReady);
                return;
            }
            // A failing last item leaves the service idle with index still set.
            state = 1;
        }
        // Publishes the buffering state at once, before preparation finishes.
        changed();
    }

    /** An SSH server's file streams through its SFTP channel; other items are the platform's to read. */
    private MediaDataSource serverSource(Uri uri) {
        return "ssh".equals(uri.getScheme()) ? new SftpMediaSource(SshConnectionManager.Companion.getInstance(this), uri.toString()) : null;
    }

    /**
     * Opens its own retriever and source, apart from the player, only to read tags and embedded
     * artwork.
     */
    private TrackMetadata readMetadata(Uri uri, String title) {
        TrackMetadata data = new TrackMetadata();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            MediaDataSource stream = serverSource(uri);
            if (stream != null) {
                retriever.setDataSource(stream);
            } else {
                retriever.setDataSource(this, uri);
            }
            data.title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            data.artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
            data.albumArtist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST);
            data.artworkData = retriever.getEmbeddedPicture();
        } catch (Exception e) {
            // Files without readable tags show their name.
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Without a tag title, the last path segment of the given title is used, so "Music/a.mp3"
        // becomes "a.mp3".
        if (data.title == null && title != null) {
            int slash = title.lastIndexOf('/');
            data.title = slash >= 0 ? title.substring(slash + 1) : title;
        }
        return data;
    }

    public void play() {
        if (player == null) {
            // With no player, reloads the current item, or item 0 when index is -1.
            if (!queue.isEmpty()) load(Math.max(index, 0), true);
            return;
        }
        if (state == 4) {
            // Play after the end starts the queue again.
            load(order.isEmpty() ? 0 : order.get(0), true);
            return;
        }
        // While buffering nothing happens here; the pending load already starts on prepare.
        if (prepared) {
            player.start();
            changed();
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
            changed();
        }
    }

    /** Moves by delta in the queue order; back past 3 s into a song restarts it instead. */
    public void skip(int delta) {
        if (queue.isEmpty()) return;
        // More than 3000 ms into a song, previous restarts it: at 5000 ms it seeks to 0, and at
        // 2000 ms it goes back a song.
        if (delta < 0 && getPosition() > 3000) {
            seekTo(0);
            return;
        }
        // The ends of order don't wrap; previous at position 0 gives -1 and does nothing.
        int position = order.indexOf(index) + delta;
        if (position >= 0 && position < order.size()) {
            load(order.get(position), true);
        }
    }

    public void seekTo(long position) {
        if (player != null && prepared) {
            // MediaPlayer.seekTo takes milliseconds as an int.
            player.seekTo((int) position);
            changed();
        }
    }

    public long getPosition() {
        return player != null && prepared ? player.getCurrentPosition() : 0L;
    }

    /** Playback speed, for example 1.5 for "1.5x". */
    public void setSpeed(float value) {
        // The speed is stored even when unprepared, so the prepared callback applies it.
        speed = value;
        if (player != null && prepared) {
            boolean playing = player.isPlaying();
            player.setPlaybackParams(new PlaybackParams().setSpeed(value));
            // Pausing again keeps a paused track paused after the speed change.
            if (!playing) player.pause();
        }
        changed();
    }

    public float getSpeed() {
        return speed;
    }

    public void setShuffle(boolean enabled) {
        shuffle = enabled;
        // Rebuilds order with the current item first, so turning shuffle on or off doesn't change
        // the song.
        buildOrder(Math.max(index, 0));
        changed();
    }

    public void setVolume(float value) {
        // Clamped to 0..1: 1.4 becomes 1.0 and -0.2 becomes 0.
        volume = Math.max(0f, Math.min(1f, value));
        if (player != null) player.setVolume(volume, volume);
    }

    /**
     * Clears the queue and state and then publishes; with index -1, changed doesn't post the
     * notification before it is removed and the service stops.
     */
    public void stopPlayback() {
        releasePlayer();
        queue.clear();
        titles.clear();
        order.clear();
        index = -1;
        state = 1;
        changed();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    private void releasePlayer() {
        if (player != null) {
            // player is nulled before release, so the listeners' p != player check turns away
            // callbacks from the old player.
            MediaPlayer old = player;
            player = null;
            prepared = false;
            old.release();
        }
    }

    /** Publishes the new state to the session, the notification and the now-playing bar. */
    private void changed() {
        // playing maps to STATE_PLAYING, state 2 to BUFFERING, index -1 to STOPPED, and anything
        // else (ended, idle or paused) to PAUSED. The speed is reported as 0 unless playing, so
        // controllers don't advance the position.
        boolean playing = isPlaying();
        session.setPlaybackState(new PlaybackState.Builder()
                .setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE
                        | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO
                        | PlaybackState.ACTION_STOP | PlaybackState.ACTION_SET_PLAYBACK_SPEED)
                .setState(playing ? PlaybackState.STATE_PLAYING : state == 2 ? PlaybackState.STATE_BUFFERING
                        : index < 0 ? PlaybackState.STATE_STOPPED : PlaybackState.STATE_PAUSED, getPosition(), playing ? speed : 0f)
                .build());
        MediaMetadata.Builder meta = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, titleText())
                .putLong(MediaMetadata.METADATA_KEY_DURATION, Math.max(0L, getDuration()));
        if (metadata.artist != null) {
            meta.putString(MediaMetadata.METADATA_KEY_ARTIST, metadata.artist.toString());
        }
        // The artwork is read after updateMetadata, so the session gets whatever that call left in
        // MediaSessionHelper.artwork.
        MediaSessionHelper.updateMetadata(this);
        Bitmap art = MediaSessionHelper.artwork;
        if (art != null) {
            meta.putBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART, art);
        }
        session.setMetadata(meta.build());
        // Only while an item is loaded; each call posts the notification again with the current
        // button state.
        if (index >= 0) {
            startForeground(NOTIFICATION_ID, buildNotification(playing, art), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        }
    }

    /**
     * The tag title comes first, then the last path segment of the current Uri, then "Audio" when
     * nothing is loaded.
     */
    private String titleText() {
        if (metadata.title != null) return metadata.title.toString();
        ItemInfo item = getCurrentItem();
        return item != null ? item.uri.substring(item.uri.lastIndexOf('/') + 1) : "Audio";
    }

    private Notification buildNotification(boolean playing, Bitmap art) {
        Notification.Builder builder = new Notification.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_launcher_folder_foreground)
                .setContentTitle(titleText())
                .setContentText(metadata.artist != null ? metadata.artist : null)
                .setLargeIcon(art)
                .setOngoing(playing)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setDeleteIntent(action(ACTION_STOP))
                .addAction(new Notification.Action.Builder(null, "Previous", action(ACTION_PREVIOUS)).build())
                .addAction(new Notification.Action.Builder(null, playing ? "Pause" : "Play", action(ACTION_TOGGLE)).build())
                .addAction(new Notification.Action.Builder(null, "Next", action(ACTION_NEXT)).build())
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0, 1, 2));
        return builder.build();
    }

    private PendingIntent action(String name) {
        // Each action name gets its own request code, so FLAG_UPDATE_CURRENT doesn't make one
        // action's PendingIntent overwrite another's.
        return PendingIntent.getService(this, name.hashCode(), new Intent(this, PlaybackService.class).setAction(name),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Paused audio doesn't outlive the app's task; playing audio goes on.
        if (!isPlaying()) stopPlayback();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        session.release();
        super.onDestroy();
    }

    @Override
    public int getItemCount() {
        return queue.size();
    }

    @Override
    public TrackMetadata getMetadata() {
        return metadata;
    }

    @Override
    public ItemInfo getCurrentItem() {
        // Builds a new ItemInfo from the Uri string on each call, or gives null when nothing is
        // loaded.
        return index >= 0 && index < queue.size() ? new ItemInfo(queue.get(index).toString()) : null;
    }

    @Override
    public boolean isPlaying() {
        // prepared is checked before the player is asked whether it is playing.
        return player != null && prepared && player.isPlaying();
    }

    @Override
    public long getDuration() {
        return player != null && prepared ? player.getDuration() : 0L;
    }

    @Override
    public int getCurrentIndex() {
        return index;
    }

    @Override
    public int getState() {
        // Player-style codes, as on the field.
        return state;
    }

    @Override
    public boolean isShuffleEnabled() {
        return shuffle;
    }
}
