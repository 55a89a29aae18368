package unnamed;

/** A registered handler that is dropped when its owner leaves the composition (DisposeAction 10). */
public final class HandlerRef {
    public Object handler;
}
