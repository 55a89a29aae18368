package unnamed;

import kotlin.jvm.functions.Function0;

/** Snapshot reads run by a snapshot flow; kind 3 reads the link of the PictureSource in i. */
public final class za implements Function0<Object> {
    public final int kind;
    public Object i;

    public za(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((PictureSource) i).link.getValue();
    }
}
