package unnamed;

/**
 * Hides a part of the Servers screen: 7 the list, 8 the footer sheet (false); 9 the key install, 10 the remove dialog (null).
 * 26 is the terminal menu's "Extra keys…": it opens the extra-keys menu (true).
 */
public final class ou3 implements no1 {
    public final int kind;
    public Object i;

    public ou3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((f33) i).setValue(kind == 26 ? Boolean.TRUE : kind == 7 || kind == 8 ? Boolean.FALSE : null);
        return UnitValue.INSTANCE;
    }
}
