package unnamed;

public final class Registry {
    public static final Defaults3 INSTANCE = new Defaults3();
}
