package unnamed;

/** Stands in for a Modifier.Node made of other nodes. */
public class CompositeNode extends ChainNode {
}
