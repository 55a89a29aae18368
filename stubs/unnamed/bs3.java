package unnamed;

/**
 * Stand-in for Compose's RecomposeScope (bs3, ScopeUpdate, RestartScope): the block that re-runs a
 * composable (d, block, updateBlock). The stand-in re-runs the composition from the root instead.
 */
public class bs3 {
    public pf0 a;
    public Object d;

    /** Invalidates the scope: the composition runs again. */
    public void c() {
        StandInComposition.invalidateAll();
    }
}
