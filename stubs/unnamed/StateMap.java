package unnamed;

/** Stand-in for Compose's SnapshotStateMap under the name StateMap (see dg4). */
public class StateMap extends dg4 {
}
