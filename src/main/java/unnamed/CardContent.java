/*
 * Builds one card of a paged view during composition. It measures the card's width, shifts the
 * card sideways by a fraction of that width and emits a layout node carrying the card modifier.
 * Inside that node it shows the card with a remembered click handler, then the timed content for
 * index. The creator fills the fields before invoke runs, and invoke copies them into locals. The
 * composer's node, group and remembered-slot calls must keep this order across recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CardContent implements ContentFunction {
    public TextMeasurer2 textMeasurer;
    public SeekableAnimation shape;
    public int index;
    public ParcelableFloatState fraction;
    public LazyLayoutMeasureState measureState;
    public DocumentContent document;
    public PageState pageState;
    public ParcelableFloatState pageFraction;

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        TextMeasurer2 textMeasurer = this.textMeasurer;
        SeekableAnimation shape = this.shape;
        int index = this.index;
        ParcelableFloatState fraction = this.fraction;
        LazyLayoutMeasureState measureState = this.measureState;
        DocumentContent document = this.document;
        PageState pageState = this.pageState;
        ParcelableFloatState pageFraction = this.pageFraction;
        CardScope card = (CardScope) scope;
        UiComposer composer = (UiComposer) composerObject;
        // The flags integer packs the caller's change and skip bits for this call.
        int n = (Integer) flagsObject;
        // Dereferences card, so a null scope throws here before any composer call.
        card.getClass();
        // If the caller left the card's change bits (mask 6) unset, they are worked out here: 4
        // when the composer reports card as changed, else 2.
        if ((n & 6) == 0) {
            n |= composer.changed(card) ? 4 : 2;
        }
        // The body runs unless the flags show nothing changed and skipping is allowed. In that
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(n & 0b1, (n & 0b10011) != 0b10010)) {
            int cardWidth = ComposeSizes.sizeOf(card.constraints);
            // For example, fraction 0.5 on a card 400 wide gives an offset of 200, converted to dp
            // by textMeasurer.
            float translationX = textMeasurer.toDp(fraction.getFloatValue() * cardWidth);

            // Whether fraction is above 1 is passed as a flag to the sized card modifier.
            ModifierChain cardModifier = FloatRounding.sizedWith(SizeModifiers.FillAll, shape, fraction.getFloatValue() > 1.0F, false, 12);
            LayoutPolicy measurePolicy = ComposeHelpers.resolveEasing(ModifierDefaults.defaultEasing, false);
            int compositeKey = Long.hashCode(composer.currentCompositeKeyHash);
            LocalValues localMap = composer.getCurrentLocals();
            ModifierChain modifier = CoroutineLauncher.bindTo(composer, cardModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;

            // Emit the layout node, creating it on first composition and reusing it afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written onto the node just
            // emitted or reused.
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdates.set(NodeSetters.setDensity, composer, localMap);
            Integer keyHash = compositeKey;
            NodeUpdates.set(NodeSetters.setLayoutDirection, composer, keyHash);
            NodeUpdates.applyKeyHash(composer, NodeSetters.setViewConfig);
            NodeUpdates.set(NodeSetters.setModifier, composer, modifier);

            NoOpModifier base = NoOpModifier.INSTANCE;
            ModifierChain pagePadding = SizeModifiers.fillFraction(SizeModifiers.paddingStart(base, translationX), 1f);
            EdgeInsets padding = new EdgeInsets(8f, 8f, 8f, 8f);
            CornerShape cardShape = LayoutUtils.cornerRadius(8f);
            // The non-short-circuit | runs every changed check on each pass, so the composer
            // records all four values even when an earlier one already differs. pageFraction is
            // handed to the handler but is not one of the checks.
            boolean changed = composer.changedInstance(document)
                                | composer.changedInt(cardWidth)
                                | composer.changed(textMeasurer)
                                | composer.changedInstance(pageState);
            Object rememberValue = composer.rememberedValue();
            // A new handler is built only when a key changed or the slot is still empty. Otherwise
            // the stored one is reused.
            if (changed || rememberValue == SlotMarkers.EMPTY) {
                ClickHandler handler = new ClickHandler(1);
                rememberValue = handler;
                handler.document = document;
                handler.width = cardWidth;
                handler.textMeasurer = textMeasurer;
                handler.pageState = pageState;
                handler.pageFraction = pageFraction;
                // Orders the handler's field writes before the handler is stored in the remembered
                // slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberValue);
            }

            CardRenderer.showCard(pagePadding, measureState,
                padding, cardShape, null, null, false, null,
                (Callback) rememberValue, composer, 24576, 488);

            // Closes the node opened by startReusableNode, after the card has been emitted inside
            // it.
            composer.endReplaceableGroup(true);
            ModifierInput alignment = ModifierDefaults.fillRule;
            // The timed content for index follows, with its modifier measured against the card and
            // 48 given as the second of the four padding values.
            FilePreviews.RenderTimedContent(index, 0, composer, CoroutineScopes.withPadding(card.modifier.measure(base, alignment), 0f, 48f, 0f, 0f, 13));
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
