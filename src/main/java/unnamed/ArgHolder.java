package unnamed;

import java.util.List;

/**
 * The "Add" button of the extra keys settings' custom key (25): adds the typed key to the end of
 * the bar and empties the field. firstArg is the ExtraKeysViewModel, secondArg the ids on the bar,
 * thirdArg the field's state.
 */
public final class ArgHolder implements Action {
    public final int kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public ArgHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        StateHolder field = (StateHolder) thirdArg;
        ((ExtraKeysViewModel) firstArg).updateKeys(w90.C0((List) secondArg, field.getValue()));
        field.setValue("");
        return UnitValue.INSTANCE;
    }
}
