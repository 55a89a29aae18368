package unnamed;

/**
 * The key of a lazy list item by its index (kinds 10, 11 and 15): the key function applied to the
 * item at that index of the list read when the rows were added.
 */
public final class ItemKeyLambda implements Callback {
    public final int kind;
    public Callback keyFunction;
    public java.util.List items;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFunction.invoke(items.get((Integer) index));
    }
}
