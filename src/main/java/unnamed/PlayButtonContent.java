/*
 * Composable content for the video editor's play button: when the composer lets it run, it reads
 * the playback controller's playing state and draws the icon; otherwise it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The video editor's play button content (kind 0): "Pause" while the player plays, else "Play". */
public final class PlayButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public VideoTrimViewModel state;

    public PlayButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean playing = state.playbackController.isPlaying();
            // Only the content description follows the playing state; the same playIcon is drawn
            // either way.
            IconComposable.icon(PlayIcons.playIcon(), playing ? "Pause" : "Play", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
