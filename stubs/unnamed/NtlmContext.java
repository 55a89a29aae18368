// Stand-in for the NTLM settings an NTLM message is built with (smbj's NtlmConfig); the messages here read none of them.
package unnamed;

public class NtlmContext {
}
