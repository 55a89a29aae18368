package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared dialog pieces: the "Reload" label of a retry button, the "Details" title, a surface
 * holding content, and (as instances) a message dialog's buttons, 11 "OK" and 12 "Cancel".
 */
public final class DialogSlots implements Function2<Object, Object, Object> {
    public static final ComposableBlock retryLabel = new ComposableBlock(-1030151452, (Function2<Object, Object, Object>) (composer, changed) -> {
        wv4.b("Reload", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }, false);

    public static final ComposableBlock detailsTitle = new ComposableBlock(1875206433, (Function2<Object, Object, Object>) (composer, changed) -> {
        wv4.b("Details", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    }, false);

    public final int kind;
    public Block0 callback;

    public DialogSlots(int kind) {
        this.kind = kind;
    }

    /** A surface (nothing is drawn by the stand-in): its content is composed in place. */
    public static void surface(Object modifier, Object shape, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLambda label = new TextLambda(4);
        label.text = kind == 11 ? "OK" : "Cancel";
        UiWidgets.textButton(callback, null, true, null, null, ComposeHelpers.composableLambda(kind == 11 ? 1095384301 : -581624021, label, (UiComposer) composer), composer, 0, 62);
        return UnitValue.INSTANCE;
    }
}
