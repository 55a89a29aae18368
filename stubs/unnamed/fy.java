// Stand-in for the image loader's BitmapFactoryDecoder.Factory: a the orientation policy, b the decode limiter.
package unnamed;

public final class fy {
    public o71 a;
    public c84 b;
}
