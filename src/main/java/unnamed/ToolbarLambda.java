/*
 * Composable content that emits one layout box holding the onOpen content; the constructor's
 * variant picks between two box setups. Variant 0 gives the box a fixed size and the icon
 * alignment; any other value uses the default alignment and the bare no-op modifier. Both branches
 * follow the same emission order: start a reusable node, create it when inserting or reuse it
 * otherwise, set measure policy, composition locals, composite key hash and modifier, then emit
 * onOpen. When the composer decides not to run, the group is skipped and the earlier content
 * stays.
 */
package unnamed;

public final class ToolbarLambda implements SuspendFunction2 {
    public ComposableBlock onOpen;
    /**
     * 0 selects the fixed-size box; every other value falls to the default branch.
     */
    public final int variant;

    public ToolbarLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        switch (variant) {
            case 0: {
                ProxyQuery composer = (ProxyQuery) p1;
                int flags = ((Number) p2).intValue();
                // The composer decides from the low flag bits whether to run the body or skip to
                // the end of this group.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float small = Spacing.small;
                    // Width is the icon size plus small spacing on both sides and height is 40;
                    // with small 4 and iconSize 24 the width would be 32.
                    long packed = SizePacking.floatsToLong(Spacing.iconSize + (small + small), 40.0F);
                    FillSpec fill = SizeModifiers.defaultFill;
                    ModifierChain sized = SizeModifiers.sizeInternal(modifier, PackedFloats.unpackWidth(packed), PackedFloats.unpackHeight(packed));
                    BoxAlignment alignment = Alignments.iconAlignment;
                    ComposableBlock content = this.onOpen;
                    LayoutPolicy policy = BoxLayouts.measurePolicy(alignment, false);
                    int compositeKeyHash = CloseUtils.currentCompositeKeyHash(composer);
                    ScopeValues localMap = composer.currentCompositionLocalScope();
                    ModifierChain tool = ModifierMaterializer.attachComposer(composer, sized);
                    NodeFactory factory = LayoutNodeSetters.factory;
                    // Node creation and reuse must happen before the setters below, which apply to
                    // the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdates.set(LayoutNodeSetters.setDensity, composer, localMap);
                    NodeUpdater updater = LayoutNodeSetters.updater;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so unchanged recompositions skip the update.
                    if (composer.inserting || !ColorUtils.sameInt(composer.rememberedValue(), compositeKeyHash)) {
                        Texts.updateNode(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    // The modifier is set after measure policy and locals, following the same
                    // order in both variants.
                    NodeUpdates.set(LayoutNodeSetters.setModifier, composer, tool);
                    ValueUtils.applyAndSet(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProxyQuery composer = (ProxyQuery) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposableBlock content = this.onOpen;
                    // Differs from variant 0 only in using the default alignment and the bare
                    // no-op modifier instead of a sized one.
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                    int compositeKeyHash = CloseUtils.currentCompositeKeyHash(composer);
                    ScopeValues localMap = composer.currentCompositionLocalScope();
                    ModifierChain tool = ModifierMaterializer.attachComposer(composer, modifier);
                    NodeFactory factory = LayoutNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutNodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdates.set(LayoutNodeSetters.setDensity, composer, localMap);
                    NodeUpdater updater = LayoutNodeSetters.updater;
                    if (composer.inserting || !ColorUtils.sameInt(composer.rememberedValue(), compositeKeyHash)) {
                        Texts.updateNode(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    NodeUpdates.set(LayoutNodeSetters.setModifier, composer, tool);
                    ValueUtils.applyAndSet(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
