/*
 * Draws a menu button that flips the extra-keys panel's side. invoke passes this object as the
 * button's action, so a press runs compute, which sets the opposite of the current flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The extra-keys menu's side button (8): "Move panel to the other side". */
public final class SettingsContent implements Function2<Object, Object, Object>, Action {
    public final int kind;
    /**
     * Must be assigned before a press, since compute reads it.
     */
    public ExtraKeysViewModel settings;

    public SettingsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        settings.setLeftHanded(!settings.currentFlag());
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HintContent.button("Move panel to the other side", this, composer);
        return UnitValue.INSTANCE;
    }
}
