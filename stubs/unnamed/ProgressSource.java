/*
 * Unlike media3, prepare runs on the calling thread: it reads every item's metadata and reaches
 * its final state before returning, with no buffering stage afterwards.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for media3's ExoPlayer. No codec or renderer runs here: the player keeps its playlist,
 * learns each item's duration and video size from the platform's metadata retriever, and runs a
 * playback clock (position, play/pause, seek, repeat, end), telling its listeners as media3 does.
 */
public class ProgressSource implements PlaybackPlayer {
   public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
   public final Looper looper;
   public final Handler handler;
   public List<MediaInfo> items = Collections.emptyList();
   public List<Long> durationsUs = Collections.emptyList();
   public List<VideoDimensions> sizes = Collections.emptyList();
   public MediaTimeline timeline = MediaTimeline.EMPTY;
   public int currentIndex;
   public int playbackState = 1;
   public boolean playWhenReady;
   public int repeatMode;
   public float speed = 1.0F;
   public float volume = 1.0F;
   public boolean released;
   /** Why the current item can't play (media3's getPlayerError), or null. */
   public PlaybackException playerError;
   private long positionMs;
   private long clockStartMs;
   private final Runnable endOfItem = this::onEndOfItem;

   public ProgressSource(Looper looper) {
      this.looper = looper;
      this.handler = new Handler(looper);
   }

   /** As media3 does by default, access from another thread is only logged. */
   public void verifyThread() {
      if (Looper.myLooper() != looper) {
         Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.", new IllegalStateException());
      }
   }

   public void setMediaItem(MediaInfo item) {
      setItems(Collections.singletonList(item), 0, 0L);
   }

   /** startIndex -1 keeps the first item; startPositionMs -9223372036854775807 starts at 0. */
   public void setSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
      List<MediaInfo> mediaItems = new ArrayList<>();
      for (Object source : sources) {
         mediaItems.add(((MediaSource) source).getMediaItem());
      }
      setItems(mediaItems, Math.max(startIndex, 0), startPositionMs == -9223372036854775807L ? 0L : startPositionMs);
   }

   private void setItems(List<MediaInfo> mediaItems, int index, long positionMs) {
      handler.removeCallbacks(endOfItem);
      this.items = new ArrayList<>(mediaItems);
      List<Long> unknown = new ArrayList<>(Collections.nCopies(items.size(), -9223372036854775807L));
      this.durationsUs = unknown;
      this.sizes = new ArrayList<>(Collections.nCopies(items.size(), VideoDimensions.UNKNOWN));
      this.timeline = new MediaTimeline(items, durationsUs);
      this.currentIndex = index;
      this.positionMs = positionMs;
      this.clockStartMs = SystemClock.elapsedRealtime();
      if (playbackState != 1) {
         prepare();
      }
   }

   /** Reads each item's duration and video size, then becomes ready (or ended with no items). */
   public void prepare() {
      setState(2);
      playerError = null;
      for (int i = 0; i < items.size(); i++) {
         probe(i);
      }
      timeline = new MediaTimeline(items, durationsUs);
      // As media3 does, a failed item leaves the player idle with its error.
      setState(playerError != null ? 1 : items.isEmpty() ? 4 : 3);
      notifyEvents(0, 2, 25, 26);
      scheduleEnd();
   }

   private void probe(int index) {
      LocalConfig config = (LocalConfig) items.get(index).localConfiguration;
      if (config == null || config.uri == null) {
         return;
      }
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         Uri uri = config.uri;
         if (index == currentIndex && "file".equals(uri.getScheme()) && !knownContainer(new java.io.File(uri.getPath()))) {
            playerError = new PlaybackException("None of the available extractors could read the stream.", null, 3003);
            return;
         }
         retriever.setDataSource("file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString());
         String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
         String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
         String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
         if (duration != null) {
            durationsUs.set(index, Long.parseLong(duration) * 1000L);
         }
         if (width != null && height != null) {
            sizes.set(index, new VideoDimensions(Integer.parseInt(width), Integer.parseInt(height), 1.0F));
         }
      } catch (RuntimeException e) {
         // A retriever failure is only logged and leaves the item's duration and size unknown,
         // where media3 would fail playback with an error.
         Log.w("ExoPlayerImpl", "Couldn't read " + config.uri, e);
      } finally {
         try {
            retriever.release();
         } catch (Exception ignored) {
         }
      }
   }

   /** Whether the file starts as a container the default extractors read: MP4/MOV/3GP, Matroska/WebM, AVI, FLV or ASF. */
   private static boolean knownContainer(java.io.File file) {
      byte[] head = new byte[12];
      try (java.io.InputStream in = new java.io.FileInputStream(file)) {
         if (in.readNBytes(head, 0, head.length) < 8) {
            return false;
         }
      } catch (java.io.IOException e) {
         return false;
      }
      String text = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1);
      return java.util.List.of("ftyp", "moov", "mdat", "free", "skip", "wide").contains(text.substring(4, 8))
            || text.startsWith("\u001a\u0045\u00df\u00a3") || text.startsWith("RIFF") && text.substring(8).equals("AVI ")
            || text.startsWith("FLV") || text.startsWith("\u0030\u0026\u00b2\u0075");
   }

   /** The clock restarts from the present position, so the time played so far keeps its speed. */
   public void setPlaybackSpeed(float speed) {
      // No onPlaybackParametersChanged reaches the listeners, and a speed of zero or less is
      // accepted, which media3's PlaybackParameters rejects.
      seekTo(getCurrentPosition());
      this.speed = speed;
   }

   public PlaybackException getPlayerError() {
      return playerError;
   }

   public void setPlayWhenReady(boolean playWhenReady) {
      if (this.playWhenReady == playWhenReady) {
         return;
      }
      positionMs = getCurrentPosition();
      clockStartMs = SystemClock.elapsedRealtime();
      boolean wasPlaying = isPlaying();
      this.playWhenReady = playWhenReady;
      for (Object listener : listeners) {
         if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onPlayWhenReadyChanged(1, playWhenReady);
         }
      }
      notifyPlaying(wasPlaying);
      scheduleEnd();
   }

   /** The view the video shows on; nothing is drawn here, the player only keeps it while attached. */
   public android.view.TextureView videoTextureView;

   public void setVideoTextureView(android.view.TextureView view) {
      this.videoTextureView = view;
   }

   public void clearVideoTextureView(android.view.TextureView view) {
      if (videoTextureView == view) {
         videoTextureView = null;
      }
   }

   public void setPlaying(boolean playing) {
      setPlayWhenReady(playing);
   }

   public boolean isReady() {
      return playWhenReady;
   }

   /** A screen that shows whether it plays follows it, as it would through the player's listener. */
   public boolean isPlaying() {
      StandInComposition.stateRead(this);
      return playWhenReady && playbackState == 3;
   }

   public void setRepeatMode(int repeatMode) {
      // Listeners get no onRepeatModeChanged, unlike media3.
      this.repeatMode = repeatMode;
   }

   public void seekTo(long positionMs) {
      // No onPositionDiscontinuity is sent, and a seek from the ended state goes straight to ready
      // without buffering, unlike media3.
      long duration = getDuration();
      this.positionMs = duration == -9223372036854775807L ? Math.max(0L, positionMs) : AndroidUtils.clampValue(positionMs, 0L, duration);
      this.clockStartMs = SystemClock.elapsedRealtime();
      if (playbackState == 4 && !items.isEmpty()) {
         setState(3);
      }
      scheduleEnd();
   }

   public long getCurrentPosition() {
      long position = positionMs;
      if (isPlaying()) {
         position += (long) ((SystemClock.elapsedRealtime() - clockStartMs) * speed);
      }
      long duration = getDuration();
      return duration == -9223372036854775807L ? position : Math.min(position, duration);
   }

   public long getDuration() {
      return items.isEmpty() ? -9223372036854775807L : AndroidUtils.usToMs(durationsUs.get(currentIndex));
   }

   public void release() {
      handler.removeCallbacks(endOfItem);
      released = true;
      listeners.clear();
      playbackState = 1;
   }

   @Override
   public VideoDimensions getVideoSize() {
      return items.isEmpty() ? VideoDimensions.UNKNOWN : sizes.get(currentIndex);
   }

   @Override
   public int getPlaybackState() {
      return playbackState;
   }

   /** Every command is available while the player is not released. */
   @Override
   public boolean isCommandAvailable(int command) {
      // media3 grants commands by state and playlist; here only release turns them off.
      return !released;
   }

   @Override
   public MediaTimeline getCurrentTimeline() {
      return timeline;
   }

   /** One group per item with a known video size, as a video track. */
   @Override
   public TrackList getCurrentTracks() {
      // Only one video format is listed; audio and other tracks never appear, unlike media3.
      VideoDimensions size = getVideoSize();
      if (size.equals(VideoDimensions.UNKNOWN)) {
         return TrackList.EMPTY;
      }
      FormatBuilder builder = new FormatBuilder();
      builder.width = size.width;
      builder.height = size.height;
      return new TrackList(Collections.singletonList(builder.build()));
   }

   @Override
   public int getCurrentPeriodIndex() {
      return currentIndex;
   }

   @Override
   public int getCurrentMediaItemIndex() {
      return currentIndex;
   }

   private void setState(int state) {
      if (state == playbackState) {
         return;
      }
      boolean wasPlaying = isPlaying();
      playbackState = state;
      for (Object listener : listeners) {
         if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onPlayerStateChanged(state);
         }
      }
      notifyPlaying(wasPlaying);
   }

   private void notifyPlaying(boolean wasPlaying) {
      boolean playing = isPlaying();
      if (playing == wasPlaying) {
         return;
      }
      StandInComposition.stateWritten(this);
      for (Object listener : listeners) {
         if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onIsPlayingChanged(playing);
         }
      }
   }

   private void notifyEvents(int... events) {
      PlayerEvents batch = new PlayerEvents(new EventFlags(events));
      for (Object listener : listeners) {
         if (listener instanceof PlayerEventListener) {
            ((PlayerEventListener) listener).onEvents(this, batch);
         }
      }
   }

   private void scheduleEnd() {
      handler.removeCallbacks(endOfItem);
      long duration = getDuration();
      if (isPlaying() && duration != -9223372036854775807L) {
         handler.postDelayed(endOfItem, Math.max(0L, (long) ((duration - getCurrentPosition()) / speed)));
      }
   }

   /** Repeat mode 1 loops the item, 2 the list; otherwise the next item plays or playback ends. */
   private void onEndOfItem() {
      // Looping or moving on sends no onPositionDiscontinuity or onMediaItemTransition; listeners
      // only get onEvents when the item changes.
      if (repeatMode == 1) {
         seekTo(0L);
      } else if (currentIndex + 1 < items.size() || repeatMode == 2) {
         currentIndex = (currentIndex + 1) % items.size();
         seekTo(0L);
         notifyEvents(1, 2, 25);
      } else {
         positionMs = getDuration();
         setState(4);
      }
   }
}
