/*
 * Builds the terminal's extra-keys screen with Jetpack Compose. Its parts are palette fields, key
 * buttons, a single key row, a key grid, a key-settings dialog, a tabbed key grid, section titles,
 * a connection-state overlay and the top-level bar that combines them. ExtraKeysBar remembers
 * state that its scaffold content and bottom-bar lambdas both use: Ctrl/Alt toggles, dialog
 * triggers, a terminal-view holder and settings read from SharedPreferences. It then shows
 * ExtraKeysMenu or a confirmation dialog when that state asks for one. Keys reach ExtraKeyItem
 * through ExtraKeysPanel's single scrolling row or ExtraKeysRows' fixed-column grid, and
 * ExtraKeyItem turns each key into an ExtraKeyButton. The composables share one pattern: open a
 * restart group, fold per-argument change codes into a dirty mask, run the body or skip to the
 * group end, then close the group and attach a restart object holding the arguments to any
 * returned scope.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Abstract and made only of static members, so it holds the shared palette fields and the
 * composable functions and is never instantiated itself.
 */
public abstract class ExtraKeysBarKt {

    /**
     * Taken from the terminal background; passed as a color to the scaffold and the tab row, and
     * copied into containerColor so that panels painted with containerColor share the same color.
     */
    public static final long primaryColor;

    /**
     * Text color for inactive key buttons; also passed to the tab row and used for the progress
     * indicator shown while connecting.
     */
    public static final long secondaryColor;

    public static final long tertiaryColor;

    public static final long containerColor;

    public static final long dividerColor;

    /**
     * Per-row height that ExtraKeysRows multiplies by its column count when fixing the grid's
     * outer height, in the same units as the 6.0F gaps added around it.
     */
    public static final float barHeight;

    static {
        int paletteBackground = TerminalColors.background;
        primaryColor = ColorUtils.colorFromArgb(TerminalColors.background);
        secondaryColor = ColorUtils.color(4293322470L);
        tertiaryColor = ColorUtils.color(4288585374L);
        containerColor = primaryColor;
        dividerColor = ColorUtils.color(4281545523L);
        barHeight = 64.0F;
    }

    /**
     * Draws one key as a clipped, rounded box with at least 36.0F of height and a centered
     * monospace 14 sp label, and calls onClick through a remembered pointer-input handler that
     * also holds the local haptic feedback source. changed carries the caller's per-argument
     * codes, two bits per parameter starting at bit 1, in the order label, active, modifier,
     * onClick.
     */
    public static final void ExtraKeyButton(String label, boolean active, ModifierChain modifier, Action onClick,
            Composer composer, int changed) {
        // Every path through this method reaches the endRestartGroup call at the end, which closes
        // the group opened here.
        composer.startRestartGroup(1223480786);
        int dirty;
        // The composer is asked only when the caller left an argument's slot at zero; it answers 4
        // for a changed label and 2 for the same one. The later arguments use the same pair
        // shifted by 3 bits each: 32/16, 256/128, 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onClick is compared with changedInstance, as is every callback argument that this
            // class checks; strings, booleans, ints and modifiers use changed.
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots. The result equals 1170
        // (0x492) only when every argument reports "same" and bit 0 is clear, and only then may
        // the body be skipped. Example: label changed, the rest the same, gives 4 + 16 + 128 +
        // 1024 = 1172, masked to 1168, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HapticFeedback haptics = (HapticFeedback) composer.consume(AppLocals.localHapticFeedback);
            // The remembered handler stores this MutableState rather than onClick itself. It is
            // rebuilt only when the haptics instance or this state object differs, as tested
            // below.
            MutableState onClickState = Coroutines.rememberUpdatedState(onClick, composer);
            // The chain is built inner to outer: the caller's modifier, a 36.0F minimum height, a
            // minimum-width step, then an 8.0F rounded clip. The background and pointer input are
            // appended to this chain further down.
            ModifierChain shaped = ClipModifiers.clip(
                    SizeModifiers.minWidth(SizeModifiers.minHeight(modifier, 36.0F), 0.0F, 2),
                    Shapes.roundedCornerShape(8.0F));
            long background;
            // Active keys take their fill from the primary color of the scheme read from the
            // composition local, and their text from onPrimary. Inactive keys use a fixed fill and
            // secondaryColor for the text. Each branch opens its own replace group key.
            if (active) {
                composer.startReplaceGroup(-1055990247);
                background = ((ColorScheme2) composer.consume(ColorSchemes.localColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1055989821);
                composer.end(false);
                background = ColorUtils.color(4282006074L);
            }
            ModifierChain withBackground = ComposeUi.background(shaped, background, RectangleShape.shape);
            boolean invalid = composer.changedInstance(haptics) | composer.changed(onClickState);
            Object handler = composer.rememberedValue();
            // A new KeyPressHandler is made on the first pass, when the slot still holds
            // Composers.EMPTY, or when haptics or onClickState changed. Otherwise the stored
            // handler is reused, so the pointer-input handler instance stays the same across
            // passes.
            if (invalid || handler == Composers.EMPTY) {
                KeyPressHandler pressHandler = new KeyPressHandler(4);
                handler = pressHandler;
                pressHandler.haptics = haptics;
                pressHandler.onClick = onClickState;
                // The fence keeps the stores into the handler's fields from being reordered after
                // the store that publishes it through updateRememberedValue. The same fence
                // precedes every later hand-off of a freshly filled object in this class.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            // Pointer input is keyed on the constant UnitKey.INSTANCE, so the remembered handler
            // is the only part of this step that varies between passes. The 10.0F symmetric
            // padding wraps the pointer-input chain.
            ModifierChain content = Paddings.symmetricPadding(
                    PointerInputs.pointerInput(withBackground, UnitKey.INSTANCE, pointerHandler), 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ModifierDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materializeModifier(composer, content);
            NodeFactory factory = NodeSetters.constructor;
            // startReusableNode, then createNode while inserting or useNode otherwise, then the
            // setters for measure policy, composition locals, key hash and modifier: this
            // node-emission sequence is repeated for every layout in this class. The matching
            // end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, hash);
            Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            long textColor;
            if (active) {
                composer.startReplaceGroup(-482207947);
                textColor = ((ColorScheme2) composer.consume(ColorSchemes.localColorScheme)).onPrimary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-482207469);
                composer.end(false);
                textColor = ExtraKeysBarKt.secondaryColor;
            }
            // dirty & 0xe forwards label's change code from bits 1-3 into the text call's first
            // slot, so the text call gets the same changed/same status for label that this method
            // computed.
            Texts.text(label, null, textColor, TextUnits.sp(14), null, null, FontFamilies.monospace, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, dirty & 0xe | 0x6000, 24576, 245610);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restart object receives all four arguments and
        // the caller's original changed value, not dirty, and becomes the scope's block.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeyButtonRestart restart = new ExtraKeyButtonRestart();
            restart.label = label;
            restart.active = active;
            restart.modifier = modifier;
            restart.onClick = onClick;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Turns one key into a button. A key equal to KeyboardKeyDefaults.SPACER becomes an empty
     * spacer with the 36.0F minimum height. Any other key becomes an ExtraKeyButton labelled with
     * key.label, whose click is a remembered KeyClick holding onKey and the key. The value 8 in
     * defaults marks modifier as omitted.
     */
    public static final void ExtraKeyItem(KeyboardKeys key, ModifierState modifierState, ValueCallback onKey,
            ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(77567062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifierState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKey) ? 256 : 128;
        }
        // Callers either pass defaults 0 with a modifier of their own (ExtraKeysRows) or defaults
        // 8 with a null modifier (ExtraKeysPanel).
        int modifierDefault = defaults & 8;
        ModifierChain itemModifier;
        if (modifierDefault != 0) {
            // An omitted modifier counts as settled: both bits of its slot (0xc00) are set and the
            // composer is not asked about it.
            dirty |= 0xc00;
            itemModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        int notChanged = 0;
        ScopeUpdate scope;
        ExtraKeyItemRestart restart;
        register: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
                // The default is substituted only inside the running body. When the body is
                // skipped, itemModifier keeps the caller's value, and that is what the restart
                // object stores.
                if (modifierDefault != 0) {
                    itemModifier = EmptyModifier.INSTANCE;
                }
                // A spacer key draws only a spacer. It closes the restart group right away and
                // leaves the labelled block, so the ExtraKeyButton call further down is not
                // reached for it.
                if (ColorUtils.areEqual(key, KeyboardKeyDefaults.SPACER)) {
                    composer.startReplaceGroup(108109854);
                    Size2.spacer(composer, SizeModifiers.minWidth(SizeModifiers.minHeight(itemModifier, 36.0F), 0.0F, 2));
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // This path builds the restart object with 0 where the normal path passes
                        // 1, then jumps to the shared code after the block that fills its fields.
                        restart = new ExtraKeyItemRestart(0);
                        break register;
                    }
                    return;
                }
                composer.startReplaceGroup(85650540);
                composer.end(false);
                // Only a StringPair key can be active. The name "ctrl" reads the Ctrl state and
                // every other StringPair name reads the Alt state. Keys of any other type are
                // always inactive, whatever modifierState holds.
                boolean active = key instanceof StringPair
                        && (ColorUtils.areEqual(key.name, "ctrl") ? modifierState.isCtrlActive() : modifierState.isAltActive());
                String label = key.label;
                // 256 in bits 7-9 means onKey changed, and 4 in bits 1-3 means key changed; either
                // one, or an empty slot, builds a fresh KeyClick with the current key and
                // callback. With the changed value 432 used by both callers, the onKey slot holds
                // 384, not 256, so only a new key rebuilds it.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : notChanged);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == Composers.EMPTY) {
                    KeyClick click = new KeyClick(20);
                    onClick = click;
                    click.onKey = onKey;
                    click.key = key;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(onClick);
                }
                // dirty >> 3 moves the modifier's code from bits 10-11 into bits 7-8, which is
                // ExtraKeyButton's modifier slot; for example 2048 (changed) becomes 256. The
                // 0x380 mask clears every other slot, so ExtraKeyButton checks label, active and
                // onClick itself.
                ExtraKeyButton(label, active, itemModifier, (Action) onClick, composer, dirty >> 3 & 0x380);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            restart = new ExtraKeyItemRestart(1);
        }
        // Both the spacer path and the normal path arrive here with scope and restart set. The
        // stored modifier is EmptyModifier.INSTANCE only when the body ran with defaults 8.
        restart.key = key;
        restart.modifierState = modifierState;
        restart.onKey = onKey;
        restart.modifier = itemModifier;
        restart.changed = changed;
        restart.defaults = defaults;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Lays keys out as a grid. A fixed-height column, filled with containerColor, holds a
     * weighted, vertically scrolling column of rows split by columns, followed by a row with two
     * text buttons for onFirst and onSecond. Every key becomes an ExtraKeyItem with weight 1 and a
     * 44.0F minimum height, and a short row is filled out with weighted spacers.
     */
    public static final void ExtraKeysRows(List keys, int columns, ModifierState modifierState, ValueCallback onKey,
            Action onFirst, Action onSecond, Composer composer, int changed) {
        VerticalAlignment top = ModifierDefaults.top;
        composer.startRestartGroup(1519069006);
        // Only keys, columns and onFirst are checked against the composer. The slots of
        // modifierState (bits 7-8), onKey (bits 10-11) and onSecond (bits 16-17) come from changed
        // alone.
        int dirty = changed | (composer.changedInstance(keys) ? 4 : 2) | (composer.changed(columns) ? 32 : 16)
                | (composer.changedInstance(onFirst) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) is the
        // all-same pattern. With a caller's changed of 0, an unchecked slot such as modifierState
        // stays 0, so the masked value cannot equal 74898 and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Worked height: with columns = 3 the column is (3 + 1) × 6 + 3 × 64 = 216 tall before
            // the outer 6.0F padding. The formula uses columns, not the number of rows that
            // chunking the keys yields.
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // One row per column count, plus 6dp gaps around the rows.
            ModifierChain rowsModifier = Paddings.padding(ComposeUi.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F),
                            (columns + 1) * 6.0F + ExtraKeysBarKt.barHeight * columns),
                    ExtraKeysBarKt.containerColor, RectangleShape.shape), 6.0F);
            VerticalArrangement arrangementTop = LayoutUtils.top;
            HorizontalAlignment start = ModifierDefaults.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(arrangementTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materializeModifier(composer, rowsModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The key rows live in a column given weight 1 inside the outer column and scrolled
            // vertically with a scroll state remembered here. The button row is emitted after this
            // column, still inside the outer one.
            ModifierChain scrollModifier = ScrollSupport.verticalScroll(new WeightModifier(1.0F, true),
                    ScrollSupport.rememberScrollState(0, 1, composer), false, true, true);
            // Rows are stacked 6.0F apart, the same spacing used between keys inside each row.
            ColumnPolicy keysColumnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutUtils.spacedBy(6.0F), start, composer, 6);
            int keysKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap keysLocalMap = composer.currentCompositionLocalMap();
            ModifierChain keysMaterialized = ComposeUi.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, keysColumnPolicy);
            Updater.set(setLocalMap, composer, keysLocalMap);
            NodeKeys.setKeyHash(keysKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, keysMaterialized);
            composer.startReplaceGroup(-2012690148);
            // Each list returned by Lists.chunked for columns becomes one row node, with its
            // children spaced 6.0F apart and aligned to the top.
            ArrayList rows = Lists.chunked(columns, keys);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowKeys = (List) row;
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.spacedBy(6.0F), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = ComposeUi.materializeModifier(composer, modifierBase);
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                Updater.set(NodeSetters.setCompositionLocalMap, composer, rowLocalMap);
                Integer rowHash = rowKeyHash;
                Updater.set(NodeSetters.setKeyHash, composer, rowHash);
                Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-262296287);
                Iterator iterator = rowKeys.iterator();
                while (iterator.hasNext()) {
                    // changed 432 (0x1b0) puts both bits into the modifierState and onKey slots,
                    // so ExtraKeyItem does not ask the composer about them. defaults 0 keeps this
                    // weighted, 44.0F-minimum modifier.
                    ExtraKeyItem((KeyboardKeys) iterator.next(), modifierState, onKey,
                            SizeModifiers.minHeight(new WeightModifier(1.0F, true), 44.0F), composer, 432, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-262292829);
                // Pad a short last row so its keys keep the same width.
                int missing = columns - rowKeys.size();
                // Example: columns = 4 and a one-key last row emit three spacers of weight 1
                // beside that key; when missing is zero or negative the loop adds nothing.
                for (int spacer = 0; spacer < missing; spacer++) {
                    Size2.spacer(composer, new WeightModifier(1.0F, true));
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the replace group around the rows, then the scrolling column node; the button
            // row that follows belongs to the outer column.
            composer.end(false);
            composer.end(true);
            // The button row is centered horizontally through a HorizontalAlignModifier carrying
            // centerHorizontally, which is filled and fenced before materializeModifier reads it.
            HorizontalAlignment buttonsAlignment = ModifierDefaults.centerHorizontally;
            HorizontalAlignModifier buttonsModifier = new HorizontalAlignModifier();
            buttonsModifier.alignment = buttonsAlignment;
            VarHandle.storeStoreFence();
            RowPolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.start, top, composer, 0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            ModifierChain buttonsMaterialized = ComposeUi.materializeModifier(composer, buttonsModifier);
            NodeFactory buttonsFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, buttonsPolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, buttonsLocalMap);
            Integer buttonsHash = buttonsKeyHash;
            Updater.set(NodeSetters.setKeyHash, composer, buttonsHash);
            Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, buttonsMaterialized);
            // dirty >> 12 & 0xe moves onFirst's code from bits 13-14 to bits 1-2, the action slot
            // of textButton; for example 16384 (changed) becomes 4. The second button gets the
            // fixed value 1572870 instead, so onSecond's status is not forwarded.
            ScrollSupport.textButton(onFirst, null, false, null, null, ColorUtils.rowsFirstButtonLabel, composer,
                    dirty >> 12 & 0xe | 0x180000, 62);
            ScrollSupport.textButton(onSecond, null, false, null, null, ColorUtils.rowsSecondButtonLabel, composer,
                    1572870, 62);
            // Closes the button row node and then the outer, fixed-height column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeysRowsRestart restart = new ExtraKeysRowsRestart(4);
            restart.keys = keys;
            restart.columns = columns;
            restart.modifierState = modifierState;
            restart.onKey = onKey;
            restart.onFirst = onFirst;
            restart.onSecond = onSecond;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows keys in one horizontally scrolling row next to a menu button built from onMenu.
     * leftHanded decides whether the button comes before or after the keys, and whether the
     * weighted box around the keys aligns its content to centerStart or centerEnd. The panel fills
     * the width on containerColor. Each key becomes an ExtraKeyItem with the default modifier.
     */
    public static final void ExtraKeysPanel(List keys, ModifierState modifierState, boolean leftHanded,
            ValueCallback onKey, Action onMenu, Composer composer, int changed) {
        composer.startRestartGroup(-1517724507);
        // The menu-button lambda is invoked with this fixed code 6 in either position.
        Integer buttonChanged = 6;
        // Only keys and leftHanded are checked here; the modifierState, onKey and onMenu slots
        // come from changed alone. 0x2493 compared with 9362 (0x2492) is the skip test over all
        // five slots.
        int dirty = changed | (composer.changedInstance(keys) ? 4 : 2) | (composer.changed(leftHanded) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ActionButtonContent menuButtonContent = new ActionButtonContent(10);
            menuButtonContent.action = onMenu;
            VarHandle.storeStoreFence();
            // The menu-button content captures onMenu, and the resulting lambda is invoked exactly
            // once per running pass: before the key box when leftHanded is false, after it when
            // true.
            ComposableLambda menuButton = LayoutUtils.rememberLambda(685749800, menuButtonContent, composer);
            ModifierChain panelModifier = Paddings.symmetricPadding(
                    ComposeUi.background(SizeModifiers.FILL_WIDTH, ExtraKeysBarKt.containerColor, RectangleShape.shape),
                    0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = ModifierDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materializeModifier(composer, panelModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.set(setKeyHash, composer, hash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            // The menu button sits on the left for right-handed use and on the right for left-handed use.
            if (!leftHanded) {
                composer.startReplaceGroup(1118508267);
                menuButton.invoke(composer, buttonChanged);
            } else {
                composer.startReplaceGroup(293582401);
            }
            composer.end(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // leftHanded aligns the key row to centerStart, otherwise to centerEnd, inside a box
            // of weight 1 that sits beside the menu button in the panel row.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(
                    leftHanded ? ModifierDefaults.centerStart : ModifierDefaults.centerEnd, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ComposeUi.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            NodeKeys.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            ScrollStateSaver scrollState = ScrollSupport.rememberScrollState(0, 1, composer);
            ModifierChain scrollModifier = Paddings.symmetricPadding(
                    ScrollSupport.horizontalScroll(EmptyModifier.INSTANCE, scrollState, false, !leftHanded, 6),
                    4.0F, 0.0F, 2);
            RowPolicy keysPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.spacedBy(4.0F), ModifierDefaults.top,
                    composer, 6);
            int keysKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap keysLocalMap = composer.currentCompositionLocalMap();
            ModifierChain keysMaterialized = ComposeUi.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, keysPolicy);
            Updater.set(setLocalMap, composer, keysLocalMap);
            NodeKeys.setKeyHash(keysKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, keysMaterialized);
            composer.startReplaceGroup(1358380012);
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                // defaults 8 with a null modifier makes ExtraKeyItem use EmptyModifier.INSTANCE,
                // and 432 settles its modifierState and onKey slots, as in ExtraKeysRows.
                ExtraKeyItem((KeyboardKeys) iterator.next(), modifierState, onKey, null, composer, 432, 8);
            }
            composer.end(false);
            // Closes the scrolling key row node and then the weighted box node, before the
            // trailing menu-button check.
            composer.end(true);
            composer.end(true);
            // Mirror of the leading check: only a left-handed layout invokes the menu button here,
            // so it ends up after the keys.
            if (leftHanded) {
                composer.startReplaceGroup(1118526571);
                menuButton.invoke(composer, buttonChanged);
            } else {
                composer.startReplaceGroup(293582401);
            }
            composer.end(false);
            // Closes the panel's outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeysPanelRestart restart = new ExtraKeysPanelRestart(1);
            restart.keys = keys;
            restart.modifierState = modifierState;
            restart.leftHanded = leftHanded;
            restart.onKey = onKey;
            restart.onMenu = onMenu;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows the key settings as an alert dialog. onDismiss is passed as the dialog's dismiss
     * request and is also held by the dismiss-button lambda. The content lambda receives the
     * current key names, the settings object and a remembered query state, and a further lambda is
     * built from settings alone.
     */
    public static final void ExtraKeysMenu(ExtraKeysViewModel settings, Action onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1688706330);
        int dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        // Only settings is checked. 0x13 against 18 (0x12) covers bit 0 and the settings and
        // onDismiss slots, so onDismiss's status comes only from changed; ExtraKeysBar passes 48
        // to mark it settled.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The key-name list is rebuilt from settings.keys every time the body runs, so the
            // content lambda gets names for the key list as it is on that pass.
            Iterable keys = (List) settings.keys.getValue();
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOf(keys));
            for (KeyboardKeys key : (Iterable<KeyboardKeys>) keys) {
                ids.add(key.name);
            }
            Object query = composer.rememberedValue();
            // The query state is created only while the slot is empty, starting from an empty
            // string. Later passes reuse the same MutableState and whatever text it holds.
            if (query == Composers.EMPTY) {
                query = Coroutines.mutableStateOf("");
                composer.updateRememberedValue(query);
            }
            MutableState queryState = (MutableState) query;
            ComposableLambda dialogSlot = ColorUtils.menuDialogSlot;
            ComposeContentLambda listContent = new ComposeContentLambda(2);
            listContent.firstCapture = ids;
            listContent.secondCapture = settings;
            listContent.thirdCapture = queryState;
            VarHandle.storeStoreFence();
            ComposableLambda keyList = LayoutUtils.rememberLambda(558306999, listContent, composer);
            ActionButtonContent dismissContent = new ActionButtonContent(9);
            dismissContent.action = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambda dismissButton = LayoutUtils.rememberLambda(-1380232298, dismissContent, composer);
            SettingsContent settingsContent = new SettingsContent(8);
            settingsContent.settings = settings;
            VarHandle.storeStoreFence();
            // ColorUtils.menuDialogSlot fills the dialog's second slot unchanged; the three
            // lambdas built above fill the following slots.
            Dialogs.alertDialog(onDismiss, dialogSlot, keyList, dismissButton,
                    LayoutUtils.rememberLambda(976195701, settingsContent, composer), composer, 224310);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeysMenuRestart restart = new ExtraKeysMenuRestart(17);
            restart.settings = settings;
            restart.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a tab row whose tabs come from a lambda capturing keys, selected, onSelect, onKey and
     * onAction. The tab row also receives a bounded selected index, gridModifier, primaryColor,
     * secondaryColor and 8.0F. The value 32 in defaults marks modifier as omitted.
     */
    public static final void ExtraKeysGrid(List keys, int selected, ValueCallback onSelect, ValueCallback onKey,
            Action onAction, ModifierChain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(419264949);
        int dirty = changed | (composer.changedInstance(keys) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onKey) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // An omitted modifier counts as settled and gets both bits of its slot (0x30000). A
        // supplied modifier is compared through changed, giving 131072 or 65536.
        int modifierDefault = defaults & 0x20;
        int dirtyWithModifier;
        ModifierChain gridModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            gridModifier = modifier;
        } else {
            gridModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirtyWithModifier & 1, (0x12493 & dirtyWithModifier) != 74898)) {
            if (modifierDefault != 0) {
                gridModifier = EmptyModifier.INSTANCE;
            }
            // The tab row's index is selected passed through CollectionUtils2.clamp with 0 and
            // Indices.lastIndex(keys). tabsContent, set just below, still receives selected
            // exactly as given.
            int selectedTab = CollectionUtils2.clamp(selected, 0, Indices.lastIndex(keys));
            GridTabsContent tabsContent = new GridTabsContent(9);
            tabsContent.keys = keys;
            tabsContent.action = onAction;
            tabsContent.selected = selected;
            tabsContent.onSelect = onSelect;
            tabsContent.onKey = onKey;
            VarHandle.storeStoreFence();
            ComposableLambda tabs = LayoutUtils.rememberLambda(308103631, tabsContent, composer);
            // dirtyWithModifier >> 12 & 0x70 moves the modifier's code from bits 16-17 to bits
            // 4-5, the tab row's second slot where gridModifier is passed; for example 131072
            // becomes 32.
            CollectionUtils2.tabRow(selectedTab, gridModifier, null, primaryColor, secondaryColor, 8.0F, null, null,
                    0.0F, tabs, composer, dirtyWithModifier >> 12 & 0x70 | 0x30036c00, 452);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeysGridRestart restart = new ExtraKeysGridRestart(3);
            restart.keys = keys;
            restart.selected = selected;
            restart.onSelect = onSelect;
            restart.onKey = onKey;
            restart.action = onAction;
            restart.modifier = gridModifier;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws text in the color scheme's primary color with the labelStyle of the local terminal
     * style, padded on one side through paddingSides.
     */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1277334413);
        // The skip test reads only changed: bit 0, and whether changed & 3 equals 2. The composer
        // is never asked about text.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyle style = ((TerminalStyle) composer.consume(TerminalLocals.localStyle)).labelStyle;
            long color = ((ColorScheme2) composer.consume(ColorSchemes.localColorScheme)).primary;
            Texts.text(text, Paddings.paddingSides(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            SectionTitleRestart restart = new SectionTitleRestart(27);
            restart.text = text;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Top-level composable for one terminal session. It remembers the shared state and the
     * persisted extra-key settings, then fills the screen with a box holding a scaffold whose
     * content and bottom bar are lambdas that share that state. It adds the key-settings menu, a
     * menu-key dialog and a pending-action dialog whenever their state asks for them. Fifteen
     * arguments need two masks: dirty covers the first ten and dirty1 the last five.
     */
    public static final void ExtraKeysBar(String title, SshTerminalSession session, List keys, int columns,
            ValueCallback onKey, Action onAction, ValueCallback onEnter, float height, ValueCallback onSwipe,
            Action onPaste, Action onToggle, Action onMore, List menuKeys, int selectedIndex,
            ValueCallback onKeyPress, Composer composer, int changed) {
        composer.startRestartGroup(772894704);
        // Unlike ExtraKeyButton, every argument here is checked against the composer, and changed
        // is only ORed into the first mask.
        int withTitle = changed | (composer.changed(title) ? 4 : 2);
        int withSession = withTitle | (composer.changedInstance(session) ? 32 : 16);
        int withKeys = withSession | (composer.changedInstance(keys) ? 256 : 128);
        int withColumns = withKeys | (composer.changed(columns) ? 2048 : 1024);
        int dirty = withColumns | (composer.changedInstance(onKey) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedInstance(onEnter) ? 1048576 : 524288)
                | (composer.changed(height) ? 8388608 : 4194304)
                | (composer.changedInstance(onSwipe) ? 67108864 : 33554432)
                | (composer.changedInstance(onPaste) ? 536870912 : 268435456);
        // dirty1 restarts the slot layout at bits 1-2 with onToggle and never includes changed, so
        // its bit 0 stays clear.
        int dirty1 = (!composer.changedInstance(onToggle) ? 2 : 4) | (composer.changedInstance(onMore) ? 32 : 16)
                | (composer.changedInstance(menuKeys) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024)
                | (composer.changedInstance(onKeyPress) ? 16384 : 8192);
        // The body runs when any of the fifteen arguments differ. 0x12492493 against 306783378
        // (0x12492492) tests the ten slots in dirty, and 0x2493 against 9362 tests the five in
        // dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // Each remembered slot below is cast right away to the type stored there on the first
            // pass. menuIndexState and pendingActionState start as null, and their dialogs further
            // down are shown only when non-null.
            Object rememberedMenuIndex = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (rememberedMenuIndex == empty) {
                rememberedMenuIndex = Coroutines.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMenuIndex);
            }
            MutableState menuIndexState = (MutableState) rememberedMenuIndex;
            Object rememberedPendingAction = composer.rememberedValue();
            if (rememberedPendingAction == empty) {
                rememberedPendingAction = Coroutines.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPendingAction);
            }
            MutableState pendingActionState = (MutableState) rememberedPendingAction;
            Object rememberedModifiers = composer.rememberedValue();
            if (rememberedModifiers == empty) {
                // Ctrl and Alt both start off. This one ModifierState is handed to the bottom-bar
                // lambda.
                ModifierState newModifierState = new ModifierState();
                rememberedModifiers = newModifierState;
                Boolean off = Boolean.FALSE;
                newModifierState.altState = Coroutines.mutableStateOf(off);
                newModifierState.ctrlState = Coroutines.mutableStateOf(off);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedModifiers);
            }
            ModifierState modifierState = (ModifierState) rememberedModifiers;
            Object rememberedViewState = composer.rememberedValue();
            if (rememberedViewState == empty) {
                rememberedViewState = Coroutines.mutableStateOf(null);
                composer.updateRememberedValue(rememberedViewState);
            }
            // terminalViewState starts as null, and the same MutableState instance is given to
            // both the content and the bottom-bar lambdas.
            MutableState terminalViewState = (MutableState) rememberedViewState;
            ClipboardProvider clipboard = (ClipboardProvider) composer.consume(AppLocals.localClipboard);
            Context context = (Context) composer.consume(CompositionLocals.localFirst);
            // heightState is seeded from height only on the first pass; later calls with a
            // different height reuse the stored state.
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = new ParcelableFloatState(height);
                composer.updateRememberedValue(rememberedHeight);
            }
            ParcelableFloatState heightState = (ParcelableFloatState) rememberedHeight;
            // The session state is read once per running pass and captured by both lambdas.
            SessionState state = session.getCurrentState();
            Object rememberedSettings = composer.rememberedValue();
            // Settings are created only on the first pass, from the application context's
            // "explorer" preferences, and then reused. Later preference changes reach the UI only
            // through the MutableState fields set here.
            if (rememberedSettings == empty) {
                ExtraKeysViewModel newSettings = new ExtraKeysViewModel();
                SharedPreferences sharedPreferences = context.getApplicationContext()
                        .getSharedPreferences("explorer", 0);
                newSettings.prefs = sharedPreferences;
                String string = sharedPreferences.getString("terminal_extra_keys", null);
                List savedIds;
                // The saved value is a JSON array of key names. A throw while parsing stores
                // Results.failure(e), and a Result.Failure falls back to KeyboardKeys.keyNames, as
                // does a missing value.
                if (string != null) {
                    Object parsed;
                    try {
                        JSONArray array = new JSONArray(string);
                        int length = array.length();
                        ArrayList ids = new ArrayList<>(length);
                        for (int index = 0; index < length; index++) {
                            ids.add(array.getString(index));
                        }
                        parsed = ids;
                    } catch (Throwable e) {
                        parsed = Results.failure(e);
                    }
                    savedIds = (List) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (savedIds == null) {
                        savedIds = KeyboardKeys.keyNames;
                    }
                } else {
                    savedIds = KeyboardKeys.keyNames;
                }
                // One-time migration: saved layouts get "^v" right after "^c".
                if (string != null && !sharedPreferences.getBoolean("terminal_extra_keys_added_ctrl_v", false)) {
                    // Example: saved ["a","^c","b"] becomes ["a","^c","^v","b"] and is written
                    // back. A list without "^c", or one that already holds "^v", is left alone. If
                    // the saved string failed to parse, savedIds is the default list here, so the
                    // check runs against the defaults.
                    int indexOf = savedIds.indexOf("^c");
                    if (indexOf >= 0 && !savedIds.contains("^v")) {
                        // The insertion is made on a copy, so KeyboardKeys.keyNames is not
                        // modified even when it is the list in use.
                        ArrayList withPaste = new ArrayList<>(savedIds);
                        withPaste.add(indexOf + 1, "^v");
                        sharedPreferences.edit().putString("terminal_extra_keys", new JSONArray(withPaste).toString())
                                .apply();
                        savedIds = withPaste;
                    }
                    // The flag is written whether or not an insertion happened, so later first
                    // passes skip this block.
                    sharedPreferences.edit().putBoolean("terminal_extra_keys_added_ctrl_v", true).apply();
                }
                ArrayList allKeys = KeyboardKeys.keys;
                ArrayList resolvedKeys = new ArrayList<>();
                Iterator iterator = savedIds.iterator();
                while (iterator.hasNext()) {
                    // Ids that KeyParser.findKey cannot resolve are dropped, and the remaining
                    // keys keep their saved order.
                    KeyboardKeys key = KeyParser.findKey((String) iterator.next());
                    if (key != null) {
                        resolvedKeys.add(key);
                    }
                }
                newSettings.keys = Coroutines.mutableStateOf(resolvedKeys);
                // The stored column count defaults to 3 and goes through clamp with bounds 2 and 5
                // before it becomes state.
                newSettings.columns = Coroutines.mutableStateOf(
                        CollectionUtils2.clamp(sharedPreferences.getInt("terminal_extra_keys_columns", 3), 2, 5));
                Object position;
                try {
                    // Any throw from reading the stored name or looking it up becomes a failure,
                    // and that selects ExtraKeysPosition.Auto.
                    String savedPosition = sharedPreferences.getString("terminal_extra_keys_position", null);
                    position = ExtraKeysPosition.valueOf(savedPosition);
                } catch (Throwable e) {
                    position = Results.failure(e);
                }
                ExtraKeysPosition auto = ExtraKeysPosition.Auto;
                newSettings.position = Coroutines.mutableStateOf(position instanceof kotlin.Result.Failure ? auto : position);
                // Hiding the extra keys with the keyboard defaults to true, and the left-handed
                // layout defaults to false.
                newSettings.hideWithKeyboard = Coroutines.mutableStateOf(
                        sharedPreferences.getBoolean("terminal_extra_keys_hide_with_keyboard", true));
                newSettings.leftHanded = Coroutines.mutableStateOf(
                        sharedPreferences.getBoolean("terminal_extra_keys_left_handed", false));
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newSettings);
                rememberedSettings = newSettings;
            }
            ExtraKeysViewModel settings = (ExtraKeysViewModel) rememberedSettings;
            Object rememberedMenuOpen = composer.rememberedValue();
            if (rememberedMenuOpen == empty) {
                rememberedMenuOpen = Coroutines.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenuOpen);
            }
            MutableState menuOpenState = (MutableState) rememberedMenuOpen;
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.localDefault);
            // Extra keys stay visible without a hardware keyboard or when hiding is turned off.
            boolean showExtraKeys = configuration.keyboard == 1 || configuration.hardKeyboardHidden != 1
                    || !(Boolean) settings.hideWithKeyboard.getValue();
            // wideLayout needs a width of at least 600 that is also greater than the height: 800 ×
            // 400 qualifies, while 600 × 900 and 500 × 300 do not.
            int screenWidthDp = configuration.screenWidthDp;
            boolean wideLayout = screenWidthDp >= 600 && screenWidthDp > configuration.screenHeightDp;
            // dirty >> 24 & 0x70 moves onPaste's code from bits 28-29 to bits 4-5, the slot where
            // backHandler receives onPaste; for example 536870912 (changed) becomes 32.
            Dialogs.backHandler(false, onPaste, composer, dirty >> 24 & 0x70, 1);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ModifierDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUi.materializeModifier(composer, fillSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
            Integer hash = keyHash;
            Updater.set(NodeSetters.setKeyHash, composer, hash);
            Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
            Updater.set(NodeSetters.setModifier, composer, materialized);
            // The content lambda captures the layout flag, key lists, callbacks, the session and
            // its state, and the shared menuIndexState, pendingActionState, terminalViewState and
            // menuOpenState. The dialogs below appear when menuOpenState is true or when
            // menuIndexState or pendingActionState is non-null.
            ExtraKeysBarContent content = new ExtraKeysBarContent();
            content.wideLayout = wideLayout;
            content.keys = keys;
            content.columns = columns;
            content.onKey = onKey;
            content.onEnter = onEnter;
            content.onAction = onAction;
            content.title = title;
            content.menuKeys = menuKeys;
            content.selectedIndex = selectedIndex;
            SessionState currentState = content.state = state;
            content.onKeyPress = onKeyPress;
            content.session = session;
            content.menuIndexState = menuIndexState;
            content.pendingActionState = pendingActionState;
            content.onToggle = onToggle;
            content.clipboard = clipboard;
            content.onMore = onMore;
            MutableState sharedViewState = content.terminalViewState = terminalViewState;
            content.menuOpenState = menuOpenState;
            VarHandle.storeStoreFence();
            ComposableLambda barContent = LayoutUtils.rememberLambda(691462118, content, composer);
            // The bottom-bar lambda shares modifierState, terminalViewState, menuOpenState, the
            // session and its state with the content lambda, and also receives onSwipe, onToggle,
            // showExtraKeys, heightState and settings.
            ExtraKeysBarBottom bottom = new ExtraKeysBarBottom();
            bottom.modifierState = modifierState;
            bottom.terminalViewState = sharedViewState;
            bottom.session = session;
            bottom.onSwipe = onSwipe;
            bottom.state = currentState;
            bottom.onToggle = onToggle;
            bottom.heightState = heightState;
            bottom.showExtraKeys = showExtraKeys;
            bottom.settings = settings;
            bottom.menuOpenState = menuOpenState;
            VarHandle.storeStoreFence();
            ComposableLambda bottomBar = LayoutUtils.rememberLambda(626538491, bottom, composer);
            // The scaffold receives the content and bottom-bar lambdas and primaryColor. The
            // key-settings menu, when open, is emitted after it inside the same box.
            Scaffolds.scaffold(null, barContent, null, null, null, 0, ExtraKeysBarKt.primaryColor, 0L, null, bottomBar,
                    composer, 806879280, 445);
            // The close action is a StateResetAction holding menuOpenState, created only while its
            // slot is empty. changed 48 puts both bits into ExtraKeysMenu's onDismiss slot.
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(-327868161);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    StateResetAction reset = new StateResetAction(23);
                    closeMenu = reset;
                    reset.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeMenu);
                }
                ExtraKeysMenu(settings, (Action) closeMenu, composer, 48);
            } else {
                composer.startReplaceGroup(-1590934312);
            }
            composer.end(false);
            // Closes the full-size box; the two dialogs below are emitted after it, outside the
            // box.
            composer.end(true);
            // A non-null menuIndexState opens a dialog for that index into menuKeys. The confirm
            // lambda holds onKeyPress, the index and the state. Dismissal uses a remembered
            // StateResetAction on the same state, and the title lambda holds menuKeys and the
            // index.
            Number menuIndex = (Integer) menuIndexState.getValue();
            if (menuIndex == null) {
                composer.startReplaceGroup(-2127242);
            } else {
                composer.startReplaceGroup(-2127241);
                int index = menuIndex.intValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    StateResetAction reset = new StateResetAction(24);
                    dismiss = reset;
                    reset.state = menuIndexState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                MenuKeyConfirm confirm = new MenuKeyConfirm(17);
                confirm.callback = onKeyPress;
                confirm.index = index;
                confirm.state = menuIndexState;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = LayoutUtils.rememberLambda(1358016814, confirm, composer);
                DialogDismissContent dismissContent = new DialogDismissContent(18);
                dismissContent.state = menuIndexState;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = LayoutUtils.rememberLambda(1768766000, dismissContent, composer);
                MenuKeyTitle keyTitle = new MenuKeyTitle(1);
                keyTitle.keys = menuKeys;
                keyTitle.index = index;
                VarHandle.storeStoreFence();
                ComposeUi.dialog(onDismiss, confirmButton, null, dismissButton,
                        LayoutUtils.rememberLambda(-2115452110, keyTitle, composer), ColorUtils.menuKeyDialogSlot, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598);
            }
            composer.end(false);
            // A non-null pendingActionState opens a confirmation dialog. The confirm lambda holds
            // the pending action and its state, dismissal uses a remembered StateResetAction on
            // that state, and the text lambda holds keys.
            Action pendingAction = (Action) pendingActionState.getValue();
            if (pendingAction == null) {
                composer.startReplaceGroup(-1504886);
            } else {
                composer.startReplaceGroup(-1504885);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    StateResetAction reset = new StateResetAction(27);
                    dismiss = reset;
                    reset.state = pendingActionState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                ActionConfirmContent confirm = new ActionConfirmContent(1);
                confirm.action = pendingAction;
                confirm.state = pendingActionState;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = LayoutUtils.rememberLambda(-1339630450, confirm, composer);
                DialogDismissContent dismissContent = new DialogDismissContent(17);
                dismissContent.state = pendingActionState;
                VarHandle.storeStoreFence();
                ComposableLambda dismissButton = LayoutUtils.rememberLambda(-443399280, dismissContent, composer);
                ComposableLambda titleSlot = ColorUtils.actionDialogSlot;
                KeysText keysText = new KeysText(2);
                keysText.keys = keys;
                VarHandle.storeStoreFence();
                ComposeUi.dialog(onDismiss, confirmButton, null, dismissButton, titleSlot,
                        LayoutUtils.rememberLambda(900947475, keysText, composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps all fifteen arguments; changed itself is not stored on it.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ExtraKeysBarRestart restart = new ExtraKeysBarRestart();
            restart.title = title;
            restart.session = session;
            restart.keys = keys;
            restart.columns = columns;
            restart.onKey = onKey;
            restart.onAction = onAction;
            restart.onEnter = onEnter;
            restart.height = height;
            restart.onSwipe = onSwipe;
            restart.onPaste = onPaste;
            restart.onToggle = onToggle;
            restart.onMore = onMore;
            restart.menuKeys = menuKeys;
            restart.selectedIndex = selectedIndex;
            restart.onKeyPress = onKeyPress;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Overlay for the session state. Connected shows nothing, Connecting shows a centered circular
     * indicator, and Disconnected or ConnectError show a rounded card at the bottom with the close
     * and retry actions.
     */
    public static final void ExtraKeysHint(SessionState state, Action onRetry, Action onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(348847197);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        // Skip test over state, onRetry and onClose: 0x93 keeps bit 0 and the low bit of those
        // three slots, and 146 (0x92) is the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (ColorUtils.areEqual(state, SessionState.Connected.INSTANCE)) {
                composer.startReplaceGroup(234712801);
                composer.end(false);
            } else if (ColorUtils.areEqual(state, SessionState.Connecting.INSTANCE)) {
                composer.startReplaceGroup(234714400);
                FillModifier fillSize = SizeModifiers.FILL_SIZE;
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ModifierDefaults.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposeUi.materializeModifier(composer, fillSize);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
                Integer hash = keyHash;
                Updater.set(NodeSetters.setKeyHash, composer, hash);
                Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                ProgressIndicators.circular(null, ExtraKeysBarKt.secondaryColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else {
                // A state outside the four handled cases reaches Failures.noWhenBranchMatched
                // instead of drawing anything.
                if (!(state instanceof SessionState.Disconnected) && !(state instanceof SessionState.ConnectError)) {
                    composer.startReplaceGroup(234712223);
                    composer.end(false);
                    Failures.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(234721610);
                ModifierChain padded = Paddings.padding(SizeModifiers.FILL_SIZE, 16.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ModifierDefaults.bottomCenter, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposeUi.materializeModifier(composer, padded);
                NodeFactory factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
                Integer hash = keyHash;
                Updater.set(NodeSetters.setKeyHash, composer, hash);
                Updater.applyKeyHash(composer, NodeSetters.applyKeyHash);
                Updater.set(NodeSetters.setModifier, composer, materialized);
                RoundedCornerShape roundedCornerShape = Shapes.roundedCornerShape(16.0F);
                // The card content captures state, with onClose as firstAction and onRetry as
                // secondAction.
                HintContent hintContent = new HintContent(0);
                hintContent.state = state;
                hintContent.firstAction = onClose;
                hintContent.secondAction = onRetry;
                VarHandle.storeStoreFence();
                Surfaces.surface(null, roundedCornerShape, 0L, 0L, 6.0F, 6.0F,
                        LayoutUtils.rememberLambda(123265244, hintContent, composer), composer, 12804096, 77);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing 1 makes the same HintContent class serve as the restart block. Here
            // firstAction holds onRetry and secondAction holds onClose.
            HintContent restart = new HintContent(1);
            restart.state = state;
            restart.firstAction = onRetry;
            restart.secondAction = onClose;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** The extra-keys editor's bar: one button per key, and Save. */
    public static void keysBar(List keys, int columns, KeyLayout layout, Callback onSave, Action onKeyClick, Action onMenu, Composer composer, int changed) {
        // One clickable per key, labelled with String.valueOf(key). A click passes the key to
        // onKeyClick when onKeyClick is also a Callback, and otherwise calls its compute method
        // without the key.
        for (Object key : keys) {
            StandInContent.clickable(null, (no1) () -> onKeyClick instanceof Callback c ? c.invoke(key) : onKeyClick.compute(), String.valueOf(key), null, null, composer);
        }
        // The Save entry comes after all keys, and its click passes layout to onSave.
        StandInContent.clickable(null, (no1) () -> onSave.invoke(layout), "Save", null, null, composer);
    }
}
