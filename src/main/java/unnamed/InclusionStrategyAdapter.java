/*
 * Adapts Android's Layout.TextInclusionStrategy by passing both rectangles to the delegate and
 * unboxing its Boolean answer; a null answer throws NullPointerException.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public LambdaDispatch delegate;

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return (Boolean) delegate.invoke(segmentBounds, lineBounds);
    }
}
