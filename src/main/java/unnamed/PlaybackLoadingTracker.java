/*
 * Mirrors a player into two StateHolders: one follows isPlaying directly, and the other is
 * recomputed from the player on every state or play-when-ready change.
 */
package unnamed;

public final class PlaybackLoadingTracker implements PlayerEventListener {
    public StateHolder playingOutput;
    public ProgressSource player;
    public StateHolder loadingOutput;

    @Override // unnamed.PlayerEventListener
    public final void onPlayerStateChanged(int state) {
        updateLoadingState();
    }

    @Override // unnamed.PlayerEventListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.playingOutput.setValue(isPlaying);
    }

    public final void updateLoadingState() {
        StateHolder stateHolder = this.loadingOutput;
        ProgressSource progressSource = this.player;
        boolean value;
        // The flag is true only when isReady holds and the playback state is neither 1 nor 4; for
        // example, ready in state 3 gives true.
        if (progressSource.isReady()) {
            int playbackState = progressSource.getPlaybackState();
            value = true;
            // States 1 and 4 clear the flag
            if (playbackState == 1 || progressSource.getPlaybackState() == 4) {
                value = false;
            }
        } else {
            value = false;
        }
        stateHolder.setValue(value);
    }

    @Override // unnamed.PlayerEventListener
    public final void onPlayWhenReadyChanged(int value, boolean playWhenReady) {
        // The arguments are ignored, and the flag is recomputed from the player itself.
        updateLoadingState();
    }
}
