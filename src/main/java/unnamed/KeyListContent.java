package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The extra-keys menu's body (2): "Your keys" in bar order, each with Move up, Move down and
 * Remove; then "Add keys" (the grouped key picker and Empty space) and "Custom key", which adds
 * the text typed in [query] as a key.
 */
public final class KeyListContent implements Function2<Object, Object, Object> {
    public final int kind;
    public ArrayList ids;
    public ExtraKeysViewModel settings;
    public MutableState query;

    public KeyListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ExtraKeysBarKt.SectionTitle("Your keys", composer, 6);
        if (ids.isEmpty()) {
            wv4.b("No keys. Add some below.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        List keys = (List) settings.keys.getValue();
        for (int i = 0; i < keys.size(); i++) {
            int index = i;
            KeyboardKeys key = (KeyboardKeys) keys.get(i);
            wv4.b(key == KeyboardKeyDefaults.SPACER ? "Empty space" : key.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (index > 0) {
                HintContent.button("Move up", (Action) () -> move(index, index - 1), composer);
            }
            if (index < keys.size() - 1) {
                HintContent.button("Move down", (Action) () -> move(index, index + 1), composer);
            }
            HintContent.button("Remove", (Action) () -> {
                ArrayList without = new ArrayList(ids);
                without.remove(index);
                settings.updateKeys(without);
                return UnitValue.INSTANCE;
            }, composer);
        }
        ExtraKeysBarKt.SectionTitle("Add keys", composer, 6);
        Object tab = composer.rememberedValue();
        if (tab == Composers.EMPTY) {
            tab = Coroutines.mutableStateOf(0);
            composer.updateRememberedValue(tab);
        }
        ValueCallback onSelect = new ValueCallback(6);
        onSelect.second = tab;
        ValueCallback onAdd = new ValueCallback(5);
        onAdd.first = settings;
        onAdd.second = ids;
        ActionTask addGap = new ActionTask(17);
        addGap.first = settings;
        addGap.second = ids;
        ExtraKeysBarKt.ExtraKeysGrid(KeyboardKeys.keyGroups, (Integer) ((MutableState) tab).getValue(), onSelect, onAdd, (Action) addGap::a, null, composer, 0, 0x20);
        ExtraKeysBarKt.SectionTitle("Custom key", composer, 6);
        TextLambda label = new TextLambda(4);
        label.text = "Custom key";
        StandInUi.textField(query.getValue(), (Callback) value -> {
            query.setValue(value);
            return UnitValue.INSTANCE;
        }, ComposeHelpers.composableLambda(-1843201555, label, composer), composer);
        DispatchAction addCustom = new DispatchAction(25);
        addCustom.firstArg = settings;
        addCustom.secondArg = ids;
        addCustom.thirdArg = query;
        HintContent.button("Add", addCustom, composer);
        return UnitValue.INSTANCE;
    }

    private Object move(int from, int to) {
        ArrayList moved = new ArrayList(ids);
        Collections.swap(moved, from, to);
        settings.updateKeys(moved);
        return UnitValue.INSTANCE;
    }
}
