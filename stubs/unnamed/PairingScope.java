package unnamed;

/** Stands in for the supervisor job of a pairing or remote-control session. */
public class PairingScope extends JobHandle {
    public PairingScope() {
        super(null);
    }
}
