package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/**
 * A terminal's link back to its session: the emulator's replies to the host (cursor reports and
 * the like) go to the shell. Kind 2 turns a row number of [first]'s screen into its text, for
 * "Copy screen".
 */
public final class BufferCallbacks implements Function1<Object, Object> {
    public final int kind;
    public SshTerminalSession first;

    public BufferCallbacks(SshTerminalSession session) {
        this.kind = 0;
        this.first = session;
    }

    public BufferCallbacks(int kind) {
        this.kind = kind;
    }

    public final void write(byte[] bytes) {
        first.sendText(new String(bytes, StandardCharsets.UTF_8));
    }

    @Override
    public final Object invoke(Object row) {
        String text = TerminalEmulator.toText(first.terminal.getRow(((Number) row).intValue()));
        return trimEnd(text);
    }

    private static String trimEnd(String text) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        return text.substring(0, end);
    }
}
