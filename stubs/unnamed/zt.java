// Stand-in for the image loader's ComponentRegistry.Builder (b interceptors, i mappers, n keyers, o fetcher factories, p decoder factories), a holder whose fields other roles use too.
package unnamed;

import java.util.ArrayList;

public final class zt {
    public Object b;
    public Object i;
    public Object n;
    public Object o;
    public Object p;

    /** Adds a mapper for data of type. */
    public zt h(Object mapper, Class type) {
        ((ArrayList) i).add(new ye3(mapper, type));
        return this;
    }

    /** Adds a fetcher factory for data of type. */
    public zt i(Object factory, Class type) {
        ((ArrayList) o).add(new ye3(factory, type));
        return this;
    }
}
