/*
 * Composes a text for the SSH host in i, chosen by kind.
 */
package unnamed;

/** 1: the SSH host form's title; 2: the remove-host dialog's question. */
public final class cm1 implements dp1 {
    public final int kind;
    public Object i;

    public cm1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ServerProfile host = (ServerProfile) i;
        if (kind == 2) {
            // Kind 2 puts the host's name into a question.
            StandInUi.text("Remove " + host.name + "?");
        } else {
            // An empty id marks a host not yet saved, so every kind other than 2 titles it Add
            // rather than Edit.
            StandInUi.text(host.id.isEmpty() ? "Add SSH host" : "Edit SSH host");
        }
        return UnitValue.INSTANCE;
    }
}
