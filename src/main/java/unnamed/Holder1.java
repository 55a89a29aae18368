package unnamed;

/** Keeps the subscription a listener effect made while it is active; its dispose action (DisposeAction 11) clears it. */
public final class Holder1 {
    public Subscription subscription;
}
