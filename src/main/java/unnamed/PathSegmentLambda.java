package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The name dialog's confirm button ([title]): it hands the trimmed name [label] to [callback].
 * It is enabled for a valid name that differs from the one it started with ([path]), or for any
 * valid name when [enabled] is set.
 */
public final class PathSegmentLambda implements Function2<Object, Object, Object> {
    public Callback callback;
    public String label;
    public boolean valid;
    public boolean enabled;
    public String path;
    public String title;

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean canConfirm = valid && (enabled || !label.equals(path));
        TextLambda text = new TextLambda(4);
        text.text = title;
        UiWidgets.textButton((no1) () -> {
            callback.invoke(label);
            return UnitValue.INSTANCE;
        }, null, canConfirm, null, null, ComposeHelpers.composableLambda(-1513318070, text, (UiComposer) composer), composer, 0, 56);
        return UnitValue.INSTANCE;
    }
}
