/*
 * Draws the video trim editor in one of two modes chosen by kind. Any kind other than 0 is the
 * screen body: it takes padding and lays out a full-size column. That column nests a
 * constraints-aware box whose content is a second instance with kind 0, sharing the same state,
 * texture view and progress holder, and, once the thumbnail is ready, adds a track with play
 * button, trim times, progress panel and speed selector. Kind 0 is the box content and picks a
 * spinner, an error text or the preview layout from the thumbnail state and the available size.
 * Both modes follow the composer's group, node and remembered-value protocol, so every start call
 * must stay paired with its end call.
 */
package unnamed;
import kotlin.Unit;

import android.view.TextureView;

import java.lang.invoke.VarHandle;

public final class VideoPlayerContent implements ContentFunction {
   /**
    * state, textureView and progress must be assigned before invoke runs; both branches read them
    * directly.
    */
   public VideoTrimViewModel state;
   public TextureView textureView;
   public StateHolder progress;
   /**
    * 0 selects the box content; any other value selects the full screen body.
    */
   public final int kind;

   public VideoPlayerContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ReadyState readyState = ReadyState.INSTANCE;
      int kind2 = 4;
      switch (kind) {
         case 0: {
            int changedBits = 4;
            VideoTrimViewModel state = this.state;
            TextureView textureView = this.textureView;
            StateHolder progress = this.progress;
            ConstraintsScope scope = (ConstraintsScope)p0;
            Composer composer = (Composer)p1;
            int intValue = (Integer)p2;
            scope.getClass();
            // When the bits under mask 6 are clear, the caller gave no change information for the
            // scope, so the composer is asked: 4 if it changed, 2 if not.
            if ((intValue & 6) == 0) {
               intValue |= !composer.changed(scope) ? 2 : changedBits;
            }
            // Work runs unless the bits under mask 19 read exactly 18, and only then may the
            // composer skip. Example: incoming 16 with an unchanged scope becomes 18, so skipping
            // is allowed; a changed scope gives 20, and 20 & 19 = 16, so the body executes.
            if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
               composer.skipToGroupEnd();
               return unit;
            }
            // Each handled thumbnail state gets its own replace group with a distinct key, so the
            // slots of different states never mix.
            Object value = state.thumbnailState.getValue();
            if (ComposeUtils.areEqual(value, LoadingState.INSTANCE)) {
               composer.startReplaceGroup(1885569894);
               ProgressIndicators.circular(null, VideoEditorPanelsKt.warningColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
               composer.endGroup(false);
            } else if (value instanceof FailedState) {
               composer.startReplaceGroup(1885573341);
               TextKt.text("Couldn't open this video", null, VideoEditorPanelsKt.warningColor, 0L, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
               composer.endGroup(false);
            } else {
               // A value that is not loading, failed or ready opens and closes an empty group so
               // start and end stay paired, reports the case, and returns null instead of Unit.
               if (!ComposeUtils.areEqual(value, readyState)) {
                  composer.startReplaceGroup(1885567932);
                  composer.endGroup(false);
                  Logger.reportUnexpected();
                  return null;
               }
               composer.startReplaceGroup(-1676628327);
               // The side-by-side layout needs the scope's max dimension to be at least 600 dp and
               // greater than the max height in dp. An unbounded height counts as infinity, so it
               // never qualifies. Example: 800 against a bounded 500 chooses the row, while 800
               // against an unbounded height, or 500 against any height, falls back to the
               // surroundings panel.
               if (DpUtils.compare(scope.maxDimension(), 600.0F) >= 0) {
                  float height = scope.maxDimension();
                  ScreenDensity density = scope.density;
                  long constraints = scope.constraints;
                  if (DpUtils.compare(height, ConstraintsUtils.hasBoundedHeight(constraints) ? density.toDp(ConstraintsUtils.maxHeight(constraints)) : Float.POSITIVE_INFINITY) > 0) {
                     composer.startReplaceGroup(-1676510930);
                     FillModifier fillModifier = SizeModifiers.fillMaxSize;
                     RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutUtils.arrangementStart, ModifierDefaults.topAlignment, composer, 0);
                     // Long.hashCode folds the 64-bit compound key into the int that the key-hash
                     // setter stores.
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     LocalValueMap localMap = composer.currentLocalMap();
                     ModifierChain materialized = CoroutineLauncher.materialize(composer, fillModifier);
                     NodeFactory.companion.getClass();
                     NodeConstructor updater = NodeSetters.create;
                     // A reusable node is opened first; it is created while the composer is
                     // inserting and reused otherwise, and the setters below then update only
                     // values that changed. The matching endGroup(true) closes this node.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(updater);
                     } else {
                        composer.useNode();
                     }

                     NodeSetter setWidth = NodeSetters.setMeasurePolicy;
                     ExplorerUtils.updateIfChanged(setWidth, composer, measurePolicy);
                     NodeSetter setResult = NodeSetters.setLocalMap;
                     ExplorerUtils.updateIfChanged(setResult, composer, localMap);
                     NodeSetter setValue = NodeSetters.setKeyHash;
                     ExplorerUtils.updateIfChanged(setValue, composer, hashCode);
                     NodeUpdater setWithContext = NodeSetters.keyHashUpdater;
                     ExplorerUtils.provideLocal(composer, setWithContext);
                     NodeSetter setMapped = NodeSetters.setModifier;
                     ExplorerUtils.updateIfChanged(setMapped, composer, materialized);
                     // Preview and crop overlay each get a weight of 1 with fill-max-size, and
                     // both read the same state and texture view.
                     VideoEditorPanelsKt.EditorPreview(state, textureView, (Float)progress.getValue(), new WeightModifier(1.0F, true).then(fillModifier), composer, 0);
                     VideoEditorPanelsKt.CropOverlay(state, textureView, new WeightModifier(1.0F, true).then(fillModifier), composer, 0);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     // Both fallback paths use the same group key, so switching between them keeps
                     // a single slot identity for the surroundings panel.
                     composer.startReplaceGroup(-1676198481);
                     VideoEditorPanelsKt.SurroundingsPanel(state, textureView, (Float)progress.getValue(), composer, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(-1676198481);
                  VideoEditorPanelsKt.SurroundingsPanel(state, textureView, (Float)progress.getValue(), composer, 0);
                  composer.endGroup(false);
               }

               // Closes the ready-state group opened before the size check, after whichever layout
               // branch ran.
               composer.endGroup(false);
            }

            return unit;
         }
         default: {
            VideoTrimViewModel state = this.state;
            TextureView textureView = this.textureView;
            StateHolder progress = this.progress;
            PaddingProvider padding = (PaddingProvider)p0;
            Composer composer = (Composer)p1;
            int intValue = (Integer)p2;
            padding.getClass();
            // Same change-bit protocol as the kind 0 branch, applied here to the padding argument.
            if ((intValue & 6) == 0) {
               intValue |= !composer.changed(padding) ? 2 : kind2;
            }
            if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
               composer.skipToGroupEnd();
               return unit;
            }
            // The outer column fills the screen, inset by the supplied padding.
            ModifierChain modifier = CoroutineScopes.padding(SizeModifiers.fillMaxSize, padding);
            VerticalArrangement alignment = LayoutUtils.arrangementTop;
            HorizontalBias bias = ModifierDefaults.startAlignment;
            ColumnMeasurePolicy defaults = ColumnLayout.measurePolicy(alignment, bias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor updater = NodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(updater);
            } else {
               composer.useNode();
            }

            NodeSetter setWidth = NodeSetters.setMeasurePolicy;
            ExplorerUtils.updateIfChanged(setWidth, composer, defaults);
            NodeSetter setResult = NodeSetters.setLocalMap;
            ExplorerUtils.updateIfChanged(setResult, composer, localMap);
            NodeSetter setValue = NodeSetters.setKeyHash;
            ExplorerUtils.updateIfChanged(setValue, composer, hashCode);
            NodeUpdater setWithContext = NodeSetters.keyHashUpdater;
            ExplorerUtils.provideLocal(composer, setWithContext);
            NodeSetter setMapped = NodeSetters.setModifier;
            ExplorerUtils.updateIfChanged(setMapped, composer, materialized);
            ModifierChain fillChain = new WeightModifier(1.0F, true);
            FillModifier fillModifier = SizeModifiers.fillMaxWidth;
            ModifierChain fillResult = fillChain.then(fillModifier);
            ModifierInput input = ModifierDefaults.centerAlignment;
            // A kind 0 instance becomes the box content. Its fields are set before the fence, so a
            // thread that sees the object also sees those assignments.
            VideoPlayerContent content = new VideoPlayerContent(0);
            content.state = state;
            content.textureView = textureView;
            content.progress = progress;
            VarHandle.storeStoreFence();
            // The box takes weight 1 with full width and centered content; the fixed lambda key
            // keeps its composable identity stable across recompositions.
            ConstrainedBoxes.boxWithConstraints(fillResult, input, LayoutUtils.composableLambda(-1674013704, content, composer), composer, 3120, 4);
            Object value = state.thumbnailState.getValue();
            LongState endState = state.endState;
            LongState startState = state.startState;
            // The control track appears only when the thumbnail is ready. Otherwise an empty group
            // with a different key is opened, so the endGroup after the branch always has a
            // partner.
            if (ComposeUtils.areEqual(value, readyState)) {
               composer.startReplaceGroup(1156686064);
               // Track column: full width, track-colored background in the default shape, inset
               // padding, then 8 of vertical padding.
               ModifierChain trackModifier = CoroutineScopes.paddingSymmetric(FloatRounding.insetPadding(CoroutineLauncher.background(fillModifier, VideoEditorPanelsKt.trackColor, CharUtils.defaultShape)), 0.0F, 8.0F, 1);
               ColumnMeasurePolicy defaults1 = ColumnLayout.measurePolicy(alignment, bias, composer, 0);
               int hashCode1 = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap1 = composer.currentLocalMap();
               ModifierChain materialized1 = CoroutineLauncher.materialize(composer, trackModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(updater);
               } else {
                  composer.useNode();
               }

               ExplorerUtils.updateIfChanged(setWidth, composer, defaults1);
               ExplorerUtils.updateIfChanged(setResult, composer, localMap1);
               // Applies the key hash and the local-provider step in one call, in place of the two
               // separate calls used for the outer node.
               Texts.updateKeyHash(hashCode1, composer, setValue, composer, setWithContext);
               ExplorerUtils.updateIfChanged(setMapped, composer, materialized1);
               // Inner row: 8 of horizontal padding, with its children centered vertically.
               ModifierChain spacerModifier = CoroutineScopes.paddingSymmetric(fillModifier, 8.0F, 0.0F, 2);
               ModifierKind modifierKind = ModifierDefaults.centerVerticalAlignment;
               RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutUtils.arrangementStart, modifierKind, composer, 48);
               int hashCode2 = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap2 = composer.currentLocalMap();
               ModifierChain materialized2 = CoroutineLauncher.materialize(composer, spacerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(updater);
               } else {
                  composer.useNode();
               }

               ExplorerUtils.updateIfChanged(setWidth, composer, measurePolicy);
               ExplorerUtils.updateIfChanged(setResult, composer, localMap2);
               Texts.updateKeyHash(hashCode2, composer, setValue, composer, setWithContext);
               ExplorerUtils.updateIfChanged(setMapped, composer, materialized2);
               // The cached slot is rebuilt when the state instance changed or when nothing was
               // stored yet, which the empty marker signals. Otherwise the earlier object is
               // reused, so the button keeps a stable action.
               boolean changed = composer.changedInstance(state);
               Object cached = composer.rememberedValue();
               Base64Factory marker = ComposerMarkers.empty;
               if (changed || cached == marker) {
                  // Bound reference to the view model's togglePlay, which the icon button invokes.
                  cached = new BoundMethodReference(0, state, VideoTrimViewModel.class, "togglePlay", "togglePlay()V", 0, 0, 3);
                  composer.updateRememberedValue(cached);
               }

               NoArgFunction action = (NoArgFunction)((LambdaBase)cached);
               PlayButtonContent playAction = new PlayButtonContent(0);
               playAction.state = state;
               VarHandle.storeStoreFence();
               FloatRounding.iconButton(action, null, false, null, null, LayoutUtils.composableLambda(-1847081291, playAction, composer), composer, 1572864, 62);
               // Shows start, end and the kept length, which is end minus start; for example,
               // start 5000 and end 12000 pass 7000 to formatDuration.
               TextKt.text(
                  VideoEditorPanelsKt.formatDuration(startState.longValue())
                     + " – "
                     + VideoEditorPanelsKt.formatDuration(endState.longValue())
                     + "  ·  "
                     + VideoEditorPanelsKt.formatDuration(endState.longValue() - startState.longValue())
                     + " kept",
                  null,
                  VideoEditorPanelsKt.warningColor,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((TypographySet)composer.consume(ThemeLocals.typography)).labelStyle,
                  composer,
                  384,
                  0,
                  131066
               );
               // Closes the row node, so the progress panel and speed selector below go into the
               // track column.
               composer.endGroup(true);
               VideoEditorPanelsKt.ProgressPanel(state, composer, 0);
               Float value1 = (Float)progress.getValue();
               // Crop presence is passed to the speed selector along with the current progress
               // value.
               boolean cropped = state.hasCrop();
               boolean changed1 = composer.changedInstance(state);
               Object cachedCallback = composer.rememberedValue();
               // Same remember rule as the play action; the cached callback holds the state and
               // the progress holder.
               if (changed1 || cachedCallback == marker) {
                  ValueCallback valueCallback = new ValueCallback(11);
                  cachedCallback = valueCallback;
                  valueCallback.first = state;
                  valueCallback.second = progress;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(cachedCallback);
               }

               Callback callback = (Callback)cachedCallback;
               boolean changed2 = composer.changedInstance(state);
               Object cachedAction = composer.rememberedValue();
               // The action task is cached the same way, keyed on the state instance and holding
               // the same pair.
               if (changed2 || cachedAction == marker) {
                  ActionTask actionTask = new ActionTask(25);
                  cachedAction = actionTask;
                  actionTask.first = state;
                  actionTask.second = progress;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(cachedAction);
               }

               VideoEditorPanelsKt.SpeedSelector(value1, cropped, callback, (NoArgFunction)cachedAction, composer, 0);
               // Closes the track column node.
               composer.endGroup(true);
            } else {
               composer.startReplaceGroup(1148213888);
            }

            // Closes whichever replace group the ready check opened, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
            return unit;
         }
      }
   }
}
