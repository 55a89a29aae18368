package unnamed;

import java.util.ArrayList;

/** Stands in for the runtime's multi-value bucket of a BucketMap entry (duplicates allowed). */
public class BucketList extends ArrayList<Object> {
}
