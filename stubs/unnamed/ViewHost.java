package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.core's SystemBarStateMonitor host: the protection groups to update, and
 * the last insets (shown and ignoring visibility) handed to them.
 */
public final class ViewHost {
    public final ArrayList<LayerGroup> layers = new ArrayList<>();
    public BoxInsets minBounds = BoxInsets.EMPTY;
    public BoxInsets maxBounds = BoxInsets.EMPTY;
}
