/*
 * Builds the composable UI of a video trim editor, plus the helpers it calls. The views are a
 * preview canvas fed from a TextureView, a crop overlay and a zoomable surroundings view that both
 * host that TextureView through CropFrame, a row of preset chips, a timeline panel, and the editor
 * screen with its back, leave and export-progress dialogs. Every composable follows one pattern:
 * open a restart group, fold parameter changes into a dirty mask, then either build a layout node
 * or skip to the group end, and finally give the composer a restart lambda holding the same
 * arguments. State lives in composer-remembered slots, detected as new by comparing against
 * Sentinels.empty, and in the VideoTrimViewModel passed down. startExport turns the model's trim
 * and crop into an ExportRequest, publishes it in VideoExporter's static fields and starts
 * VideoExportService.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.TextureView;

import com.pelronia.explorer.data.VideoExportService;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Holds only static members; each composable is called directly with a composer and a
 * caller-supplied change mask whose bit slots it extends.
 */
public abstract class VideoEditorPanelsKt {

    public static final int stability;
    public static final long accentColor;
    public static final long trackColor;
    public static final long warningColor;

    static {
        stability = 0;
        // The colors are converted once, at class initialization, by ColorUtils.d65WhitePoint from
        // packed literals. accentColor becomes the scaffold color in EditorContent, and
        // warningColor tints the "Result" label and the preset chips.
        accentColor = ColorUtils.d65WhitePoint(4279111182L);
        trackColor = ColorUtils.d65WhitePoint(4280032284L);
        warningColor = ColorUtils.d65WhitePoint(4293783021L);
    }

    /**
     * Draws the current video frame on a canvas that fills the container. A launched effect copies
     * frames from the TextureView into a remembered, downscaled bitmap, and the draw lambda paints
     * that bitmap through the crop fit transform. The bitmap is rebuilt only when the crop width
     * or height changes. The frame task is rebuilt only when the position holder, view, preview
     * holder or bitmap changes. Gestures are wired through sizedModifier with fresh
     * PreviewGestureLambda and NoOpLambda instances as the transform and reset handlers.
     */
    public static final void EditorPreview(VideoTrimViewModel model, TextureView textureView, Float zoomLevel, ModifierChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1575860042);
        // Each parameter gets its own bit slot. A changed argument adds 4, 32, 256 or 2048, and an
        // unchanged one adds 2, 16, 128 or 1024, so later code can test per parameter whether a
        // remembered object must be rebuilt.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(textureView) ? 32 : 16) | (composer.changed(zoomLevel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 selects bit 1 plus the unchanged bits 2, 16, 128 and 1024. The masked value equals
        // 1170 only when all four parameters report unchanged and bit 1 is clear. Only that case
        // goes to skipToGroupEnd; any changed parameter runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Converts the 24 dp control margin with the current density, so at density 2 it is 48
            // px. It is recomputed on every run and only feeds the fit transform.
            float controlPx = ((Scale) composer.consume(UiLocals.density)).toPx(24.0F);
            // Remembered slots are handed back strictly in call order, so the sequence of
            // rememberedValue calls must stay the same on every run. This first slot holds the
            // container size, packed into a long, which stays 0 until the size callback writes a
            // measured size.
            Object value = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (value == empty) {
                value = Flows.mutableStateOf(PackedSize.of(0L));
                composer.updateRememberedValue(value);
            }
            StateHolder cropContainerSize = (StateHolder) value;
            // The fit transform is a plain value, recomputed each run from the stored container
            // size, the crop width and height, and the margin. Later slots compare it with
            // composer.changed to decide whether the transform and draw lambdas are rebuilt.
            FitTransform cropTransform = CropUtils.computeFitTransform(((PackedSize) cropContainerSize.getValue()).packed, model.getCropRight(), model.getCropBottom(), controlPx);
            int width = model.getCropRight();
            int height = model.getCropBottom();
            // The non-short-circuit | makes both changedInt calls run every time, so both values
            // are recorded in the composer on each run even when the first one already differs.
            boolean sizeChanged = composer.changedInt(width) | composer.changedInt(height);
            Object bitmapValue = composer.rememberedValue();
            if (sizeChanged || bitmapValue == empty) {
                // The preview bitmap's longer side is limited to 960 px.
                float scale = Math.min(1.0F, 960.0F / Math.max(model.getCropRight(), model.getCropBottom()));
                // Example: a 1920x1080 frame gives scale min(1, 960/1920) = 0.5 and a 960x540
                // bitmap, while 640x480 keeps scale 1. With both dimensions 0 the division yields
                // Infinity, min returns 1, and the rounded widths of 0 are raised to 1, so
                // createBitmap gets 1x1 instead of a zero size.
                int scaledWidth = FloatRounding.roundToInt(model.getCropRight() * scale);
                int bitmapWidth = scaledWidth < 1 ? 1 : scaledWidth;
                int scaledHeight = FloatRounding.roundToInt(model.getCropBottom() * scale);
                bitmapValue = Bitmap.createBitmap(bitmapWidth, scaledHeight < 1 ? 1 : scaledHeight, Bitmap.Config.ARGB_8888);
                composer.updateRememberedValue(bitmapValue);
            }
            // Because the bitmap slot is tied to the crop size, changing the crop replaces the
            // bitmap object. That new instance then invalidates the frame task and the draw lambda
            // through their changedInstance checks.
            Bitmap previewBitmap = (Bitmap) bitmapValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                // Created once and handed to both the frame task and the draw lambda, which is how
                // those two share the counter between runs.
                counterValue = new IntCounterState(0);
                composer.updateRememberedValue(counterValue);
            }
            IntCounterState fallbackBitmapCounter = (IntCounterState) counterValue;
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                // The playing flag starts false and is created only once. The frame task writes it
                // and the draw lambda reads it through the same holder.
                playingValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            StateHolder isPlaying = (StateHolder) playingValue;
            // The frame task receives holders instead of raw values, so it can read the latest
            // position and preview flag through them while it runs.
            StateHolder positionUs = Flows.rememberUpdatedState(model.positionState.getLongValue(), composer);
            Boolean previewing = (Boolean) model.previewState.getValue();
            StateHolder isPreviewing = Flows.rememberUpdatedState(previewing, composer);
            // These four checks decide whether a new frame task object is created. The effect at
            // the launch call is keyed on the view and the bitmap only.
            boolean frameTaskChanged = composer.changed(positionUs) | composer.changedInstance(textureView) | composer.changed(isPreviewing) | composer.changedInstance(previewBitmap);
            Object frameTask = composer.rememberedValue();
            if (frameTaskChanged || frameTask == empty) {
                frameTask = new TextureView2(textureView, previewBitmap, positionUs, isPreviewing, isPlaying, fallbackBitmapCounter, null);
                composer.updateRememberedValue(frameTask);
            }
            ColorUtils.launchedEffect(textureView, previewBitmap, (SuspendBlock) frameTask, composer);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // Remembered once. The callback writes each measured size into cropContainerSize,
                // and because that holder is state, a new size leads to a run that recomputes
                // cropTransform.
                ContainerSizeLambda onSize = new ContainerSizeLambda(29);
                sizeCallback = onSize;
                onSize.first = cropContainerSize;
                // The fence keeps the captured-field write ordered before the lambda is stored in
                // the slot table, so a reader cannot observe the lambda without its field. Every
                // captured-field assignment in this file is followed by the same fence.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeCallback);
            }
            // onSizeChanged feeds the size holder, and clipToBounds keeps zoomed drawing inside
            // the box.
            ModifierChain chain = DrawModifiers.clipToBounds(SizeObservers.onSizeChanged(modifier, (Callback) sizeCallback));
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ModifierDefaults.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            // Node emission: while inserting a node is created from the factory, otherwise the
            // existing one is reused. The following updateNode calls then set measure policy,
            // locals, key hash and modifier. This sequence must stay balanced by the
            // endGroup(true) at the end of the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            FillSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean transformChanged = composer.changed(cropTransform);
            Object transformValue = composer.rememberedValue();
            // The RectLambda carries the current fit transform to the gesture code and is rebuilt
            // only when the transform value differs from the previous run.
            if (transformChanged || transformValue == empty) {
                RectLambda transformProvider = new RectLambda(16);
                transformValue = transformProvider;
                transformProvider.first = cropTransform;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(transformValue);
            }
            ResultProvider2 transformSource = (ResultProvider2) transformValue;
            // Bits 0x380 are zoomLevel's slot, and equality with 256 means the change check
            // reported a new value. If the caller's mask marked zoomLevel as unchanged (128), the
            // remembered FloatLambda is kept.
            boolean zoomChanged = (dirty & 0x380) == 256;
            Object zoomValue = composer.rememberedValue();
            if (zoomChanged || zoomValue == empty) {
                FloatLambda zoomProvider = new FloatLambda(2);
                zoomValue = zoomProvider;
                zoomProvider.first = zoomLevel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(zoomValue);
            }
            // The gesture chain sits on fillMaxSize and is bound to the model's crop dimensions
            // through sizedModifier, with the remembered transform and zoom providers.
            ModifierChain gestures = sizedModifier(fillMaxSize, model, transformSource, (ResultProvider2) zoomValue, new PreviewGestureLambda(12), new NoOpLambda(11));
            // Only bitmap, model and transform can rebuild the draw lambda. The counter and the
            // playing flag are stable holders created once, so they need no check.
            boolean drawChanged = composer.changedInstance(previewBitmap) | composer.changedInstance(model) | composer.changed(cropTransform);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                MultiLambda draw = new MultiLambda(8);
                drawValue = draw;
                draw.first = previewBitmap;
                draw.second = model;
                draw.third = cropTransform;
                draw.fourth = fallbackBitmapCounter;
                draw.fifth = isPlaying;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            DrawModifiers.canvas(gestures, (Callback) drawValue, composer, 0);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that captures the same four arguments, so the
        // composer can rerun this function by itself later.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(18);
            restart.second = model;
            restart.third = textureView;
            restart.first = zoomLevel;
            restart.fourth = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Shows the crop result. The TextureView is placed through CropFrame so that the crop
     * rectangle fills the container, and a "Result" label sits at the top center. The crop rect is
     * mapped into container pixels with the scale and offsets from computeCropTransform, and is
     * passed as the handle rect. CropFrame is emitted only once the container has a non-zero
     * measured size.
     */
    public static final void CropOverlay(VideoTrimViewModel model, TextureView textureView, ModifierChain modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-225556555);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(textureView) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 1 plus the unchanged bits 2, 16 and 128 of the three parameters. 146
        // means all three reported unchanged, which is the only skip case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float controlPx = ((Scale) composer.consume(UiLocals.density)).toPx(24.0F);
            Object value = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (value == empty) {
                value = Flows.mutableStateOf(PackedSize.of(0L));
                composer.updateRememberedValue(value);
            }
            StateHolder cropContainerSize = (StateHolder) value;
            // Unlike the preview, this transform is computed from the crop rect itself, so the
            // selected region rather than the whole frame is fitted to the container.
            FitTransform cropTransform = CropUtils.computeCropTransform(((PackedSize) cropContainerSize.getValue()).packed, model.getCropRect(), controlPx);
            float oy = cropTransform.offsetY;
            float ox = cropTransform.offsetX;
            float zoom = cropTransform.scale;
            // Each edge is mapped as value * scale + offset, using offsetX for left/right and
            // offsetY for top/bottom. Example: crop left 100 with scale 0.5 and offsetX 20 maps to
            // 100*0.5+20 = 70 px.
            CropBounds cropHandleRect = new CropBounds(model.getCropRect().left * zoom + ox, model.getCropRect().top * zoom + oy, model.getCropRect().right * zoom + ox, model.getCropRect().bottom * zoom + oy);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                ContainerSizeLambda onSize = new ContainerSizeLambda(0);
                sizeCallback = onSize;
                onSize.first = cropContainerSize;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeCallback);
            }
            // The size callback is built the same way as in the preview, but as its own remembered
            // instance for this composable.
            ModifierChain chain = DrawModifiers.clipToBounds(SizeObservers.onSizeChanged(modifier, (Callback) sizeCallback));
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ModifierDefaults.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            // A packed size of 0 means no size has been measured yet. The two replace groups use
            // distinct keys, so the slots of CropFrame are not confused with the empty branch when
            // the size arrives.
            if (!PackedSize.packedEquals(((PackedSize) cropContainerSize.getValue()).packed, 0L)) {
                composer.startReplaceGroup(248288488);
                // dirty >> 3 & 0xe moves textureView's slot (16 or 32) into CropFrame's first slot
                // (2 or 4). The other CropFrame slots stay zero, so CropFrame compares those
                // arguments itself.
                CropFrame(textureView, cropTransform, model.getCropRight(), model.getCropBottom(), cropHandleRect, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-910071501);
            }
            composer.endGroup(false);
            // The label uses warningColor at 70% alpha and the theme's label style.
            long color = ColorResources.withAlpha(0.7F, VideoEditorPanelsKt.warningColor);
            LabelStyle labelStyle = ((ThemeHolder) composer.consume(ThemeLocals.current)).labelStyle;
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierInput topCenter = ModifierDefaults.topCenter;
            Labels.label("Result", CoroutineScopes.padding(BoxScopeImpl.INSTANCE.align(base, topCenter), 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 390, 0, 131064);
            // Closes the box node; the label above is emitted inside it, aligned through the box
            // scope.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PanelRestartLambda restart = new PanelRestartLambda(14);
            restart.first = model;
            restart.second = textureView;
            restart.third = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Builds a horizontally scrolling chip row with one filter chip per entry of
     * CropUtils.aspectRatioPresets. Each entry is a label and a Float preset, and null counts as a
     * real preset. A click passes that chip's preset to onPresetSelected through a remembered
     * PresetSelectLambda. A reset text button follows the chips only while hasChanges is true.
     */
    public static final void SpeedSelector(Float selectedPreset, boolean hasChanges, Callback onPresetSelected, ResultProvider2 onResetToImport, UiComposer composer, int changed) {
        composer.startRestartGroup(709091367);
        int dirty = changed | (composer.changed(selectedPreset) ? 4 : 2) | (composer.changedBoolean(hasChanges) ? 32 : 16) | (composer.changedInstance(onPresetSelected) ? 256 : 128) | (composer.changedInstance(onResetToImport) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The row fills the width, scrolls horizontally from position 0 and has 12 dp
            // horizontal padding. The row policy spaces children 8 dp apart and centers them
            // vertically.
            ModifierChain chain = CoroutineScopes.paddingHorizontal(FloatRounding.horizontalScroll(SizeModifiers.fillMaxWidth, FloatRounding.rememberScrollState(0, 1, composer), false, false, 14), 12.0F, 0.0F, 2);
            HorizontalMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(LayoutUtils.spacedBy(8.0F), ModifierDefaults.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            // The chips sit in their own replace group, and their remembered slots are read in
            // loop order. Each click lambda is therefore tied to its chip's index within this
            // group.
            composer.startReplaceGroup(1930060010);
            for (ye3 presetEntry : (List<ye3>) CropUtils.aspectRatioPresets) {
                String label = (String) presetEntry.first;
                Float preset = (Float) presetEntry.second;
                // A null selection matches only the null preset; otherwise floats compare by
                // value. For example, selectedPreset 1.5 matches preset 1.5, and a null preset
                // never matches a non-null selection.
                boolean selected = selectedPreset == null ? preset == null : preset != null && selectedPreset.floatValue() == preset.floatValue();
                // The click lambda is rebuilt when onPresetSelected reports a change (its 0x380
                // slot equals 256) or when this chip's preset differs from the last run at this
                // position.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(preset);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == Sentinels.empty) {
                    PresetSelectLambda select = new PresetSelectLambda(1);
                    clickValue = select;
                    select.first = onPresetSelected;
                    select.second = preset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickValue);
                }
                ResultProvider2 onClick = (ResultProvider2) clickValue;
                // The label lambda is created new on every run and passed through composableLambda
                // with a fixed key.
                ChipLabelLambda labelContent = new ChipLabelLambda(29);
                labelContent.first = label;
                VarHandle.storeStoreFence();
                ComposableBlock labelBlock = LayoutUtils.composableLambda(-2072751939, labelContent, composer);
                float chipHeight = PresetChipStyle.height;
                Chips.filterChip(selected, onClick, labelBlock, null, false, null, null, PresetChipStyle.colors(VideoEditorPanelsKt.warningColor, composer), null, null, composer, 384, 3832);
            }
            composer.endGroup(false);
            // The reset button has its own replace group so that toggling hasChanges does not
            // shift the slots of later content.
            if (hasChanges) {
                composer.startReplaceGroup(1930069911);
                // dirty >> 9 & 0xe moves onResetToImport's slot (1024 or 2048) into the text
                // button's first slot, so the button sees whether the click handler changed.
                CoroutineScopes.textButton(onResetToImport, null, false, null, null, null, EditorTexts.resetLabel, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-318282913);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ChipRowRestartLambda restart = new ChipRowRestartLambda(2);
            restart.third = selectedPreset;
            restart.second = hasChanges;
            restart.fourth = onPresetSelected;
            restart.first = onResetToImport;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Shows the whole frame around the crop. CropFrame hosts the TextureView with no handle rect,
     * so the full frame is laid out under an animated transform. A canvas on top draws through
     * SurroundingsDrawLambda with an animated alpha. Gestures go to SurroundingsTransformLambda,
     * which holds the model, the margin, the container size and the surroundingsCache holder.
     * While that cache holds a transform, it replaces the computed one and the alpha heads toward
     * 0.55. The reset handler also holds the cache.
     */
    public static final void SurroundingsPanel(VideoTrimViewModel videoTrimViewModel, TextureView textureView, Float zoomLevel, UiComposer composer, int changed) {
        composer.startRestartGroup(1767702209);
        int dirty = changed | (composer.changedInstance(videoTrimViewModel) ? 4 : 2) | (composer.changedInstance(textureView) ? 32 : 16) | (composer.changed(zoomLevel) ? 256 : 128);
        // Same skip rule as CropOverlay: the body is skipped only when the model, view and zoom
        // slots all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float controlPx = ((Scale) composer.consume(UiLocals.density)).toPx(24.0F);
            Object sizeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (sizeValue == empty) {
                sizeValue = Flows.mutableStateOf(PackedSize.of(0L));
                composer.updateRememberedValue(sizeValue);
            }
            StateHolder containerSize = (StateHolder) sizeValue;
            Object cacheValue = composer.rememberedValue();
            if (cacheValue == empty) {
                cacheValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(cacheValue);
            }
            StateHolder surroundingsCache = (StateHolder) cacheValue;
            // The cached transform wins when present; otherwise the crop transform for the current
            // container size and crop rect is used.
            FitTransform baseTransform = (FitTransform) surroundingsCache.getValue();
            if (baseTransform == null) {
                baseTransform = CropUtils.computeCropTransform(((PackedSize) containerSize.getValue()).packed, videoTrimViewModel.getCropRect(), controlPx);
            }
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                // Both holders are seeded once with the first base transform. Later values reach
                // them only through the objects they are handed to.
                startValue = Flows.mutableStateOf(baseTransform);
                composer.updateRememberedValue(startValue);
            }
            StateHolder startTransform = (StateHolder) startValue;
            Object targetValue = composer.rememberedValue();
            if (targetValue == empty) {
                targetValue = Flows.mutableStateOf(baseTransform);
                composer.updateRememberedValue(targetValue);
            }
            StateHolder targetTransform = (StateHolder) targetValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 1, so the first interpolation returns the target holder's
                // transform exactly, which is the seed transform.
                progressValue = AnimatedFloats.create(1.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatedFloat progress = (AnimatedFloat) progressValue;
            Float scale = baseTransform.scale;
            Float offsetX = baseTransform.offsetX;
            Float offsetY = baseTransform.offsetY;
            // A new base transform rebuilds the animation task. The effect is keyed on the boxed
            // scale and offsets, so a change in any one component relaunches it with the task
            // remembered here.
            boolean animationChanged = composer.changedInstance(progress) | composer.changed(baseTransform);
            Object animationTask = composer.rememberedValue();
            if (animationChanged || animationTask == empty) {
                animationTask = new TransformAnimationTask(baseTransform, progress, containerSize, startTransform, targetTransform, null, 16);
                composer.updateRememberedValue(animationTask);
            }
            ColorUtils.launchedEffectWithThreeKeys(scale, offsetX, offsetY, (SuspendBlock) animationTask, composer);
            // The interpolated transform feeds both CropFrame and the draw lambda, so the hosted
            // view and the canvas move together during the animation.
            FitTransform currentTransform = interpolateBounds(progress, startTransform, targetTransform);
            // The alpha target is 0.55 while a cached transform exists and 1 otherwise;
            // animateFloat eases between them under the label "surroundings".
            AnimatedState surroundingsAlpha = FloatAnimations.animateFloat((FitTransform) surroundingsCache.getValue() != null ? 0.55F : 1.0F, null, "surroundings", composer, 3072, 22);
            FillSizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                ContainerSizeLambda onSize = new ContainerSizeLambda(28);
                sizeCallback = onSize;
                onSize.first = containerSize;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sizeCallback);
            }
            ModifierChain chain = DrawModifiers.clipToBounds(SizeObservers.onSizeChanged(fillMaxSize, (Callback) sizeCallback));
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ModifierDefaults.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            if (!PackedSize.packedEquals(((PackedSize) containerSize.getValue()).packed, 0L)) {
                composer.startReplaceGroup(-793321529);
                // With a null handle rect, CropFrame derives the rect from currentTransform and
                // the frame size. The added 0x6000 fills CropFrame's rect slot, so CropFrame does
                // not compare that argument itself.
                CropFrame(textureView, currentTransform, videoTrimViewModel.getCropRight(), videoTrimViewModel.getCropBottom(), null, composer, dirty >> 3 & 0xe | 0x6000);
            } else {
                composer.startReplaceGroup(1163786619);
            }
            composer.endGroup(false);
            boolean progressChanged = composer.changedInstance(progress);
            Object transformValue = composer.rememberedValue();
            if (progressChanged || transformValue == empty) {
                // This lambda reads the progress and both holders when called, so only a new
                // progress object requires rebuilding it.
                transformValue = new InterpolatedTransformLambda(progress, startTransform, targetTransform);
                composer.updateRememberedValue(transformValue);
            }
            ResultProvider2 transformSource = (ResultProvider2) transformValue;
            boolean zoomChanged = (dirty & 0x380) == 256;
            Object zoomValue = composer.rememberedValue();
            if (zoomChanged || zoomValue == empty) {
                FloatLambda zoomProvider = new FloatLambda(2);
                zoomValue = zoomProvider;
                zoomProvider.first = zoomLevel;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(zoomValue);
            }
            ResultProvider2 zoomSource = (ResultProvider2) zoomValue;
            // The gesture handler is rebuilt when the model instance or the margin in pixels
            // changes, for example after a density change.
            boolean handlerChanged = composer.changedInstance(videoTrimViewModel) | composer.changedFloat(controlPx);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                SurroundingsTransformLambda handler = new SurroundingsTransformLambda();
                handlerValue = handler;
                handler.model = videoTrimViewModel;
                handler.controlPx = controlPx;
                handler.containerSize = containerSize;
                handler.cachedTransform = surroundingsCache;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(handlerValue);
            }
            SuspendBlock onTransform = (SuspendBlock) handlerValue;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                // The reset lambda is remembered once and only needs the cache holder, which never
                // changes identity.
                MediaLambda reset = new MediaLambda(18);
                resetValue = reset;
                reset.first = surroundingsCache;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resetValue);
            }
            ModifierChain gestures = sizedModifier(fillMaxSize, videoTrimViewModel, transformSource, zoomSource, onTransform, (ResultProvider2) resetValue);
            // The draw lambda is rebuilt when the model, the interpolated transform or the alpha
            // state object changes.
            boolean drawChanged = composer.changedInstance(videoTrimViewModel) | composer.changed(currentTransform) | composer.changed(surroundingsAlpha);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                SurroundingsDrawLambda draw = new SurroundingsDrawLambda(9);
                drawValue = draw;
                draw.first = videoTrimViewModel;
                draw.second = currentTransform;
                draw.third = surroundingsAlpha;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawValue);
            }
            DrawModifiers.canvas(gestures, (Callback) drawValue, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PanelRestartLambda restart = new PanelRestartLambda(13);
            restart.first = videoTrimViewModel;
            restart.second = textureView;
            restart.third = zoomLevel;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Interpolates scale, offsetX and offsetY linearly as from + (to - from) * progress. Example:
     * from scale 1 to scale 2 at progress 0.25 gives 1.25, and offsetX 0 to 40 at the same
     * progress gives 10. Progress is not clamped, so values outside 0..1 extrapolate. Both holders
     * must contain non-null FitTransforms.
     */
    public static final FitTransform interpolateBounds(AnimatedFloat progress, StateHolder fromState, StateHolder toState) {
        FitTransform from = (FitTransform) fromState.getValue();
        FitTransform to = (FitTransform) toState.getValue();
        float f = ((Number) progress.getValue()).floatValue();
        float fromScale = from.scale;
        float f3 = (to.scale - fromScale) * f + fromScale;
        float fromX = from.offsetX;
        float f6 = (to.offsetX - fromX) * f + fromX;
        float fromY = from.offsetY;
        float f9 = (to.offsetY - fromY) * f + fromY;
        return new FitTransform(f3, f6, f9);
    }

    /**
     * Draws a 6 dp wide, full-height bar with 2 dp rounded corners, placed horizontally by a
     * remembered offset callback built from position and width. A selected marker uses the
     * highlight color; an unselected one uses it at 85% alpha.
     */
    public static final void TimelineMarker(float position, float width, boolean selected, UiComposer composer, int changed) {
        composer.startRestartGroup(563199996);
        int dirty = changed | (composer.changedFloat(position) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The offset callback is rebuilt when the position slot (0xe == 4) or the width slot
            // (0x70 == 32) reports a change. selected only affects the color, which is recomputed
            // every run.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object offsetValue = composer.rememberedValue();
            if (invalid || offsetValue == Sentinels.empty) {
                SizeLambda offset = new SizeLambda(2);
                offsetValue = offset;
                offset.first = position;
                offset.second = width;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetValue);
            }
            Callback markerOffset = (Callback) offsetValue;
            BoxLayout.box(CoroutineLauncher.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(OffsetModifiers.offset(BaseModifier.INSTANCE, markerOffset), 6.0F), 1.0F), selected ? ColorResources.highlight : ColorResources.withAlpha(0.85F, ColorResources.highlight), CornerShapes.rounded(2.0F)), composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            MarkerRestartLambda restart = new MarkerRestartLambda();
            restart.position = position;
            restart.width = width;
            restart.selected = selected;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Lays out the timeline inside a 48 dp rounded track. A BoxWithConstraints content lambda
     * receives the density, model, clamped scale, a remembered coroutine scope and every
     * remembered holder: preview frame, scrubbing flag, last synced position, drag offset, preview
     * job and thumbnails. A ProgressTask built from the same holders runs as a launched effect
     * keyed on the last synced position and the current preview frame.
     */
    public static final void ProgressPanel(VideoTrimViewModel videoTrimViewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-268922061);
        int dirty = changed | (composer.changedInstance(videoTrimViewModel) ? 4 : 2);
        // Only the model slot exists here: 3 selects bit 1 and the model's unchanged bit 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float scale = videoTrimViewModel.timelineScale.getFloatValue();
            // Scales below 1 are raised to 1, so 0.5 becomes 1 while 2.5 stays 2.5.
            float timelineScale = scale < 1.0F ? 1.0F : scale;
            Scale density = (Scale) composer.consume(UiLocals.density);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (scopeValue == empty) {
                // The coroutine scope is created once from the composer and shared by the
                // ProgressTask and the content lambda.
                scopeValue = ColorUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object frameValue = composer.rememberedValue();
            if (frameValue == empty) {
                frameValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(frameValue);
            }
            StateHolder previewFrame = (StateHolder) frameValue;
            Object scrubbingValue = composer.rememberedValue();
            if (scrubbingValue == empty) {
                scrubbingValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrubbingValue);
            }
            StateHolder scrubbing = (StateHolder) scrubbingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = new MutableLongValue(0L);
                composer.updateRememberedValue(positionValue);
            }
            MutableLongValue lastSyncedPosition = (MutableLongValue) positionValue;
            Object dragValue = composer.rememberedValue();
            if (dragValue == empty) {
                dragValue = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(dragValue);
            }
            ParcelableFloatState dragOffset = (ParcelableFloatState) dragValue;
            Object thumbnailsValue = composer.rememberedValue();
            if (thumbnailsValue == empty) {
                thumbnailsValue = Flows.mutableStateOf(ThumbnailDefaults.empty);
                composer.updateRememberedValue(thumbnailsValue);
            }
            StateHolder thumbnails = (StateHolder) thumbnailsValue;
            Object jobValue = composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            StateHolder previewJob = (StateHolder) jobValue;
            // These two values are the effect keys, read fresh on each run.
            Long lastPositionKey = lastSyncedPosition.getLongValue();
            Object currentFrame = previewFrame.getValue();
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(videoTrimViewModel);
            Object task = composer.rememberedValue();
            // The task is rebuilt only when the scope or the model instance changes; the holders
            // it receives are created once.
            if (invalid || task == empty) {
                task = new ProgressTask(videoTrimViewModel, previewFrame, scrubbing, scope, previewJob, thumbnails, null);
                composer.updateRememberedValue(task);
            }
            ColorUtils.launchedEffect(lastPositionKey, currentFrame, (SuspendBlock) task, composer);
            FillSizeModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ModifierChain chain = CoroutineScopes.paddingSymmetric(fillMaxWidth, 16.0F, 4.0F);
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(ModifierDefaults.bottomCenter, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            // The track fills the width with 10 dp horizontal padding, is 48 dp tall, and is
            // clipped to 6 dp corners over the track background color.
            ModifierChain track = CoroutineLauncher.background(DrawModifiers.clip(SizeModifiers.height(CoroutineScopes.paddingHorizontal(fillMaxWidth, 10.0F, 0.0F, 2), 48.0F), CornerShapes.rounded(6.0F)), ColorResources.trackBackground, BasicShapes.rectangle);
            // The content lambda is created new on each run and wrapped by composableLambda with a
            // fixed key.
            TimelineContentLambda content = new TimelineContentLambda();
            content.density = density;
            content.model = videoTrimViewModel;
            content.timelineScale = timelineScale;
            content.scope = scope;
            content.previewFrame = previewFrame;
            content.scrubbing = scrubbing;
            content.lastSyncedPosition = lastSyncedPosition;
            content.dragOffset = dragOffset;
            content.previewJob = previewJob;
            content.thumbnails = thumbnails;
            VarHandle.storeStoreFence();
            ConstrainedBoxes.boxWithConstraints(track, null, LayoutUtils.composableLambda(-262266665, content, composer), composer, 3072, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ViewModelLambda restart = new ViewModelLambda(1);
            restart.first = videoTrimViewModel;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Unboxes the holder's value. A holder that contains null would throw NullPointerException
     * here, so it suits holders created non-null, such as the Boolean.FALSE holders in this file.
     */
    public static final boolean readFlag(StateHolder stateHolder) {
        return (Boolean) stateHolder.getValue();
    }

    /**
     * Builds the editor screen. It remembers error, menu and leave-dialog holders, installs a back
     * handler that decides through updateReadyState, and creates one TextureView that is attached
     * to the playback controller through a disposable effect. It then lays out a scaffold with a
     * top bar (which also receives both export callbacks) and a body that gets the model, the view
     * and the error holder. A progress dialog is shown while export progress is non-null, and a
     * confirm dialog while showLeaveDialog is true.
     */
    public static final void EditorContent(VideoTrimViewModel videoTrimViewModel, ResultProvider2 onBack, Callback onExportResult, Callback onExportError, UiComposer composer, int changed) {
        composer.startRestartGroup(-1235557733);
        int dirty = changed | (composer.changedInstance(videoTrimViewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onExportResult) ? 256 : 128) | (composer.changedInstance(onExportError) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object errorValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (errorValue == empty) {
                errorValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorFlag = (StateHolder) errorValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder menuExpanded = (StateHolder) menuValue;
            Object leaveValue = composer.rememberedValue();
            if (leaveValue == empty) {
                leaveValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(leaveValue);
            }
            StateHolder showLeaveDialog = (StateHolder) leaveValue;
            // The back lambda is rebuilt when onBack reports a change (its 0x70 slot equals 32) or
            // the model instance changes.
            boolean backChanged = (dirty & 0x70) == 32 | composer.changedInstance(videoTrimViewModel);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                ReadyCheckLambda back = new ReadyCheckLambda(26);
                backValue = back;
                back.first = videoTrimViewModel;
                back.second = onBack;
                back.third = showLeaveDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backValue);
            }
            NavigationUi.backHandler(false, (ResultProvider2) backValue, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object viewValue = composer.rememberedValue();
            if (viewValue == empty) {
                // The TextureView is built with the composition's context only when its slot is
                // empty, so the same view instance is reused across runs.
                viewValue = new TextureView(context);
                composer.updateRememberedValue(viewValue);
            }
            TextureView textureView = (TextureView) viewValue;
            ProgressSource player = videoTrimViewModel.playbackController;
            boolean playerChanged = composer.changedInstance(videoTrimViewModel) | composer.changedInstance(textureView);
            Object playerValue = composer.rememberedValue();
            if (playerChanged || playerValue == empty) {
                PlayerLambda attach = new PlayerLambda(12);
                playerValue = attach;
                attach.first = videoTrimViewModel;
                attach.second = textureView;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(playerValue);
            }
            // The effect is keyed on the playback controller. The attach lambda holds the model
            // and the view, and is rebuilt when either instance changes.
            ColorUtils.disposableEffect(player, (Callback) playerValue, composer);
            EditorTopBarLambda topBar = new EditorTopBarLambda(1);
            topBar.third = videoTrimViewModel;
            topBar.fourth = onBack;
            topBar.first = showLeaveDialog;
            topBar.second = menuExpanded;
            topBar.fifth = onExportResult;
            topBar.sixth = onExportError;
            VarHandle.storeStoreFence();
            ComposableBlock topBarBlock = LayoutUtils.composableLambda(-831787689, topBar, composer);
            VideoPlayerContent body = new VideoPlayerContent(1);
            body.state = videoTrimViewModel;
            body.textureView = textureView;
            body.progress = errorFlag;
            VarHandle.storeStoreFence();
            ComposableBlock bodyBlock = LayoutUtils.composableLambda(1102331692, body, composer);
            ScreenScaffold.scaffold(null, topBarBlock, null, null, null, 0, VideoEditorPanelsKt.accentColor, 0L, null, bodyBlock, composer, 806879280, 445);
            // Null progress means no export is running. The two branches use distinct
            // replace-group keys so the dialog's slots stay separate from the empty branch.
            Number num = videoTrimViewModel.getExportProgress();
            if (num == null) {
                composer.startReplaceGroup(-625580284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-625580283);
                float f = num.floatValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new NoOpLambda(11);
                    composer.updateRememberedValue(dismissValue);
                }
                ResultProvider2 onDismiss = (ResultProvider2) dismissValue;
                ComposableBlock title = EditorTexts.exportProgressTitle;
                StringLambda progressText = new StringLambda();
                // The current progress value is captured per run into the text lambda.
                progressText.progress = f;
                VarHandle.storeStoreFence();
                ComposableBlock progressTextBlock = LayoutUtils.composableLambda(-1000734089, progressText, composer);
                ExportDialogButtonLambda button = new ExportDialogButtonLambda(1);
                button.first = videoTrimViewModel;
                button.second = onBack;
                button.third = showLeaveDialog;
                VarHandle.storeStoreFence();
                ComposableBlock buttonBlock = LayoutUtils.composableLambda(-877830152, button, composer);
                ViewModelLambda progressContent = new ViewModelLambda(2);
                progressContent.first = videoTrimViewModel;
                VarHandle.storeStoreFence();
                NavigationUi.progressDialog(onDismiss, title, progressTextBlock, buttonBlock, LayoutUtils.composableLambda(-754926215, progressContent, composer), composer, 224310, 4);
                composer.endGroup(false);
            }
            // The leave dialog's dismiss and cancel lambdas both hold showLeaveDialog, while
            // confirm holds onBack.
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(-624924819);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    MediaLambda dismiss = new MediaLambda(14);
                    dismissValue = dismiss;
                    dismiss.first = showLeaveDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                ResultProvider2 onDismiss = (ResultProvider2) dismissValue;
                LeaveConfirmLambda confirm = new LeaveConfirmLambda(15);
                confirm.first = onBack;
                VarHandle.storeStoreFence();
                ComposableBlock confirmBlock = LayoutUtils.composableLambda(1695695784, confirm, composer);
                ReadyLambda2 cancel = new ReadyLambda2(21);
                cancel.first = showLeaveDialog;
                VarHandle.storeStoreFence();
                CoroutineLauncher.alertDialog(onDismiss, confirmBlock, null, LayoutUtils.composableLambda(-2071877462, cancel, composer), EditorTexts.leaveDialogTitle, EditorTexts.leaveDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                composer.startReplaceGroup(-635573753);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda(17);
            restart.third = videoTrimViewModel;
            restart.second = onBack;
            restart.fourth = onExportResult;
            restart.first = onExportError;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Decides what back does. The leave dialog is shown only when no export is running (progress
     * is null) and the model has edits; otherwise the provider runs at once. For example, during
     * an export, back calls the provider even with unsaved edits.
     */
    public static final void updateReadyState(VideoTrimViewModel videoTrimViewModel, ResultProvider2 resultProvider2, StateHolder stateHolder) {
        if (videoTrimViewModel.getExportProgress() == null && videoTrimViewModel.hasEdits()) {
            stateHolder.setValue(Boolean.TRUE);
        } else {
            resultProvider2.compute();
        }
    }

    /**
     * Clears the holder first and wraps both callbacks into one ExportResultLambda. The rest runs
     * only while VideoExporter has no pending request: pause playback, store the callback on the
     * model, pick the output file, build the request, publish it with progress 0, start
     * VideoExportService and call takeImportant. If a request is already pending, only the holder
     * is cleared.
     */
    public static final void startExport(VideoTrimViewModel videoTrimViewModel, StateHolder stateHolder, Callback callback, Callback callback2, boolean keepOriginalName) {
        stateHolder.setValue(Boolean.FALSE);
        ExportResultLambda resultCallback = new ExportResultLambda(1);
        resultCallback.first = callback;
        resultCallback.second = callback2;
        VarHandle.storeStoreFence();
        File src = videoTrimViewModel.file;
        if (VideoExporter.exportRequest == null) {
            videoTrimViewModel.playbackController.setPlaying(false);
            videoTrimViewModel.exportCallback = resultCallback;
            File dst;
            // The source is reused as output only when keepOriginalName is set and the extension
            // equals "mp4" ignoring case, so "MP4" qualifies but "mov" gets a new name.
            if (keepOriginalName && FileNames.extension(videoTrimViewModel.file).equalsIgnoreCase("mp4")) {
                dst = src;
            } else {
                // Pick the first free "_edited" name next to the source file.
                String baseName = FileNames.baseName(src);
                File parentFile = src.getParentFile();
                String editedName = baseName.concat("_edited.mp4");
                dst = new File(parentFile, editedName);
                // Example: with base name "clip", the first candidate is "clip_edited.mp4". If
                // that exists, "clip_edited_2.mp4" is tried, then _3, and so on, until a name that
                // does not exist is found in the source's parent folder.
                int suffix = 2;
                while (dst.exists()) {
                    File parentDir = src.getParentFile();
                    String numberedName = baseName + "_edited_" + suffix + ".mp4";
                    dst = new File(parentDir, numberedName);
                    suffix++;
                }
            }
            StateFlow exportProgress = VideoExporter.exportState;
            Context appContext = videoTrimViewModel.context;
            // The trim bounds are read from the model's start and end states at call time and
            // copied into the request.
            long startUs = videoTrimViewModel.startState.getLongValue();
            long endUs = videoTrimViewModel.endState.getLongValue();
            // Crop edges in normalized device coordinates: left, right, bottom, top.
            float[] cropFactor = videoTrimViewModel.hasCrop()
                    ? new float[]{videoTrimViewModel.getCropRect().left * 2.0F / videoTrimViewModel.getCropRight() - 1.0F, videoTrimViewModel.getCropRect().right * 2.0F / videoTrimViewModel.getCropRight() - 1.0F,
                    1.0F - videoTrimViewModel.getCropRect().bottom * 2.0F / videoTrimViewModel.getCropBottom(), 1.0F - 2.0F * videoTrimViewModel.getCropRect().top / videoTrimViewModel.getCropBottom()} : null;
            // Example for cropFactor: frame 1920x1080 with crop left 480, right 1440, top 270,
            // bottom 810 gives {-0.5, 0.5, -0.5, 0.5}. A full-frame rect gives {-1, 1, -1, 1}.
            // Without a crop the array is null.
            boolean exportOption = videoTrimViewModel.exportOption;
            ExportRequest exportRequest = new ExportRequest();
            exportRequest.inputFile = src;
            exportRequest.outputFile = dst;
            exportRequest.startMs = startUs;
            exportRequest.endMs = endUs;
            exportRequest.cropRect = cropFactor;
            exportRequest.exportOption = exportOption;
            VarHandle.storeStoreFence();
            // Checked again just before publishing. Between the two checks only local objects are
            // built, and the static request slot is the single place that marks an export as
            // pending.
            if (VideoExporter.exportRequest == null) {
                Context applicationContext = appContext.getApplicationContext();
                VideoExporter.exportRequest = exportRequest;
                Float initialProgress = 0.0F;
                // exportState is set to 0 before the service starts, so observers see a fresh
                // progress value instead of one left from an earlier export.
                VideoExporter.exportState.setValue(initialProgress);
                VideoExporter.appContext = applicationContext.getApplicationContext();
                Object result;
                try {
                    // Any Throwable from starting the service becomes a failure result, which is
                    // only logged. takeImportant then still runs with the same request.
                    result = applicationContext.startForegroundService(new Intent(applicationContext,
                            VideoExportService.class));
                } catch (Throwable throwable) {
                    result = Results.failure(throwable);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    Log.w("Explorer", "Couldn't start the video export service", error);
                }
                VideoExporter.takeImportant(applicationContext, exportRequest, false);
                return;
            }
        }
    }

    /**
     * Hosts the TextureView as an AndroidView sized to the full scaled frame, i*scale by i2*scale
     * converted to dp. That view sits inside a clipping box the size of the handle rect, so only
     * the part of the frame within the rect shows. When rectF is null, the rect covers the whole
     * scaled frame at the transform's offsets. Unlike the other composables here, it checks each
     * incoming slot and compares only the arguments whose slot is zero.
     */
    public static final void CropFrame(TextureView textureView, FitTransform fitTransform, int i, int i2, CropBounds rectF, UiComposer composer, int i3) {
        CropBounds resolvedHandleRect = rectF;
        // ox holds the transform's scale; it multiplies the frame dimensions for both the default
        // rect and the view size.
        float ox = fitTransform.scale;
        composer.startRestartGroup(-1342889440);
        int i4;
        // A slot the caller already filled is kept as is. For example, SurroundingsPanel's 0x6000
        // makes the rect check below skip composer.changed(rectF).
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(textureView) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i4 |= composer.changed(fitTransform) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i4 |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i4 |= composer.changedInt(i2) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i4 |= composer.changed(rectF) ? 16384 : 8192;
        }
        // 0x2493 covers bit 1 plus the unchanged bit of all five slots; 9362 means all five
        // reported unchanged.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            Scale density = (Scale) composer.consume(UiLocals.density);
            if (rectF == null) {
                float left = fitTransform.offsetX;
                float top = fitTransform.offsetY;
                // Example of the default rect: offsets (20, 10), scale 0.5 and a 1920x1080 frame
                // give (20, 10, 980, 550).
                resolvedHandleRect = new CropBounds(left, top, i * ox + left, i2 * ox + top);
            }
            boolean boundsChanged = composer.changed(resolvedHandleRect);
            Object offsetValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.empty;
            if (boundsChanged || offsetValue == empty) {
                // The offset lambda places the clipping box from the resolved rect and is rebuilt
                // when that rect changes, including a newly derived default rect.
                DragLambda boundsOffset = new DragLambda(29);
                offsetValue = boundsOffset;
                boundsOffset.first = resolvedHandleRect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(offsetValue);
            }
            Callback onOffset = (Callback) offsetValue;
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain chain = OffsetModifiers.offset(base, onOffset);
            ModifierInput center = ModifierDefaults.center;
            ModifierChain chain2 = SizeModifiers.wrapContentSize(chain, center, true);
            float handleWidth = resolvedHandleRect.right - resolvedHandleRect.left;
            // Width and height are raised to at least 1 px before dp conversion, so an empty or
            // inverted rect still yields a 1 px box rather than a zero or negative size.
            float widthDp = density.toDp(handleWidth < 1.0F ? 1.0F : handleWidth);
            float handleHeight = resolvedHandleRect.bottom - resolvedHandleRect.top;
            ModifierChain chain3 = DrawModifiers.clipToBounds(SizeModifiers.size(chain2, widthDp, density.toDp(handleHeight < 1.0F ? 1.0F : handleHeight)));
            BoxMeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, chain3);
            NodeCreator creator = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(creator);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateNode(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
            ExplorerUtils.updateNode(NodeUpdaters.setLocalValues, composer, localValues);
            Integer boxedKeyHash = keyHash;
            ExplorerUtils.updateNode(NodeUpdaters.setCompositeKeyHash, composer, boxedKeyHash);
            ExplorerUtils.applyUpdater(composer, NodeUpdaters.attachCheck);
            ExplorerUtils.updateNode(NodeUpdaters.setModifier, composer, materialized);
            boolean viewChanged = composer.changedInstance(textureView);
            Object factoryValue = composer.rememberedValue();
            if (viewChanged || factoryValue == empty) {
                // The view factory holds the existing TextureView instead of creating one, and is
                // rebuilt only when a different view instance arrives.
                TextureLambda factory = new TextureLambda(0);
                factoryValue = factory;
                factory.first = textureView;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(factoryValue);
            }
            Callback viewFactory = (Callback) factoryValue;
            ModifierChain chain5 = SizeModifiers.wrapContentSize(base, center, true);
            boolean transformChanged = (i4 & 0x70) == 32;
            // The placement lambda holds both the transform and the rect. It is rebuilt when the
            // rect changes or when the transform slot reports a change (0x70 == 32).
            boolean placementChanged = composer.changed(resolvedHandleRect) | transformChanged;
            Object placementValue = composer.rememberedValue();
            if (placementChanged || placementValue == empty) {
                PlayerLambda placement = new PlayerLambda(13);
                placementValue = placement;
                placement.first = fitTransform;
                placement.second = resolvedHandleRect;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(placementValue);
            }
            // The hosted view keeps the full scaled frame size, independent of the rect, so
            // panning the rect over the view exposes different parts of the frame.
            AndroidViews.androidView(viewFactory, SizeModifiers.size(OffsetModifiers.offset(chain5, (Callback) placementValue), density.toDp(i * ox), density.toDp(i2 * ox)), null, composer, 0, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            CropFrameLambda restart = new CropFrameLambda(1);
            restart.fourth = textureView;
            restart.fifth = fitTransform;
            restart.first = i;
            restart.second = i2;
            restart.sixth = rectF;
            restart.third = i3;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Shows the labels in list in a popup, centered horizontally at f with an estimated width of
     * 36 dp per entry and a vertical offset of -72 dp. Example: 3 labels at density 2 with f = 500
     * give toPx(108) = 216 and x = round(500 - 108) = 392, while y = roundToPx(-72) = -144.
     */
    public static final void TickLabels(List list, float f, Scale scale, UiComposer composer, int changed) {
        composer.startRestartGroup(-147028483);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedFloat(f) ? 32 : 16) | (composer.changed(scale) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int firstTickX = FloatRounding.roundToInt(f - scale.toPx(list.size() * 36) / 2.0F);
            // x goes into the high 32 bits and y into the low 32. Masking y with 0xffffffffL stops
            // a negative y, such as -144, from sign-extending over x.
            long popupOffset = scale.roundToPx(-72.0F) & 0xffffffffL | (long) firstTickX << 32;
            TickLambda content = new TickLambda(3);
            content.first = list;
            VarHandle.storeStoreFence();
            Popups.popup(popupOffset, null, LayoutUtils.composableLambda(1267300154, content, composer), composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            TickLambda2 restart = new TickLambda2(1);
            restart.second = list;
            restart.first = f;
            restart.third = scale;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Cancels any job stored in the first holder, launches a new PreviewJobLambda for timeUs, and
     * stores the new job in the same holder, so each request replaces the older job. The second
     * holder is only passed on to the job lambda.
     */
    public static final void launchPreviewJob(CoroutineScope coroutineScope, StateHolder stateHolder, VideoTrimViewModel videoTrimViewModel, StateHolder stateHolder2, long timeUs) {
        kotlinx.coroutines.Job currentJob = (kotlinx.coroutines.Job) stateHolder.getValue();
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        stateHolder.setValue(CoroutineLauncher.launch(coroutineScope, null, new PreviewJobLambda(videoTrimViewModel, timeUs, stateHolder2, null, 5), 3));
    }

    /**
     * Bundles the model, the transform and zoom providers, the transform handler and the reset
     * handler into a new SizeLambdaHolder on every call. It then passes the holder, with the
     * model's crop right and bottom values, to GestureModifiers.withVideoGestures. Callers pass
     * remembered providers, so only the holder itself is new on each run.
     */
    public static final ModifierChain sizedModifier(ModifierChain modifierChain, VideoTrimViewModel videoTrimViewModel, ResultProvider2 resultProvider2, ResultProvider2 resultProvider22, SuspendBlock suspendBlock, ResultProvider2 resultProvider23) {
        Integer source = videoTrimViewModel.getCropRight();
        Integer target = videoTrimViewModel.getCropBottom();
        SizeLambdaHolder h = new SizeLambdaHolder();
        h.model = videoTrimViewModel;
        h.transformProvider = resultProvider2;
        h.zoomProvider = resultProvider22;
        h.onTransform = suspendBlock;
        h.onReset = resultProvider23;
        VarHandle.storeStoreFence();
        return GestureModifiers.withVideoGestures(modifierChain, source, target, h);
    }

    /**
     * Below one minute, tenths of a second are appended by truncation; longer durations get only
     * the elapsed-time text. Examples: 45300 gives formatElapsedTime(45) "00:45" plus "." and
     * 300/100 = 3, so "00:45.3". 1990 gives "00:01.9", and 90000 gives "01:30".
     */
    public static final String formatDuration(long durationMs) {
        String baseDuration = DateUtils.formatElapsedTime(durationMs / 1000);
        if (durationMs < 60000) {
            String ms = String.valueOf((durationMs % 1000) / 100);
            return baseDuration + "." + ms;
        }
        return baseDuration;
    }

}
