/*
 * A view whose composable body runs the function currently held in contentState. After each pass
 * it registers itself with the restart scope so the same view is composed again.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ComposeHostView extends AbstractComposeView {
    public MutableState2 contentState;
    public boolean shouldCreateComposition;

    @Override
    public final void a(final int n, Composer composer) {
        composer.startRestartGroup(576708319);
        int n2;
        // Sets 4 when the composer reports this view changed, otherwise 2, then merges the
        // caller's flags. For example, n=0 with no change gives 2, so the second argument to O is
        // false.
        if (composer.changed(this)) {
            n2 = 4;
        } else {
            n2 = 2;
        }
        n2 |= n;
        if (composer.O(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            ((Function2) contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final LambdaDispatch updateBlock = new LambdaDispatch(18);
            updateBlock.capturedState = this;
            // Makes the capturedState write visible before the block is published on the scope.
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = updateBlock;
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public ComposeHostView(final Context context) {
        super(context);
    }
}
