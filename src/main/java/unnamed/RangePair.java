/*
 * A mutable holder for two ParcelableMutableIntState values, first and second.
 */
package unnamed;

public final class RangePair {
    public ParcelableMutableIntState first;
    public ParcelableMutableIntState second;
}
