package unnamed;

/** Picks key for sign-in (0): its id goes into the selection state. */
public final class KeySelectAction implements no1 {
    public final int kind;
    public SshKey key;
    public f33 selection;

    public KeySelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        selection.setValue(key.id);
        return UnitValue.INSTANCE;
    }
}
