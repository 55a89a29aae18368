// Stand-in for the image loader's network fetcher factory: a the lazy call factory, b the lazy disk cache.
package unnamed;

public final class ew1 {
    public lo4 a;
    public lo4 b;
}
