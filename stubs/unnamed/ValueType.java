// Stand-in for smbj's AvId as a typed value's id.
package unnamed;

public class ValueType {
    public final long value;

    public ValueType(long value) {
        this.value = value;
    }
}
