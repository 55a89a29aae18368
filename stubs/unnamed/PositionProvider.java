package unnamed;

/** Stands in for Compose's popup position provider. */
public interface PositionProvider {
}
