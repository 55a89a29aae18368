package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's AbstractComposeView: a view whose Content (a) is composed as a child of
 * its parent composition (a dialog window's content); it sees itself as LocalView and its context
 * as LocalContext. Nothing is laid out: the view has no children.
 */
public abstract class AbstractComposeView extends ViewGroup {
    private Object parentContext;
    private StandInComposition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The view's composable content. */
    public abstract void a(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition this view's content composes inside (a StandInComposition). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Starts the composition of the content if it has not started. */
    public void ensureComposition() {
        if (composition != null && !composition.isDisposed()) {
            return;
        }
        StandInComposition parent = parentContext instanceof StandInComposition p ? p : StandInComposition.current();
        if (parent == null) {
            parent = StandInComposition.top();
        }
        Map<Object, Object> locals = new HashMap<>();
        locals.put(CompositionLocals.localFifth, this);
        locals.put(CompositionLocals.localFirst, getContext());
        composition = parent.child(locals, (Function2<Object, Object, Object>) (composer, changed) -> {
            ScreenRecord.dialog(() -> a(((Number) changed).intValue(), (Composer) composer));
            return null;
        });
    }

    public void createComposition() {
        ensureComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() && parentContext != null) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
