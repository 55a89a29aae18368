package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stands in for Compose's suspending pointer input node under its shrunk name: B is the handler it runs, with itself as the scope. */
public class fo4 extends PointerInputNode {
    public PointerInputEventHandler B;

    public fo4(PointerInputEventHandler handler) {
        this.B = handler;
    }
}
