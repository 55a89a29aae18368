// Stand-in for the image loader's ComponentRegistry under a short name, in the image loader's own order: a interceptors, b mappers, c keyers, d fetcher factories, e decoder factories.
package unnamed;

import java.util.List;

public class oc0 extends ComponentRegistry {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public oc0(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        super(interceptors, decoders, fetchers, keyers, mappers);
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetchers;
        this.e = decoders;
    }
}
