// Stand-in for the image loader's options holder: b the bitmap policy, or the loader an engine serves.
package unnamed;

public final class k51 {
    public final int kind;
    public Object b;

    public k51(int kind) {
        this.kind = kind;
    }
}
