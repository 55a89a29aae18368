package unnamed;

import kotlin.jvm.functions.Function3;

/** Actions of the find bar: "3 of 12" and the previous and next match buttons, once something matches. */
public final class FindActions implements Function3<Object, Object, Object, Object> {
    public String query;
    public int matchIndex;
    public int matchCount;
    public Action onPrevious;
    public Action onNext;

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (matchCount > 0) {
            StandInUi.text((matchIndex + 1) + " of " + matchCount);
            StandInUi.clickable(null, onPrevious, "Previous match", null, composer);
            StandInUi.clickable(null, onNext, "Next match", null, composer);
        }
        return UnitValue.INSTANCE;
    }
}
