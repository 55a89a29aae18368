package unnamed;

/**
 * A video editor panel's onSizeChanged callback (kinds 0, 28 and 29): stores the container's new
 * size in the state held in first, so the fit transforms are computed for it.
 */
public final class ContainerSizeLambda implements Callback {
    public final int kind;
    public Object first;

    public ContainerSizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        ((StateHolder) first).setValue(size);
        return UnitValue.INSTANCE;
    }
}
