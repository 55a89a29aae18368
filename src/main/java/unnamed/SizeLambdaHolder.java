package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/**
 * The video preview's transform gestures (GestureModifiers.withVideoGestures): a pinch or pan
 * moves the shown transform about the gesture's centroid, with the scale kept at most zoomProvider's
 * value when it gives one, and hands the result to onTransform; a double tap
 * resets it with onReset.
 */
public final class SizeLambdaHolder implements PointerInputEventHandler {
    public VideoTrimViewModel model;
    public ResultProvider2 transformProvider;
    public ResultProvider2 zoomProvider;
    public SuspendBlock onTransform;
    public ResultProvider2 onReset;

    /** One step of a pinch or pan: centroid and pan are packed offsets in px, zoom the step's factor. */
    public Object transform(long centroid, long pan, float zoom, Continuation continuation) {
        FitTransform current = (FitTransform) transformProvider.compute();
        Float maxZoom = (Float) zoomProvider.compute();
        float cx = Float.intBitsToFloat((int) (centroid >> 32));
        float cy = Float.intBitsToFloat((int) centroid);
        float scale = current.scale * zoom;
        if (maxZoom != null) {
            scale = Math.min(scale, maxZoom);
        }
        float factor = scale / current.scale;
        // The point under the centroid stays under it, then the pan moves everything.
        float offsetX = cx - (cx - current.offsetX) * factor + Float.intBitsToFloat((int) (pan >> 32));
        float offsetY = cy - (cy - current.offsetY) * factor + Float.intBitsToFloat((int) pan);
        return StandInCalls.call(onTransform, new FitTransform(scale, offsetX, offsetY), continuation);
    }

    /** A double tap. */
    public void reset() {
        onReset.compute();
    }
}
