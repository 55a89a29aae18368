// Stand-in for the image loader's decoder factory holder; the index picks the decoder (17: the default bitmap decoder).
package unnamed;

public class DecoderFactory {
    public final int kind;

    public DecoderFactory(int kind) {
        this.kind = kind;
    }
}
