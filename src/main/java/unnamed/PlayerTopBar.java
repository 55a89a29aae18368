/*
 * Composable content for the video's center button: it reads the playing holder once per run to
 * pick the icon and its label. It passes a click handler that flips that holder and the player's
 * play-when-ready together.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The video's center button (kind 7): pauses a playing video and plays a paused one. */
public final class PlayerTopBar implements Block3 {
    public final int kind;
    public MediaPlayerImpl player;
    public MutableValue playing;

    public PlayerTopBar(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // Captured for the icon only; the click rereads playing, so a second tap before
        // recomposition still toggles from the current value.
        boolean isPlaying = (Boolean) playing.getValue();
        Block0 onClick = () -> {
            boolean play = !(Boolean) playing.getValue();
            playing.setValue(play);
            player.setPlayWhenReady(play);
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> icon = (c, ch) -> {
            IconComposable.icon(ImageVector.named(isPlaying ? "Filled.Pause" : "Filled.PlayArrow"),
                    isPlaying ? "Pause" : "Play", null, ColorValues.white,
                    (UiComposer) c, 3504, 0);
            return UnitValue.INSTANCE;
        };
        ComposeWidgets.iconButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, icon,
                composer, 0, 28);
        return UnitValue.INSTANCE;
    }
}
