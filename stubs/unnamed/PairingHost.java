package unnamed;

/** Stands in for Compose's packed float-pair channel host (low confidence). */
public interface PairingHost {
}
