package unnamed;

/** Stands in for media3's MediaSessionStub: where a session's player state is sent to controllers. */
public interface PlaybackController {
   void onPlayerInfoChanged(PlaybackStateHolder state);
}
