package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner: told when one of its scopes is invalidated. */
public interface pf0 {
    void s(bs3 scope, Object instance);
}
