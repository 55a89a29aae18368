package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.IntSize;

/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node that receives pointer events. */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, IntSize bounds);

    void onCancelPointerInput();
}
