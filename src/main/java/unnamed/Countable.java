/*
 * Extends Provider with one method that reports an int count.
 */
package unnamed;

public interface Countable extends Provider {
    int count();
}
