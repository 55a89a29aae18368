package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pointer input of the page view: 0 drags, 1 pinches to zoom (DocumentViews.applyZoom). The
 * stand-in UI delivers no pointer events, so the handlers keep the default behaviour.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final int kind;
    public ParcelableFloatState state;
    public CoroutineScope scope;
    public SeekableAnimation animation;
    public PanelController measureState;

    public DragHandler(int kind) {
        this.kind = kind;
    }
}
