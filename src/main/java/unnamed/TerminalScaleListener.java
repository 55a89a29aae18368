package unnamed;

import android.view.ScaleGestureDetector;

/**
 * Pinch zoom on the terminal. The view's scale gathers the gesture's factors; once they reach a
 * whole font size step the size is set, reported through onFontSizeChanged, and scale starts over.
 */
public final class TerminalScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TerminalView view;

    public TerminalScaleListener(TerminalView view) {
        this.view = view;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.scale = 1.0F;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        TerminalView view = this.view;
        view.scale *= detector.getScaleFactor();
        float size = Math.round(view.getFontSize() * view.scale);
        if (size != view.getFontSize()) {
            view.setFontSize(size);
            view.scale = 1.0F;
            Callback callback = view.onFontSizeChanged;
            if (callback != null) {
                callback.invoke(view.getFontSize());
            }
        }
        return true;
    }
}
