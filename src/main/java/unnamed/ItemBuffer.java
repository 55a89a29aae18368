/*
 * Pairs an object array with a separate int size count.
 */
package unnamed;

public final class ItemBuffer {
    public Object[] items;
    public int size;
}
