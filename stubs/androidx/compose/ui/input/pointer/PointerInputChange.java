/*
 * Unlike Compose's, it carries no uptime, pressure, type or history, and its toString is Object's
 * default.
 */
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's state now and before. */
public final class PointerInputChange {
    private final PointerId id;
    private final Offset position;
    private final boolean pressed;
    private final Offset previousPosition;
    private final boolean previousPressed;
    private boolean consumed;

    public PointerInputChange(PointerId id, Offset position, boolean pressed, Offset previousPosition, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public PointerId getId() {
        return id;
    }

    public Offset getPosition() {
        return position;
    }

    public boolean getPressed() {
        return pressed;
    }

    public Offset getPreviousPosition() {
        return previousPosition;
    }

    public boolean getPreviousPressed() {
        return previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
