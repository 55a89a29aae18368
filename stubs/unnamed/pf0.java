package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner: told when one of its scopes is invalidated. */
public interface pf0 {
    void s(bs3 scope, Object instance);

    // Records that value was read by the scope being composed.
    void z(Object value);
}
