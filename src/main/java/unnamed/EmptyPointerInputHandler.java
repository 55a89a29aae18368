/*
 * Pointer input handler that does nothing and returns UnitResult.INSTANCE. The two shared
 * instances differ only in mode, and invoke never reads mode, so both behave the same.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerInputHandler implements PointerInputEventHandler {
    public static final EmptyPointerInputHandler CONSUME;
    public static final EmptyPointerInputHandler INSTANCE;
    public final int mode;

    static {
        INSTANCE = new EmptyPointerInputHandler(0);
        CONSUME = new EmptyPointerInputHandler(1);
    }

    public EmptyPointerInputHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(PointerScope scope, ResumeHandle continuation) {
        return UnitResult.INSTANCE;
    }
}
