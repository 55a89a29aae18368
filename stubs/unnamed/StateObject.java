package unnamed;

/** Stand-in for Compose's StateObject: a state with a chain of records and a mutation policy. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord record);

    StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    MutationPolicy getMutationPolicy();
}
