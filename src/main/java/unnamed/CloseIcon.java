/*
 * Draws the find bar's close control: a clickable labelled "Close search" that runs the captured
 * onClick when tapped, with no modifier or other content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Navigation icon of the find bar: "Close search". */
public final class CloseIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public Action onClick;

    public CloseIcon(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInUi.clickable(null, onClick, "Close search", null, composer);
        return UnitValue.INSTANCE;
    }
}
