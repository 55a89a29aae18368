package unnamed;

import java.util.List;

/**
 * The flow row of one key group in the extra keys settings (5): a chip per key; a tap adds the key
 * to the end of the bar. firstCapture is the group's keys, secondCapture the ids on the bar,
 * thirdCapture the ExtraKeysViewModel.
 */
public final class ItemLambda {
    public final int kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        List ids = (List) secondCapture;
        ExtraKeysViewModel settings = (ExtraKeysViewModel) thirdCapture;
        for (Object item : (List) firstCapture) {
            KeyboardKeys key = (KeyboardKeys) item;
            UiNodes.clickable(null, (Runnable) () -> settings.updateKeys(w90.C0(ids, key.name)), key.label,
                    () -> StandInUi.text(key.label));
        }
        return UnitValue.INSTANCE;
    }
}
