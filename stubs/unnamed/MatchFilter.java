package unnamed;

/**
 * Stand-in for Kotlin lambdas of one argument, one class with many bodies picked by kind: 0 is the
 * snapshot manager's empty observer (gives its argument back); 14 to 17 are the item keys of the
 * server list sections (local entries, SSH servers, network servers, ADB devices): the item itself.
 */
public final class MatchFilter implements Callback {
    public final int kind;

    public MatchFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every kind gives the item back: as a key it is unique among its section's items.
        return item;
    }
}
