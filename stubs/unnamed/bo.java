package unnamed;

/** Stands in for androidx.collection ArrayMap (see co). */
public class bo extends co {
}
