package unnamed;

/** Stands in for androidx.collection's MutableScatterMap (the scheduler's node map). */
public class EntryMap extends BucketMap {
}
