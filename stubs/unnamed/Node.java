package unnamed;

/** Stand-in for Compose's Modifier.Node: the node a modifier element creates; nothing is laid out. */
public abstract class Node {
}
