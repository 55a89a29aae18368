/*
 * Builds fixed static catalogs of on-screen keyboard keys during class initialization. Named keys
 * and function keys get Android key codes and are joined into keys, and ctrl and alt form
 * modifiers. keyGroups arranges these and further shortcut and character keys into six titled
 * groups, pulling existing key entries by id through KeyLookup. keyNames is a separate fixed list
 * of key ids in a set order. Each key object exposes the name and label given at construction.
 */
package unnamed;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class KeyboardKeys {
    public static final ArrayList keys;
    public static final List modifiers;
    public static final List keyGroups;
    public static final List keyNames;
    /**
     * name is the key's id string, used in lookups, and label is the text shown for it.
     */
    public final String name;
    public final String label;

    public KeyboardKeys(final String name, final String label) {
        this.name = name;
        this.label = label;
    }

    static {
        // Fourteen named keys, each given an id, a label and the matching KeyEvent key code.
        final KeyDef[] keyDefs = new KeyDef[14];
        final KeyDef escKey = new KeyDef("esc", "Esc");
        escKey.keyCode = KeyEvent.KEYCODE_ESCAPE;
        keyDefs[0] = escKey;
        // Each store-store fence keeps the writes that set up a key from being reordered after the
        // stores that follow, including the store that places the key in the array.
        VarHandle.storeStoreFence();
        final KeyDef tabKey = new KeyDef("tab", "Tab");
        tabKey.keyCode = KeyEvent.KEYCODE_TAB;
        keyDefs[1] = tabKey;
        VarHandle.storeStoreFence();
        final KeyDef enterKey = new KeyDef("enter", "Enter");
        enterKey.keyCode = KeyEvent.KEYCODE_ENTER;
        keyDefs[2] = enterKey;
        VarHandle.storeStoreFence();
        final KeyDef backspaceKey = new KeyDef("bksp", "\u232b");
        backspaceKey.keyCode = KeyEvent.KEYCODE_DEL;
        keyDefs[3] = backspaceKey;
        VarHandle.storeStoreFence();
        final KeyDef deleteKey = new KeyDef("del", "Del");
        deleteKey.keyCode = KeyEvent.KEYCODE_FORWARD_DEL;
        keyDefs[4] = deleteKey;
        VarHandle.storeStoreFence();
        final KeyDef insertKey = new KeyDef("ins", "Ins");
        insertKey.keyCode = KeyEvent.KEYCODE_INSERT;
        keyDefs[5] = insertKey;
        VarHandle.storeStoreFence();
        final KeyDef leftKey = new KeyDef("left", "\u2190");
        leftKey.keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        keyDefs[6] = leftKey;
        VarHandle.storeStoreFence();
        final KeyDef upKey = new KeyDef("up", "\u2191");
        upKey.keyCode = KeyEvent.KEYCODE_DPAD_UP;
        keyDefs[7] = upKey;
        VarHandle.storeStoreFence();
        final KeyDef downKey = new KeyDef("down", "\u2193");
        downKey.keyCode = KeyEvent.KEYCODE_DPAD_DOWN;
        keyDefs[8] = downKey;
        VarHandle.storeStoreFence();
        final KeyDef rightKey = new KeyDef("right", "\u2192");
        rightKey.keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        keyDefs[9] = rightKey;
        VarHandle.storeStoreFence();
        final KeyDef homeKey = new KeyDef("home", "Home");
        homeKey.keyCode = KeyEvent.KEYCODE_MOVE_HOME;
        keyDefs[10] = homeKey;
        VarHandle.storeStoreFence();
        final KeyDef endKey = new KeyDef("end", "End");
        endKey.keyCode = KeyEvent.KEYCODE_MOVE_END;
        keyDefs[11] = endKey;
        VarHandle.storeStoreFence();
        final KeyDef pageUpKey = new KeyDef("pgup", "PgUp");
        pageUpKey.keyCode = KeyEvent.KEYCODE_PAGE_UP;
        keyDefs[12] = pageUpKey;
        VarHandle.storeStoreFence();
        final KeyDef pageDownKey = new KeyDef("pgdn", "PgDn");
        pageDownKey.keyCode = KeyEvent.KEYCODE_PAGE_DOWN;
        keyDefs[13] = pageDownKey;
        VarHandle.storeStoreFence();
        // The array order, from esc through pgdn, is the order of the named keys in the final keys
        // list.
        final List namedKeys = ListFactory.listOf(keyDefs);
        // Function keys are built from the numbers of NumberRange(1, 12, 1); each one gets ids
        // built by StringHelpers.concat and key code number + 130, so number 12 gives 142.
        final NumberProgression functionNumbers = new NumberRange(1, 12, 1);
        final ArrayList functionKeyDefs = new ArrayList<>(CollectionSizes.sizeHint(functionNumbers));
        final Iterator functionNumberIterator = functionNumbers.iterator();
        while (true) {
            final ProgressionIterator progressionIterator = (ProgressionIterator) functionNumberIterator;
            if (!progressionIterator.hasNextValue) {
                break;
            }
            final int number = progressionIterator.nextInt();
            final KeyDef functionKey = new KeyDef(StringHelpers.concat(number, "f"), StringHelpers.concat(number, "F"));
            // F1 is key code 131
            functionKey.keyCode = number + 130;
            VarHandle.storeStoreFence();
            functionKeyDefs.add(functionKey);
        }
        // keys lists the named keys first and the function keys after them.
        keys = CollectionUtils2.concat(namedKeys, functionKeyDefs);
        // The modifiers are plain StringPair entries with no key code, unlike the KeyDef entries
        // in keys.
        modifiers = ListFactory.listOf(new StringPair[] { new StringPair("ctrl", "Ctrl"), new StringPair("alt", "Alt") });
        final DelimiterPair modifiersGroup = new DelimiterPair("Modifiers", modifiers);
        String[] keyIds = { "left", "up", "down", "right", "home", "end", "pgup", "pgdn" };
        final ArrayList<KeyboardKeys> navigationKeys = new ArrayList<KeyboardKeys>();
        for (int i = 0; i < 8; ++i) {
            // Ids that KeyLookup does not find are skipped, so a group holds only found keys, in
            // the order of keyIds.
            final KeyboardKeys key = KeyLookup.findById(keyIds[i]);
            if (key != null) {
                navigationKeys.add(key);
            }
        }
        final DelimiterPair navigationGroup = new DelimiterPair("Navigation", navigationKeys);
        keyIds = new String[] { "esc", "tab", "enter", "bksp", "del", "ins" };
        final ArrayList<KeyboardKeys> editingKeys = new ArrayList<KeyboardKeys>();
        for (int k = 0; k < 6; ++k) {
            final KeyboardKeys key = KeyLookup.findById(keyIds[k]);
            if (key != null) {
                editingKeys.add(key);
            }
        }
        final DelimiterPair editingGroup = new DelimiterPair("Editing", editingKeys);
        // Thirteen shortcut keys, one for each letter of the string, each with the name "^"
        // followed by the letter.
        final ArrayList<ShortcutKey> shortcutKeys = new ArrayList<ShortcutKey>(13);
        for (int index = 0; index < 13; ++index) {
            final char letter = "cvdzxorlaeuwk".charAt(index);
            shortcutKeys.add(new ShortcutKey("^" + letter, letter));
        }
        final DelimiterPair shortcutsGroup = new DelimiterPair("Shortcuts", shortcutKeys);
        final ArrayList<TextKey> characterKeys = new ArrayList<TextKey>(30);
        // Thirty character keys, one TextKey for each symbol in the string, in string order.
        for (int index = 0; index < 30; ++index) {
            final char symbol = "-/|~*&<>\\_=:;'\"`$#@!?()[]{}^%.".charAt(index);
            characterKeys.add(new TextKey(String.valueOf(symbol)));
        }
        final DelimiterPair charactersGroup = new DelimiterPair("Characters", characterKeys);
        // A second pass over the same 1 to 12 range looks up "f" plus each number, and any number
        // without a matching key is left out of the group.
        final NumberProgression functionKeys = new NumberRange(1, 12, 1);
        final ArrayList<KeyboardKeys> functionKeyList = new ArrayList<KeyboardKeys>();
        final Iterator functionKeyIterator = functionKeys.iterator();
        while (true) {
            final ProgressionIterator progressionIterator = (ProgressionIterator) functionKeyIterator;
            if (!progressionIterator.hasNextValue) {
                break;
            }
            final KeyboardKeys key = KeyLookup.findById("f" + progressionIterator.nextInt());
            if (key != null) {
                functionKeyList.add(key);
            }
        }
        final DelimiterPair functionKeysGroup = new DelimiterPair("Function keys", functionKeyList);
        // The group order here, from Modifiers to Function keys, is the order in which keyGroups
        // exposes them.
        keyGroups = ListFactory.listOf(new DelimiterPair[] { modifiersGroup, navigationGroup, editingGroup, shortcutsGroup, charactersGroup, functionKeysGroup });
        // A fixed list of 24 ids mixing named keys, modifiers, "text:" entries and "^" shortcuts,
        // kept in this exact order.
        keyNames = ListFactory.listOf(new String[] { "esc", "ctrl", "alt", "tab", "up", "del", "left", "down", "right", "home", "end", "pgup", "text:~", "pgdn",
                "text:/", "text:-", "text:|", "text:*", "text:&", "text:>", "text:<", "^c", "^v", "^x" });
    }
}
