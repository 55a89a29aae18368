// Stand-in for the image loader's small service holders (the hardware bitmap service, the shared loader reference), one class picked by kind.
package unnamed;

public final class ho0 {
    public final int kind;

    public ho0(int kind) {
        this.kind = kind;
    }
}
