/*
 * A one-method callback that takes five int arguments for a key event and returns a boolean.
 */
package unnamed;

public interface KeyEventHandler {
    boolean handleKeyEvent(int i, int i2, int i3, int i4, int i5);
}
