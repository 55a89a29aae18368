/*
 * Shows one menu item for each of six fixed speeds, labelled by PlayerControls.speedLabel. Tapping
 * an item sets the player's speed and stores it in speedState, so the shown value follows.
 * capturedI must be the ProgressSource and capturedN the FloatValueState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The speed menu's items (kind 8): each speed, tapped, becomes the player's speed. */
public final class SpeedMenuItemsLambda implements ep1 {
    private static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    public final int kind;
    public Object capturedI;
    public Object capturedN;

    public SpeedMenuItemsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ProgressSource player = (ProgressSource) capturedI;
        FloatValueState speedState = (FloatValueState) capturedN;
        // speed is a fresh value each iteration, so each item's label and click use their own
        // speed.
        for (float speed : SPEEDS) {
            Function2<Object, Object, Object> label = (c, ch) -> {
                StandInUi.text(PlayerControls.speedLabel(speed));
                return j45.a;
            };
            no1 onClick = () -> {
                player.setPlaybackSpeed(speed);
                speedState.setFloatValue(speed);
                return j45.a;
            };
            ItemPane.show(label, onClick, null, null, true, null, null, (UiComposer) composer, 0, 0);
        }
        return j45.a;
    }
}
