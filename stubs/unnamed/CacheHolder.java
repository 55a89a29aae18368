// Stand-in for androidx.collection's MutableLongSet: a set of long keys, looked up through Lookups.contains.
package unnamed;

import java.util.HashSet;

public class CacheHolder extends HashSet<Long> {
}
