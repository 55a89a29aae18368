// Stand-in for AsyncImage's model state: the data to load, the loader and the size resolver.
package unnamed;

public final class hp {
    public final Object a;
    public final ho0 b;
    public final sr3 c;

    public hp(Object model, ho0 imageLoader, sr3 sizeResolver) {
        this.a = model;
        this.b = imageLoader;
        this.c = sizeResolver;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
