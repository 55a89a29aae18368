/*
 * Base for NTLM messages that carry a negotiate-flag set. The set always includes NTLM and Unicode
 * negotiation on top of the flags given to the constructor.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public abstract class NtlmFlagsBase extends BasePacket {
    public static final EnumSet DEFAULT_FLAGS;
    public final NtlmContext context;
    public Set flags;

    static {
        com.hierynomus.ntlm.messages.NtlmNegotiateFlag negotiateNtlm = com.hierynomus.ntlm.messages.NtlmNegotiateFlag.NTLMSSP_NEGOTIATE_NTLM;
        com.hierynomus.ntlm.messages.NtlmNegotiateFlag negotiateUnicode = com.hierynomus.ntlm.messages.NtlmNegotiateFlag.NTLMSSP_NEGOTIATE_UNICODE;
        DEFAULT_FLAGS = EnumSet.of(negotiateNtlm, negotiateUnicode);
    }

    public NtlmFlagsBase(Set flags, NtlmContext context) {
        // The defaults are added to this copy, not to the caller's set. copyOf throws
        // IllegalArgumentException for an empty collection that is not an EnumSet.
        EnumSet copy = EnumSet.copyOf(flags);
        this.flags = copy;
        copy.addAll(DEFAULT_FLAGS);
        this.context = context;
    }
}
