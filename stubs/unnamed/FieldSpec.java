// Stand-in for smbj's AvId: the numeric id of an NTLM attribute-value pair.
package unnamed;

public class FieldSpec {
    public final long value;

    public FieldSpec(long value) {
        this.value = value;
    }
}
