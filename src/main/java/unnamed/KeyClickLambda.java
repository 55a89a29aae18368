package unnamed;

import java.util.ArrayList;
import java.util.List;

/** 6: a key clicked in the extra-keys editor is put on the bar, or taken off when it is there. */
public final class KeyClickLambda implements Action, Callback {
    public final int kind;
    public Object first;

    public KeyClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        ExtraKeysViewModel viewModel = (ExtraKeysViewModel) first;
        List keys = new ArrayList((List) viewModel.keys.getValue());
        if (!keys.remove(key)) {
            keys.add(key);
        }
        viewModel.updateKeys(keys);
        return UnitValue.INSTANCE;
    }

    /** Without a key there is nothing to put on the bar. */
    @Override
    public Object compute() {
        return UnitValue.INSTANCE;
    }
}
