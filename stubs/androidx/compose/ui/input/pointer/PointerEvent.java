package androidx.compose.ui.input.pointer;

import java.util.List;

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: the changes of all pointers and the event's kind. */
public final class PointerEvent {
    private final List<PointerInputChange> changes;
    private final PointerEventType type;

    public PointerEvent(List<PointerInputChange> changes, PointerEventType type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerInputChange> getChanges() {
        return changes;
    }

    public PointerEventType getType() {
        return type;
    }
}
