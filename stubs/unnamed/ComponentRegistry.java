// Stand-in for the image loader's ComponentRegistry: interceptors, decoders, fetchers, keyers and mappers.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ComponentRegistry {
    public final List interceptors;
    public final List decoders;
    public final List fetchers;
    public final List keyers;
    public final List mappers;
    public DecoderFactory factory;

    public ComponentRegistry(List interceptors, List decoders, List fetchers, List keyers, List mappers) {
        this.interceptors = interceptors;
        this.decoders = decoders;
        this.fetchers = fetchers;
        this.keyers = keyers;
        this.mappers = mappers;
    }

    /** An empty registry. */
    public ComponentRegistry(int unused) {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
