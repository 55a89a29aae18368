// Stand-in for the image loader's EngineInterceptor: a the loader, b its system callbacks, c the request service, d the engine's options.
package unnamed;

public final class w51 {
    public sr3 a;
    public wo4 b;
    public j32 c;
    public k51 d;
}
