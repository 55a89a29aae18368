package unnamed;

/** Stands in for androidx NavigationEventState's update: the event that moved it. */
public final class h53 {
    public a53 e;
}
