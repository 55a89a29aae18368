/*
 * Captures the nanosecond clock once, at class load, as a baseline.
 */
package unnamed;

public abstract class TimeBase {
    
    public static final int ZERO = 0;
    
    public static final long startNanos = System.nanoTime();
}
