package unnamed;

import androidx.compose.runtime.SnapshotFlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for Compose layout and runtime helpers under the name ComposeHelpers: composableLambda,
 * box measure policies, arrangements, fillMaxWidth, verticalScroll, rememberScrollState,
 * snapshotFlow and Material icons.
 */
public final class ComposeHelpers {
    public static final StandInArrangement topArrangement = StandInArrangement.TOP;
    public static final StandInArrangement startArrangement = StandInArrangement.START;
    public static final StandInArrangement centerArrangement = StandInArrangement.CENTER;

    private ComposeHelpers() {
    }

    public static ComposableContent composableLambda(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    /** The Box measure policy for the alignment. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under another name: the Box measure policy for the alignment. */
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy resolveEasing(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Nothing is laid out, so the size modifier leaves the chain as it was. */
    public static AnyModifier fillMaxWidth(Object modifier) {
        return StandInUi.mod(modifier);
    }

    /** Nothing is laid out, so the scroll modifier leaves the chain as it was. */
    public static AnyModifier verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse, boolean flingEnabled) {
        return StandInUi.mod(modifier);
    }

    /** rememberScrollState(initial): the scroll position as a remembered int state. */
    public static IntHolder rememberScrollState(int initial, int defaults, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new IntHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        return (IntHolder) remembered;
    }

    public static Flow<Object> snapshotFlowOf(Object reader) {
        return SnapshotFlowKt.snapshotFlow((Function0<Object>) () -> StandInCalls.call(reader));
    }

    public static StandInIcons.Icon documentIcon() {
        return StandInIcons.named("Filled.Description");
    }

    public static StandInIcons.Icon defaultCategoryIcon() {
        return StandInIcons.named("Filled.Folder");
    }

    public static StandInIcons.Icon audioIcon() {
        return StandInIcons.named("Filled.AudioFile");
    }

    public static StandInIcons.Icon apkIcon() {
        return StandInIcons.named("Filled.Android");
    }

    /** Compose's IntRect as an android.graphics.Rect. */
    public static android.graphics.Rect toAndroidRect(IntBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
