/*
 * Declares a block cipher contract: initialize direction and parameters, then process blocks.
 */
package unnamed;

public interface BlockCipher {
    void init(boolean forEncryption, CipherParameters params);

    String getAlgorithmName();

    int processBlock(byte[] in, int inOff, byte[] out, int outOff);

    int getBlockSize();

    void reset();
}
