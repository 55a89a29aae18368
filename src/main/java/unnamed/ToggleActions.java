package unnamed;

/**
 * The server form's type menu: 15 (a click on the header row) opens or closes it, 16 (its
 * dismiss) closes it. first is the menu's expanded state.
 */
public final class ToggleActions implements no1 {
    public final int kind;
    public Object first;

    public ToggleActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        f33 expanded = (f33) first;
        expanded.setValue(kind == 15 ? !((Boolean) expanded.getValue()) : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
