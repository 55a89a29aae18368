package unnamed;

/** Stand-in for Compose's StateRecord: one version of a state object's value (snapshot id, next version). */
public class StateRecord {
    public long id;
    public StateRecord next;

    public StateRecord(long id) {
        this.id = id;
    }
}
