// Stand-in for BouncyCastle's CipherParameters: the marker type of cipher keys and parameters.
package unnamed;

public interface CipherParameters extends org.bouncycastle.crypto.CipherParameters {
}
