package unnamed;

import android.view.TextureView;
import android.view.ViewGroup;

/** The crop frame's view factory (kind 0): the editor's one TextureView, taken off any earlier parent. */
public final class TextureLambda implements Callback {
    public final int kind;
    public Object first;

    public TextureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        TextureView view = (TextureView) first;
        if (view.getParent() instanceof ViewGroup parent) {
            parent.removeView(view);
        }
        return view;
    }
}
