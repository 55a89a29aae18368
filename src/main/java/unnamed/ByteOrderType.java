/*
 * Two enum constants, each carrying a fixed int value, 0 or 32.
 */
package unnamed;

public enum ByteOrderType {
    PRIMITIVE(0),
    CONSTRUCTED(32);

    public final int value;

    ByteOrderType(int value) {
        this.value = value;
    }

}
