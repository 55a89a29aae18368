/*
 * Replays FileListUi.iconMessage with the captured icon, label, modifier and defaults when its
 * composition scope restarts, so the icon message is drawn again with the arguments of its last
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FileListUi.iconMessage. */
public final class IconLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public ResourceOwner icon;
    public String label;
    public ModifierChain modifier;
    public int flags;
    public int defaults;

    public IconLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's flags go on with bit 0 forced on, while defaults are passed unchanged.
        FileListUi.iconMessage(icon, label, modifier, (UiComposer) composer, ComposeUtils.interleaveBits(flags | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
