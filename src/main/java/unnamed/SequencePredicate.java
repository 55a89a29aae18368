package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: true for null, so a filterNot drops the rows' missing URL spans. */
public final class SequencePredicate implements Function1<Object, Object> {
    public final int kind;

    public SequencePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item == null;
    }
}
