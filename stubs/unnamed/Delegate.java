package unnamed;

/** Stands in for the target a delegate holder hands calls on to. */
public interface Delegate {
}
