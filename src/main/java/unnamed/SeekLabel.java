package unnamed;

import kotlin.jvm.functions.Function3;

/** The double-tap seek badge of the video player: "+5 s" forward, "−5 s" back. */
public final class SeekLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean forward;

    public SeekLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInUi.text(forward ? "+5 s" : "\u22125 s");
        return UnitValue.INSTANCE;
    }
}
