package unnamed;

/** Stands in for Compose's scrolling logic controller (misnamed). */
public interface PairingController {
}
