// Stand-in for BouncyCastle's X25519PublicKeyParameters: the peer's 32-byte public key.
package unnamed;

public class qd5 {
    public final byte[] E;

    public qd5(byte[] encoded) {
        this.E = encoded.clone();
    }
}
