package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies by kind. 0: watches the screen's lifecycle for a player and pauses it when the screen
 * goes to the background. Otherwise: a pinch/pan gesture's callback, told the zoom factor, the pan
 * and the centroid of each move.
 */
public final class ProgressListener implements LifecycleEventObserver {
    public final int kind;
    public ProgressSource player;
    /** (zoom: Float, pan: Offset, centroid: Offset) for a gesture listener. */
    public Function3 action;
    /** Whether one finger alone also pans. */
    public boolean singlePointer;

    public ProgressListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (kind == 0 && event == LifecycleEvent.ON_PAUSE) {
            player.setPlayWhenReady(false);
        }
    }

    public boolean allowsSinglePointer() {
        return singlePointer;
    }

    public void onTransform(float zoom, Offset pan, Offset centroid) {
        action.invoke(zoom, pan, centroid);
    }
}
