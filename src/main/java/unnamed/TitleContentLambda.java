package unnamed;

import kotlin.jvm.functions.Function2;

/** 23: the top bar's title: the text in first, then the composable content in second (when set). */
public final class TitleContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public TitleContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandInContent.text(first);
        StandInUi.content(second, composer);
        return UnitValue.INSTANCE;
    }
}
