// Stand-in for the image loader's TransitionTarget: a target a transition puts the result's drawable on.
package unnamed;

import android.graphics.drawable.Drawable;

public interface AnimatedTarget extends LoadTarget {
    void showDrawable(Drawable drawable);
}
