package unnamed;

/** Stands in for a fill modifier spec. */
public interface FillSpec extends ModifierChain {
}
