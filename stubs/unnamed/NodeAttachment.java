package unnamed;

/** Stands in for Compose's modifier node attachment. */
public interface NodeAttachment {
}
