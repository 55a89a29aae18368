package unnamed;

/** Stand-in for Compose's RecomposeScope as endRestartGroup returns it (see bs3). */
public class RestartScope extends ScopeUpdate {
}
