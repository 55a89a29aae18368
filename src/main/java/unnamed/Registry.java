package unnamed;

public final class Registry {
    public static final Defaults3 INSTANCE = new Defaults3();
    // As the snapshot observer whose apply handler LambdaDispatch (20) is: its lock, the observed
    // keys, and the listeners run once on the next apply.
    public final Object lock = new Object();
    public final KeyTable entries = new KeyTable();
    public final HashTable listeners = new HashTable();
}
