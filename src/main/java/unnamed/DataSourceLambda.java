package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The cached player's data source factory (kind 11): each data source reads through the MediaCache. */
public final class DataSourceLambda implements Block0 {
    public final int kind;
    public MediaCache cache;

    public DataSourceLambda(int kind) {
        this.kind = kind;
    }

    /** A data source: opens a uri through the cache. */
    public final class CacheDataSource {
        public InputStream open(String uri) throws IOException {
            return cache.open(uri);
        }
    }

    @Override
    public Object invoke() {
        return new CacheDataSource();
    }
}
