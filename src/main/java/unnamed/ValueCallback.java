package unnamed;

/**
 * One-argument callbacks, picked by kind: 1 shows terminal session n, 2 closes it, 3 keeps the
 * terminal's new font size, 4 types an extra key into the terminal view held in [first] (Ctrl and
 * Alt toggle the sticky modifiers in [second]), 5 adds a key to the extra-keys bar ([first] the
 * settings, [second] the bar's key ids); 6 puts the value in the state [second] (the key picker's
 * tab); 11 is a video crop preset chip: the ratio goes in [second] and the crop of the model in
 * [first] is fitted to it, as the image editor's chips do.
 */
public final class ValueCallback implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((TerminalViewModel) first).select(((Number) value).intValue());
                break;
            case 2:
                ((TerminalViewModel) first).closeSession(((Number) value).intValue());
                break;
            case 3:
                ((android.content.SharedPreferences) first).edit().putFloat("terminal_font_size", ((Number) value).floatValue()).apply();
                break;
            case 4:
                typeKey((KeyboardKeys) value);
                break;
            case 5: {
                java.util.ArrayList ids = new java.util.ArrayList((java.util.List) second);
                ids.add(((KeyboardKeys) value).name);
                ((ExtraKeysViewModel) first).updateKeys(ids);
                break;
            }
            case 11: {
                VideoTrimViewModel model = (VideoTrimViewModel) first;
                Float ratio = (Float) value;
                ((StateHolder) second).setValue(ratio);
                int width = model.videoWidth();
                int height = model.videoHeight();
                ((StateHolder) model.cropRectState).setValue(CropUtils.fitRectToAspect(model.getCropRect(),
                        CropUtils.resolveAspectRatio(ratio, width, height), width, height));
                break;
            }
            default:
                ((StateHolder) second).setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }

    private void typeKey(KeyboardKeys key) {
        ModifierState modifiers = (ModifierState) second;
        TerminalView view = (TerminalView) ((MutableState) first).getValue();
        if (key instanceof StringPair) {
            MutableValue state = key.name.equals("ctrl") ? modifiers.ctrlState : modifiers.altState;
            state.setValue(!(Boolean) state.getValue());
        } else if (view == null || key == KeyboardKeyDefaults.SPACER) {
            return;
        } else if (key instanceof KeyDef keyDef) {
            view.sendKeyCode(keyDef.keyCode);
        } else if (key instanceof TextKey textKey) {
            view.sendText(textKey.text);
        } else if (key instanceof ShortcutKey shortcut && view.getTerminal() != null) {
            view.getTerminal().sendText(shortcut.text());
        }
    }
}
