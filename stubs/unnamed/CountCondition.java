package unnamed;

/** Stands in for the predicate of stateIn's lazy start (kind 2): a subscriber count above zero. */
public class CountCondition implements BinaryFunction {
    public final int kind;

    public CountCondition(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
