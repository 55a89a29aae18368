/*
 * Callbacks where only onFinished and onSegment must be implemented; the other four default to
 * doing nothing.
 */
package unnamed;

public interface HighlightListener {
    default void onFlag(long j, boolean z) {
    }

    void onFinished();

    default void onRange(int i, int i2) {
    }

    default void onReset() {
    }

    void onSegment(Segment segment);

    default void onScale(float f) {
    }
}
