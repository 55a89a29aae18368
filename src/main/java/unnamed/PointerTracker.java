package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

/** Follows one pointer of a gesture: its id (-1 while none is down) and where it is. */
public final class PointerTracker {
    public PointerId pointerId = new PointerId(-1L);
    public Offset position = Offset.Zero;
}
