package unnamed;

/** A file shown on a text card: the title over its preview. */
public final class PairingRequest {
    public final String title;

    public PairingRequest(String title) {
        this.title = title;
    }
}
