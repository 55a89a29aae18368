/*
 * A mutable holder for a single long count, tagged with Marker.
 */
package unnamed;

public final class CounterState implements Marker {
    public long count;
}
