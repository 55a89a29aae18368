package unnamed;

/**
 * Stands in for androidx SavedStateViewModelFactory: a factory that also keeps the owner's
 * lifecycle and saved-state registry, to attach a view model's saved state when it is reused.
 */
public class k14 implements t95 {
    public z0 d;
    public j32 e;
}
