package unnamed;

/** Stands in for the observable side of a result provider (its source can be asked for). */
public interface Observable {
}
