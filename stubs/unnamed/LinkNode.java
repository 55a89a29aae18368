package unnamed;

/** Stands in for a coordinator's linked node. */
public class LinkNode extends ChainNode {
}
