package unnamed;

/** Stands in for Compose's infinite-animation duration-scale predicate (kind 2): a scale above zero lets frames run again. */
public class ProgressCondition implements BinaryFunction {
    public final int kind;

    public ProgressCondition(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0.0f;
    }
}
