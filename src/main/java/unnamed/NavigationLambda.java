package unnamed;

import kotlin.jvm.functions.Function2;

/** 13: the top bar's navigation icon: Back runs the action in first. */
public final class NavigationLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;

    public NavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInContent.clickable(null, first, "Back", null, null, composer);
        return UnitValue.INSTANCE;
    }
}
