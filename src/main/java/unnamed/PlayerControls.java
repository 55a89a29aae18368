/*
 * Composable content for the video's bottom bar, driven by shared holders for seeking, progress,
 * position, duration, speed and muted. Each run derives the shown time and the slider fraction
 * from those holders. It then wires callbacks that write back to the same holders and to the
 * MediaPlayerImpl. onSlide sets seeking and progress, and onSlideEnd later seeks from that
 * progress before clearing seeking.
 */
package unnamed;

import android.text.format.DateUtils;

import kotlin.jvm.functions.Function2;

/**
 * The video's bottom controls (kind 0): elapsed and total time, a position slider that seeks when
 * let go, the speed (0.5x to 2x, one tap to the next) and mute.
 */
public final class PlayerControls implements Block3 {
    private static final float[] SPEEDS = {0.5F, 1.0F, 1.25F, 1.5F, 2.0F};

    public final int kind;
    public MediaPlayerImpl player;
    public MutableValue seeking;
    public FloatHolder progress;
    public LongHolder position;
    public LongHolder duration;
    public FloatHolder speed;
    public MutableValue muted;

    public PlayerControls(int kind) {
        this.kind = kind;
    }

    /** "1x", "1.5x": the speed without trailing zeros. */
    public static String speedLabel(float value) {
        // 1.0F takes the int branch and gives "1x"; 1.25F fails the equality and gives "1.25x"
        // through Float.toString.
        return (value == (int) value ? Integer.toString((int) value) : Float.toString(value)) + "x";
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        long total = duration.getLongValue();
        // While the slider is held it shows where it is; otherwise it follows the player.
        long shown = (Boolean) seeking.getValue() ? (long) (progress.getFloatValue() * total) : position.getLongValue();
        // A duration of 0 or less puts the slider at 0 instead of dividing by zero; otherwise the
        // fraction is clamped, so 90000 ms shown of 60000 ms gives 1.
        float fraction = total > 0L ? Math.min(1.0F, shown / (float) total) : 0.0F;
        // Whole seconds only: 65400 ms shows as 01:05.
        StandInUi.text(DateUtils.formatElapsedTime(shown / 1000L) + " / " + DateUtils.formatElapsedTime(total / 1000L));
        Block1 onSlide = value -> {
            seeking.setValue(Boolean.TRUE);
            progress.setFloatValue(((Number) value).floatValue());
            return UnitValue.INSTANCE;
        };
        Block0 onSlideEnd = () -> {
            // Recomputed from progress and the current duration, so a slide ending at 0.5 of
            // 120000 ms seeks to 60000.
            player.seekTo((long) (progress.getFloatValue() * duration.getLongValue()));
            // Position is refreshed before seeking is cleared, so once the bar follows the player
            // again it starts from the new place.
            position.setLongValue(player.getCurrentPosition());
            seeking.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        ud4.a(fraction, onSlide, EmptyModifier.INSTANCE, true, null, onSlideEnd, null, null, null, composer, 0, 0);
        // Read now for the label; the tap handler rereads the holder, so it steps from the latest
        // speed.
        float current = speed.getFloatValue();
        Block0 onSpeed = () -> {
            // After the last speed it wraps to the first, and a speed missing from SPEEDS leaves
            // next at 0, so the tap goes to 0.5x.
            int next = 0;
            for (int i = 0; i < SPEEDS.length; i++) {
                if (SPEEDS[i] == speed.getFloatValue()) {
                    next = (i + 1) % SPEEDS.length;
                }
            }
            // The clock restarts from the present position, so the time played so far keeps its speed.
            player.seekTo(player.getCurrentPosition());
            player.speed = SPEEDS[next];
            speed.setFloatValue(SPEEDS[next]);
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> speedText = (c, ch) -> {
            StandInUi.text(speedLabel(current));
            return UnitValue.INSTANCE;
        };
        ComposeWidgets.iconButton(onSpeed, EmptyModifier.INSTANCE, true, null, null, null, speedText, composer, 0, 28);
        boolean isMuted = (Boolean) muted.getValue();
        Block0 onMute = () -> {
            boolean mute = !(Boolean) muted.getValue();
            muted.setValue(mute);
            // Unmuting always sets volume 1, not any level set before muting.
            player.volume = mute ? 0.0F : 1.0F;
            return UnitValue.INSTANCE;
        };
        Function2<Object, Object, Object> muteIcon = (c, ch) -> {
            IconComposable.icon(ImageVector.named(isMuted ? "Filled.VolumeOff" : "Filled.VolumeUp"),
                    isMuted ? "Unmute" : "Mute", null, ColorValues.white, (UiComposer) c, 48, 4);
            return UnitValue.INSTANCE;
        };
        ComposeWidgets.iconButton(onMute, EmptyModifier.INSTANCE, true, null, null, null, muteIcon, composer, 0, 28);
        return UnitValue.INSTANCE;
    }
}
