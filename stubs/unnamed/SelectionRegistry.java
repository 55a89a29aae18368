package unnamed;

/** Stands in for Compose's SelectionRegistrarImpl: the selectables by id and the current subselections. */
public class SelectionRegistry {
    public final MutableLongMap selectables = new MutableLongMap();
    public final MutableStateValue subselections = new StandInState(new MutableLongMap());
}
