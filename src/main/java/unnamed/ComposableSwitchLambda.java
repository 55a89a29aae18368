/*
 * Renders a group of selectable option items for the ExtraKeysViewModel in selectedState, and
 * variant picks the set of options. The options are one per ExtraKeysPosition entry, a Right/Left
 * pair mapped to false/true, or the integers from IntStepRange(2, 5, 1). Each branch first settles
 * the change bits for layoutScope, then either skips to the group end or walks its options in
 * order. For each option it checks whether the option matches the view model's current value and
 * reuses or rebuilds a remembered click handler. It then picks an indicator from the option's
 * index and count and calls XmlAttributes.render with a content lambda holding the option.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ComposableSwitchLambda implements ContentFunction {
    /**
     * Not set by the constructor, so it must be assigned before invoke; every branch reads it.
     */
    public ExtraKeysViewModel selectedState;
    /**
     * 0 selects the position list, 1 the Right/Left pair, and any other value the integer range.
     */
    public final int variant;

    public ComposableSwitchLambda(int i) {
        this.variant = i;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        Sentinel empty = Sentinels.EMPTY;
        // Bit value 4 means the caller's layoutScope changed; 2 means it did not.
        int i = 4;
        switch (this.variant) {
            case 0: {
                ExtraKeysViewModel extraKeysViewModel = this.selectedState;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state, so
                // one is computed here. For example, intValue 0 becomes 4 if layoutScope changed
                // and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedInstance(layoutScope) ? 2 : i;
                }
                // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only for the
                // pattern 18 (bits 1 and 4 set, bit 0 clear). If shouldExecute returns false,
                // nothing is rendered and skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Iterator it = ExtraKeysPosition.entries.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // The index starts at 0 and goes negative only after overflowing past
                        // Integer.MAX_VALUE, in which case throwIndexOverflow runs.
                        if (i3 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ExtraKeysPosition extraKeysPosition = (ExtraKeysPosition) next;
                        // True only for the entry equal to the view model's current position, so
                        // exactly one item shows as selected when the position is one of the
                        // entries.
                        boolean z = ((ExtraKeysPosition) extraKeysViewModel.position.getValue()) == extraKeysPosition;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // whatever the first one returns.
                        boolean changed = composer.changed(extraKeysViewModel) | composer.changed(extraKeysPosition.ordinal());
                        Object remembered = composer.rememberedValue();
                        // A new handler is built when the view model or entry changed, or when
                        // nothing is stored yet (the EMPTY sentinel); otherwise the stored one is
                        // reused.
                        if (changed || remembered == empty) {
                            ActionTask actionTask = new ActionTask(18);
                            remembered = actionTask;
                            actionTask.first = extraKeysViewModel;
                            actionTask.second = extraKeysPosition;
                            // Orders the writes to first and second before the handler is
                            // published to the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ResultProvider2 onClick = (ResultProvider2) remembered;
                        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                        // The indicator depends on the item's index and the total entry count, so
                        // first and last items can differ from middle ones.
                        Indicator indicator = IndicatorDefaults.indicatorFor(i3, ExtraKeysPosition.entries.size(), composer);
                        EnumTag enumTag = new EnumTag(9);
                        enumTag.entry = extraKeysPosition;
                        VarHandle.storeStoreFence();
                        // intValue & 14 forwards only bits 1 to 3 of the flags to render.
                        XmlAttributes.render(layoutScope, z, onClick, indicator, null, false, null, null, null, null, LayoutUtils.composableLambda(-767324848, enumTag, composer), composer, intValue & 14);
                        i3 = i4;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ExtraKeysViewModel extraKeysViewModel = this.selectedState;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedInstance(layoutScope) ? 2 : i;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Builds two label/flag pairs in display order: "Right" maps to false and
                    // "Left" to true.
                    DelimiterPair[] delimiterPairArr = new DelimiterPair[2];
                    Boolean bool = Boolean.FALSE;
                    delimiterPairArr[0] = new DelimiterPair("Right", bool);
                    Boolean bool2 = Boolean.TRUE;
                    delimiterPairArr[1] = new DelimiterPair("Left", bool2);
                    Iterator it2 = ListFactory.of(delimiterPairArr).iterator();
                    int i6 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        DelimiterPair delimiterPair = (DelimiterPair) next;
                        String str = (String) delimiterPair.label;
                        boolean flag = (Boolean) delimiterPair.value;
                        // Selected when the view model's currentFlag equals this pair's flag.
                        boolean z2 = extraKeysViewModel.currentFlag() == flag;
                        boolean changed = composer.changed(extraKeysViewModel) | composer.changed(flag);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ToggleAction toggleAction = new ToggleAction(3);
                            remembered = toggleAction;
                            toggleAction.viewModel = extraKeysViewModel;
                            toggleAction.value = flag;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ResultProvider2 onClick = (ResultProvider2) remembered;
                        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                        // The count is fixed at 2, matching the two pairs built above.
                        Indicator indicator = IndicatorDefaults.indicatorFor(i6, 2, composer);
                        LabelBox labelBox = new LabelBox(26);
                        labelBox.label = str;
                        VarHandle.storeStoreFence();
                        XmlAttributes.render(layoutScope, z2, onClick, indicator, null, false, null, null, null, null, LayoutUtils.composableLambda(1260700758, labelBox, composer), composer, intValue & 14);
                        i6 = i7;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ExtraKeysViewModel extraKeysViewModel = this.selectedState;
                LayoutScope layoutScope = (LayoutScope) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // Same change-bit rule as the other branches, written as one expression.
                int flags = (intValue & 6) == 0 ? intValue | (composer.changedInstance(layoutScope) ? 4 : 2) : intValue;
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Iterator it3 = new IntStepRange(2, 5, 1).iterator();
                    int i10 = 0;
                    while (true) {
                        IntStepIterator stepIterator = (IntStepIterator) it3;
                        // The only normal exit: once the range is exhausted, the unit value is
                        // returned.
                        if (!stepIterator.hasNextValue) {
                            return unit;
                        }
                        int nextValue = stepIterator.nextInt();
                        int i11 = i10 + 1;
                        // A negative index leaves the loop through break and reaches
                        // throwIndexOverflow below.
                        if (i10 < 0) {
                            break;
                        }
                        // Selected when the view model's columns value equals this number.
                        boolean z4 = ((Number) extraKeysViewModel.columns.getValue()).intValue() == nextValue;
                        boolean changed = composer.changed(extraKeysViewModel) | composer.changed(nextValue);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            IndexAction indexAction = new IndexAction(3);
                            remembered = indexAction;
                            indexAction.viewModel = extraKeysViewModel;
                            indexAction.index = nextValue;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ResultProvider2 onClick = (ResultProvider2) remembered;
                        IndicatorDefaults indicatorDefaults = IndicatorDefaults.INSTANCE;
                        // The count is passed as the fixed value 4.
                        Indicator indicator = IndicatorDefaults.indicatorFor(i10, 4, composer);
                        IndexBox indexBox = new IndexBox(2);
                        indexBox.index = nextValue;
                        VarHandle.storeStoreFence();
                        XmlAttributes.render(layoutScope, z4, onClick, indicator, null, false, null, null, null, null, LayoutUtils.composableLambda(-1681695202, indexBox, composer), composer, flags & 14);
                        i10 = i11;
                    }
                    // Reached only through the break on index overflow.
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
