/*
 * Plain holder for two flags and the current StateCell, with no behavior of its own.
 */
package unnamed;

public final class StateHolder2 {
    public boolean enabled;
    public boolean pending;
    public StateCell current;
}
