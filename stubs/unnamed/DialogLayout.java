package unnamed;

import android.content.Context;
import android.view.Window;

/** Stand-in for Compose UI's DialogLayout: the dialog window's compose view, showing the block held in content. */
public class DialogLayout extends AbstractComposeView {
    public Window window;
    public SnapshotMutableValue content;
    public boolean created;

    public DialogLayout(Context context) {
        super(context);
    }

    @Override
    public void a(int changed, Composer composer) {
        composer.startReplaceGroup(1735448596);
        StandInCalls.call(content.getValue(), composer, 0);
        composer.endGroup(false);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return created;
    }
}
