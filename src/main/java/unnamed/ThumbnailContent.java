/*
 * Three-argument callback whose g method emits one of two composed UIs, chosen by the variant
 * fixed at construction. Variant 0 lays out an image editor: a column holding a weighted box with
 * a loading, error or crop view picked by the controller's load state, then a controls column
 * whose panel follows the current tool, then a toolbar. Any other variant emits a row of file
 * actions: open (or an indicator while loading), download for remote paths, share, info, and the
 * size text with a menu. The Object fields are cast to different types per variant, so callers
 * must fill them to match it. Each callback handed to child UIs is read back from the composer and
 * rebuilt only when a check on its inputs returns true or the stored value is the ye0.a marker.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ThumbnailContent implements ep1 {
    /**
     * Variant 0 casts this to f33 and passes it to the drag, drag-end and finish callbacks; the
     * other variant casts it to Context.
     */
    public Object dragState;
    /**
     * Variant 0: an f33 whose da0 colour feeds the case 2 brush and its slider row. Other variant:
     * a dg4 looked up by path for a local File.
     */
    public Object endSize;
    /**
     * Variant 0: an f33 whose da0 colour is used when no text item is selected, also captured by
     * the colour callback. Other variant: the CoroutineScope given to the open callback.
     */
    public Object fallbackSize;
    /**
     * Variant 0: the ImageEditorBase, which may be null and is checked before use. Other variant:
     * the FileItem, dereferenced without a check.
     */
    public Object image;
    /**
     * Variant 0: holds the current CropMode that selects brush, panel and toolbar state. Other
     * variant: holds the Boolean that swaps the open button for an indicator.
     */
    public f33 mediaType;
    /**
     * Variant 0: holds the selected item id as a Long, or null for no selection. Other variant:
     * cast to nl2 and captured by the open callback.
     */
    public Object position;
    /**
     * Variant 0: an f33 whose da0 colour feeds the case 1 brush and slider row. Other variant: the
     * state captured by the dismiss callback.
     */
    public f33 startSize;
    /**
     * A SessionListViewModel in variant 0 and a FileExplorerViewModel otherwise.
     */
    public Object controller;
    /**
     * Variant 0: holds the crop RectF and is captured by every crop-related callback. Other
     * variant: state captured by the open callback.
     */
    public f33 bounds;
    /**
     * Variant 0: holds the Float aspect ratio read both by the crop view and by the case 3 ratio
     * row. Other variant: state captured by the info callback.
     */
    public f33 progress;
    /**
     * Variant 0: a kf3 whose g() value is the case 1 width fraction. Other variant: a gg4 captured
     * by the open and download callbacks.
     */
    public Object widthState;
    /**
     * 0 runs the image editor body; every other value runs the file-row body under default.
     */
    public final int variant;
    /**
     * Variant 0: a kf3 whose g() value is the case 2 width fraction. Other variant: an lf3
     * captured by the download callback.
     */
    public Object sizeSource;

    /**
     * Only variant is set; every other field starts null and must be assigned before g runs, since
     * almost all of them are dereferenced without checks.
     */
    public ThumbnailContent(int variant) {
        this.variant = variant;
    }

    /**
     * args is the layout scope (pd3 for variant 0, dz3 otherwise), composerArg the aq1 composer
     * and flags an Integer bit set. Returns j45.a on normal completion, or null when variant 0
     * meets a load state or tool case it does not recognise.
     */
    @Override
    public final Object g(Object args, Object composerArg, Object flags) {
        int variant = this.variant;
        j45 unit = j45.a;
        // Values read back through composer.L() are compared with this marker; a match sends the
        // code down the branch that creates and stores a new callback.
        pn empty = ye0.a;
        switch (variant) {
            case 0:
                {
                    SessionListViewModel controller = (SessionListViewModel) this.controller;
                    ImageEditorBase image = (ImageEditorBase) this.image;
                    f33 bounds = this.bounds;
                    f33 mediaType = this.mediaType;
                    ik4 progress = this.progress;
                    f33 startSize = this.startSize;
                    kf3 widthState = (kf3) this.widthState;
                    f33 endSize = (f33) this.endSize;
                    kf3 sizeSource = (kf3) this.sizeSource;
                    f33 position = (f33) this.position;
                    f33 dragState = (f33) this.dragState;
                    f33 fallbackSize = (f33) this.fallbackSize;
                    pd3 scope = (pd3) args;
                    aq1 composer = (aq1) composerArg;
                    int dirty = (Integer) flags;
                    scope.getClass();
                    // When neither bit of mask 6 is set, they are filled from composer.f(scope): 4
                    // when it returns true, 2 otherwise.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(scope) ? 4 : 2;
                    }
                    // Mask 0x13 keeps the 1, 2 and 16 bits, so the second argument is false only
                    // when the result is 18: dirty 18 or 22 gives false, dirty 20 gives true. When
                    // O returns false, R is called instead of the body.
                    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                        gz2 columnModifier = co0.V(ad4.c, scope);
                        on verticalArrangement = xe5.o;
                        sx horizontalAlignment = ga.y;
                        wa0 columnPolicy = ua0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        jh3 localMap = composer.l();
                        gz2 materialized = mz.I(composer, columnModifier);
                        se0.c.getClass();
                        tf0 nodeFactory = re0.b;
                        // Node emission order: b0, then k with the node factory when S is set or
                        // k0 otherwise, then measure policy, local map, key hash (followed by
                        // re0.h) and modifier. The box and the controls column below repeat this
                        // order, with kg1.p receiving the key-hash arguments.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        si setMeasurePolicy = re0.f;
                        s62.M(setMeasurePolicy, composer, columnPolicy);
                        si setLocalMap = re0.e;
                        s62.M(setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        si setKeyHash = re0.g;
                        s62.M(setKeyHash, composer, boxedKeyHash);
                        ed applyKeyHash = re0.h;
                        s62.I(composer, applyKeyHash);
                        si setModifier = re0.d;
                        s62.M(setModifier, composer, materialized);
                        gz2 weightModifier = new fb2(1.0F, true);
                        gh1 fillMaxSize = ad4.a;
                        gz2 boxModifier = weightModifier.f(fillMaxSize);
                        ao2 boxPolicy = yz.d(ga.q, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        jh3 boxLocalMap = composer.l();
                        gz2 boxMaterialized = mz.I(composer, boxModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s62.M(setMeasurePolicy, composer, boxPolicy);
                        s62.M(setLocalMap, composer, boxLocalMap);
                        kg1.p(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        s62.M(setModifier, composer, boxMaterialized);
                        // Exactly one branch runs per pass; each opens a group with X and closes
                        // it with p(false), a pairing any new branch has to keep.
                        ImageLoadState loadState = (ImageLoadState) controller.loadState.getValue();
                        content: {
                            if (a62.I(loadState, ImageLoading.INSTANCE)) {
                                composer.X(-2043890063);
                                no3.a(null, ImageEditorHelper.ContentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                                composer.p(false);
                            } else if (loadState instanceof ImageLoadError) {
                                composer.X(-2043886776);
                                wv4.b(((ImageLoadError) loadState).message, null, ImageEditorHelper.ContentColor, 0L, null,
                                        null, null, 0L, sr4.a(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261114);
                                composer.p(false);
                            } else {
                                // Any state besides the three handled ones reaches fo0.d() and
                                // breaks out of content, which lands on unit = null so g returns
                                // null.
                                if (!a62.I(loadState, ImageLoaded.INSTANCE)) {
                                    composer.X(-2043891428);
                                    composer.p(false);
                                    fo0.d();
                                    break content;
                                }
                                composer.X(-2043881805);
                                // With no image only an empty X(1054575546) group is opened;
                                // either way the two p(false) calls after this if/else close the
                                // inner group and the ImageLoaded group.
                                if (image != null) {
                                    Bitmap bitmap = image.bitmap;
                                    composer.X(1064190785);
                                    // Brush widths are fractions of the bitmap's longer side: a
                                    // 4000x3000 bitmap gives maxSide 4000, so a width of 0.01
                                    // becomes a 40-pixel brush.
                                    float maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
                                    CropMode tool = (CropMode) mediaType.getValue();
                                    RectF cropRect = (RectF) bounds.getValue();
                                    boolean boundsChanged = composer.f(bounds);
                                    Object cropCallback = composer.L();
                                    // Rebuilt when composer.f(bounds) returns true or the stored
                                    // value is still the marker; otherwise the callback read back
                                    // is reused as is.
                                    if (boundsChanged || cropCallback == empty) {
                                        th cropLambda = new th(13);
                                        cropCallback = cropLambda;
                                        cropLambda.i = bounds;
                                        // storeStoreFence keeps the write of cropLambda.i from
                                        // being reordered after the stores that follow, including
                                        // those in h0; every field-built callback below repeats
                                        // this step.
                                        VarHandle.storeStoreFence();
                                        composer.h0(cropCallback);
                                    }
                                    po1 onCropChange = (po1) cropCallback;
                                    Float aspectRatio = (Float) progress.getValue();
                                    CropMode currentTool = (CropMode) mediaType.getValue();
                                    int toolIndex;
                                    // A null tool maps to -1; otherwise the switch map turns the
                                    // tool's ordinal into a case number, and only cases 1 and 2
                                    // get a BrushStyle.
                                    if (currentTool == null) {
                                        toolIndex = -1;
                                    } else {
                                        toolIndex = yy1.$SwitchMap$unnamed$EditorTool[currentTool.ordinal()];
                                    }
                                    // Case 1 takes colour from startSize and width from widthState
                                    // with a false third argument; case 2 uses endSize and
                                    // sizeSource with true. The slider rows below edit these same
                                    // holders, so slider changes reach the brush on the next pass.
                                    BrushStyle brush = toolIndex != 1
                                            ? toolIndex != 2 ? null
                                                    : new BrushStyle(a62.F0(((da0) endSize.getValue()).a),
                                                            sizeSource.g() * maxSide, true)
                                            : new BrushStyle(a62.F0(((da0) startSize.getValue()).a),
                                                    widthState.g() * maxSide, false);
                                    Long selectedId = (Long) position.getValue();
                                    Object selectCallback = composer.L();
                                    // Guarded only by the marker check, so it is created once; it
                                    // captures nothing but the position holder. The drag and
                                    // drag-end callbacks below follow the same rule with
                                    // dragState.
                                    if (selectCallback == empty) {
                                        th selectLambda = new th(14);
                                        selectCallback = selectLambda;
                                        selectLambda.i = position;
                                        VarHandle.storeStoreFence();
                                        composer.h0(selectCallback);
                                    }
                                    po1 onSelect = (po1) selectCallback;
                                    Object dragCallback = composer.L();
                                    if (dragCallback == empty) {
                                        a2 dragLambda = new a2(6);
                                        dragCallback = dragLambda;
                                        dragLambda.i = dragState;
                                        VarHandle.storeStoreFence();
                                        composer.h0(dragCallback);
                                    }
                                    dp1 onDrag = (dp1) dragCallback;
                                    Object dragEndCallback = composer.L();
                                    if (dragEndCallback == empty) {
                                        th dragEndLambda = new th(15);
                                        dragEndCallback = dragEndLambda;
                                        dragEndLambda.i = dragState;
                                        VarHandle.storeStoreFence();
                                        composer.h0(dragEndCallback);
                                    }
                                    ImageEditorHelper.PortraitCropUI(controller, image, tool, cropRect, onCropChange,
                                            aspectRatio, brush, selectedId, onSelect, onDrag, (po1) dragEndCallback,
                                            composer, 905969664);
                                } else {
                                    composer.X(1054575546);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                            // Ends the weighted box before the controls column is emitted.
                            composer.p(true);
                            gz2 controlsModifier = um2.F(mz.g(fillMaxSize, ImageEditorHelper.LightControlsBg, sq.w));
                            wa0 controlsPolicy = ua0.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int controlsKeyHash = Long.hashCode(composer.T);
                            jh3 controlsLocalMap = composer.l();
                            gz2 controlsMaterialized = mz.I(composer, controlsModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            s62.M(setMeasurePolicy, composer, controlsPolicy);
                            s62.M(setLocalMap, composer, controlsLocalMap);
                            kg1.p(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            s62.M(setModifier, composer, controlsMaterialized);
                            // Uses the same switch map: -1 shows nothing, 1 and 2 a colour and
                            // width slider row, 3 the aspect-ratio row, 4 controls for the
                            // selected text item; any other case reaches fo0.d() and breaks out,
                            // so g returns null.
                            CropMode activeTool = (CropMode) mediaType.getValue();
                            int activeIndex;
                            if (activeTool == null) {
                                activeIndex = -1;
                            } else {
                                activeIndex = yy1.$SwitchMap$unnamed$EditorTool[activeTool.ordinal()];
                            }
                            if (activeIndex != -1) {
                                if (activeIndex != 1) {
                                    if (activeIndex != 2) {
                                        if (activeIndex != 3) {
                                            if (activeIndex != 4) {
                                                composer.X(1289439694);
                                                composer.p(false);
                                                fo0.d();
                                                break content;
                                            }
                                            composer.X(1318961151);
                                            // Keeps only TextAnnotation entries, in the order
                                            // getItems returns them.
                                            Iterable iterable = controller.getItems();
                                            ArrayList list = new ArrayList<>();
                                            for (Object item : iterable) {
                                                if (item instanceof TextAnnotation) {
                                                    list.add(item);
                                                }
                                            }
                                            int size = list.size();
                                            int index = 0;
                                            Object found;
                                            long itemId;
                                            Long selected;
                                            // first item whose id matches the selected position
                                            do {
                                                // position is read on every pass; when it holds null
                                                // no id can match and the scan runs out to found =
                                                // null. E.g. ids [5, 9] with position 9 stop on the
                                                // second item, while an empty list or an unknown id
                                                // yields null.
                                                if (index >= size) {
                                                    found = null;
                                                    break;
                                                }
                                                found = list.get(index);
                                                index++;
                                                itemId = ((TextAnnotation) found).id;
                                                selected = (Long) position.getValue();
                                            } while (selected == null || itemId != selected.longValue());
                                            TextAnnotation selectedItem = (TextAnnotation) found;
                                            Bitmap imageBitmap;
                                            if (image != null) {
                                                imageBitmap = image.bitmap;
                                            } else {
                                                imageBitmap = null;
                                            }
                                            // A selected item's own colour goes through a62.f and
                                            // da0.a; with nothing selected the colour comes from
                                            // fallbackSize.
                                            long itemColor = selectedItem != null
                                                    ? da0.a(a62.f(selectedItem.color)).a
                                                    : ((da0) fallbackSize.getValue()).a;
                                            // The colour callback captures the item, fallbackSize
                                            // and controller, and is rebuilt when the item or
                                            // controller check returns true.
                                            boolean colorDeps = composer.f(selectedItem) | composer.h(controller);
                                            Object colorCallback = composer.L();
                                            if (colorDeps || colorCallback == empty) {
                                                vy1 colorLambda = new vy1();
                                                colorCallback = colorLambda;
                                                colorLambda.b = selectedItem;
                                                colorLambda.i = fallbackSize;
                                                colorLambda.n = controller;
                                                VarHandle.storeStoreFence();
                                                composer.h0(colorCallback);
                                            }
                                            po1 onColorChange = (po1) colorCallback;
                                            // Text size is shown relative to the image's longer
                                            // side, like the brush widths: textSize 120 on a
                                            // 4000x3000 bitmap gives 0.03. With no item or no
                                            // bitmap the value is 0.
                                            float relativeSize = selectedItem != null && imageBitmap != null
                                                    ? selectedItem.textSize
                                                            / Math.max(imageBitmap.getWidth(), imageBitmap.getHeight())
                                                    : 0.0F;
                                            boolean sizeDeps = composer.f(selectedItem) | composer.h(imageBitmap)
                                                    | composer.h(controller);
                                            Object sizeCallback = composer.L();
                                            if (sizeDeps || sizeCallback == empty) {
                                                rm sizeLambda = new rm(11);
                                                sizeCallback = sizeLambda;
                                                sizeLambda.i = selectedItem;
                                                sizeLambda.n = imageBitmap;
                                                sizeLambda.o = controller;
                                                VarHandle.storeStoreFence();
                                                composer.h0(sizeCallback);
                                            }
                                            po1 onSizeChange = (po1) sizeCallback;
                                            boolean controllerChanged = composer.h(controller);
                                            Object beginCallback = composer.L();
                                            if (controllerChanged || beginCallback == empty) {
                                                // A bound reference to controller's beginChange(),
                                                // built from constructor arguments, so there are no
                                                // captured fields to write and no fence comes before
                                                // h0.
                                                beginCallback = new ad(0, controller, SessionListViewModel.class,
                                                        "beginChange", "beginChange()V", 0, 0, 8);
                                                composer.h0(beginCallback);
                                            }
                                            no1 onBeginChange = (no1) (op1) beginCallback;
                                            boolean itemChanged = composer.f(selectedItem);
                                            Object finishCallback = composer.L();
                                            if (itemChanged || finishCallback == empty) {
                                                // Captures the selected item and dragState; rebuilt
                                                // whenever the item check returns true.
                                                mh finishLambda = new mh(19);
                                                finishCallback = finishLambda;
                                                finishLambda.i = selectedItem;
                                                finishLambda.n = dragState;
                                                VarHandle.storeStoreFence();
                                                composer.h0(finishCallback);
                                            }
                                            no1 onFinishChange = (no1) finishCallback;
                                            boolean removeDeps = composer.f(selectedItem) | composer.h(controller);
                                            Object removeCallback = composer.L();
                                            if (removeDeps || removeCallback == empty) {
                                                // Captures the item together with controller and
                                                // position; rebuilt when the item or controller
                                                // check returns true.
                                                xt removeLambda = new xt(9);
                                                removeCallback = removeLambda;
                                                removeLambda.i = selectedItem;
                                                removeLambda.n = controller;
                                                removeLambda.o = position;
                                                VarHandle.storeStoreFence();
                                                composer.h0(removeCallback);
                                            }
                                            ImageEditorHelper.ItemControls(selectedItem, itemColor, onColorChange,
                                                    relativeSize, onSizeChange, onBeginChange, onFinishChange,
                                                    (no1) removeCallback, composer, 0);
                                            composer.p(false);
                                        } else {
                                            composer.X(1289439366);
                                            // Case 3 reads the ratio from progress, the same
                                            // holder that gives aspectRatio to the crop view.
                                            Float ratio = (Float) progress.getValue();
                                            // The ratio, rotate, reset and confirm callbacks all
                                            // capture image and bounds, plus progress for ratio,
                                            // controller for rotate, and controller and mediaType
                                            // for confirm; each guard checks image and bounds plus
                                            // progress or controller where captured.
                                            boolean ratioDeps = composer.f(progress) | composer.h(image)
                                                    | composer.f(bounds);
                                            Object ratioCallback = composer.L();
                                            if (ratioDeps || ratioCallback == empty) {
                                                rm ratioLambda = new rm(12);
                                                ratioCallback = ratioLambda;
                                                ratioLambda.o = image;
                                                ratioLambda.i = progress;
                                                ratioLambda.n = bounds;
                                                VarHandle.storeStoreFence();
                                                composer.h0(ratioCallback);
                                            }
                                            po1 onRatioChange = (po1) ratioCallback;
                                            boolean rotateDeps = composer.h(image) | composer.f(bounds)
                                                    | composer.h(controller);
                                            Object rotateCallback = composer.L();
                                            if (rotateDeps || rotateCallback == empty) {
                                                xt rotateLambda = new xt(10);
                                                rotateCallback = rotateLambda;
                                                rotateLambda.i = controller;
                                                rotateLambda.n = image;
                                                rotateLambda.o = bounds;
                                                VarHandle.storeStoreFence();
                                                composer.h0(rotateCallback);
                                            }
                                            no1 onRotate = (no1) rotateCallback;
                                            boolean resetDeps = composer.h(image) | composer.f(bounds);
                                            Object resetCallback = composer.L();
                                            if (resetDeps || resetCallback == empty) {
                                                mh resetLambda = new mh(20);
                                                resetCallback = resetLambda;
                                                resetLambda.i = image;
                                                resetLambda.n = bounds;
                                                VarHandle.storeStoreFence();
                                                composer.h0(resetCallback);
                                            }
                                            no1 onResetCrop = (no1) resetCallback;
                                            boolean confirmDeps = composer.h(image) | composer.f(bounds)
                                                    | composer.h(controller);
                                            Object confirmCallback = composer.L();
                                            if (confirmDeps || confirmCallback == empty) {
                                                ey1 confirmLambda = new ey1(0);
                                                confirmCallback = confirmLambda;
                                                confirmLambda.i = controller;
                                                confirmLambda.n = image;
                                                confirmLambda.o = bounds;
                                                confirmLambda.p = mediaType;
                                                VarHandle.storeStoreFence();
                                                composer.h0(confirmCallback);
                                            }
                                            CropUtils.AspectRatioRow(ratio, onRatioChange, onRotate, onResetCrop,
                                                    (no1) confirmCallback, composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.X(1289467639);
                                        // Case 2 edits endSize and sizeSource, the inputs of the
                                        // case 2 brush; both callbacks capture only their holder,
                                        // so the marker check alone guards them.
                                        long color = ((da0) endSize.getValue()).a;
                                        Object colorCallback = composer.L();
                                        if (colorCallback == empty) {
                                            xy1 colorLambda = new xy1(1);
                                            colorCallback = colorLambda;
                                            colorLambda.i = endSize;
                                            VarHandle.storeStoreFence();
                                            composer.h0(colorCallback);
                                        }
                                        po1 onColorChange = (po1) colorCallback;
                                        float width = sizeSource.g();
                                        Object widthCallback = composer.L();
                                        if (widthCallback == empty) {
                                            fy1 widthLambda = new fy1(1);
                                            widthCallback = widthLambda;
                                            widthLambda.i = sizeSource;
                                            VarHandle.storeStoreFence();
                                            composer.h0(widthCallback);
                                        }
                                        ImageEditorHelper.SliderRow(color, onColorChange, width, (po1) widthCallback,
                                                m52.J(0.01F, 0.08F), composer, 3120);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.X(1289463788);
                                    // Case 1 mirrors case 2 with startSize and widthState, the
                                    // case 1 brush inputs.
                                    long color = ((da0) startSize.getValue()).a;
                                    Object colorCallback = composer.L();
                                    if (colorCallback == empty) {
                                        xy1 colorLambda = new xy1(0);
                                        colorCallback = colorLambda;
                                        colorLambda.i = startSize;
                                        VarHandle.storeStoreFence();
                                        composer.h0(colorCallback);
                                    }
                                    po1 onColorChange = (po1) colorCallback;
                                    float width = widthState.g();
                                    Object widthCallback = composer.L();
                                    if (widthCallback == empty) {
                                        fy1 widthLambda = new fy1(0);
                                        widthCallback = widthLambda;
                                        widthLambda.i = widthState;
                                        VarHandle.storeStoreFence();
                                        composer.h0(widthCallback);
                                    }
                                    ImageEditorHelper.SliderRow(color, onColorChange, width, (po1) widthCallback,
                                            m52.J(0.002F, 0.03F), composer, 3120);
                                    composer.p(false);
                                }
                            } else {
                                // With no tool selected only an empty group is opened.
                                composer.X(1289519036);
                                composer.p(false);
                            }
                            // Emitted after whichever panel ran without breaking out; the wy1
                            // callback captures mediaType, controller, image, bounds and position
                            // and is rebuilt when the image, bounds or controller check returns
                            // true.
                            CropMode toolbarTool = (CropMode) mediaType.getValue();
                            boolean toolbarDeps = composer.h(image) | composer.f(bounds) | composer.h(controller);
                            Object toolbarCallback = composer.L();
                            if (toolbarDeps || toolbarCallback == empty) {
                                wy1 toolbarLambda = new wy1(mediaType, controller, image, bounds, position);
                                composer.h0(toolbarLambda);
                                toolbarCallback = toolbarLambda;
                            }
                            ImageEditorHelper.RotateContent(toolbarTool, (po1) (op1) toolbarCallback, composer, 0);
                            // Paired with the earlier p(true) that ended the box, these two calls
                            // end the controls column and then the outer column.
                            composer.p(true);
                            composer.p(true);
                            return unit;
                        }
                        // Reached only through a break out of content, making g return null
                        // instead of j45.a.
                        unit = null;
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    FileExplorerViewModel viewModel = (FileExplorerViewModel) this.controller;
                    FileItem fileItem = (FileItem) this.image;
                    dg4 localFiles = (dg4) this.endSize;
                    f33 itemState = this.bounds;
                    nl2 navigator = (nl2) this.position;
                    Context context = (Context) this.dragState;
                    CoroutineScope coroutineScope = (CoroutineScope) this.fallbackSize;
                    f33 loading = this.mediaType;
                    gg4 indexState = (gg4) this.widthState;
                    lf3 offsetState = (lf3) this.sizeSource;
                    f33 infoState = this.progress;
                    f33 dialogState = this.startSize;
                    dz3 rowScope = (dz3) args;
                    aq1 composer = (aq1) composerArg;
                    int dirty = (Integer) flags;
                    rowScope.getClass();
                    // Mask 0x11 keeps the 1 and 16 bits; the second argument to O is false only
                    // when 16 is set and 1 is clear (dirty 16 gives false, 17 or 0 gives true).
                    // When O returns false, R is called instead of the body.
                    if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
                        RemoteFileManager fileManager = viewModel.fileSystem;
                        String path = fileItem.path;
                        fileManager.getClass();
                        boolean remote = RemoteFileManager.isRemote(path);
                        // localFile is whatever localFiles holds for this path; a non-null value
                        // makes the open button's third argument true even for a remote item.
                        File localFile = (File) localFiles.get(path);
                        openButton: {
                            if (remote) {
                                viewModel.fileSystem.getClass();
                                if ((!RemoteFileManager.isNetworkPath(path) || StringChecks.hasPrefix(path, false, "net://"))
                                        && !RemoteFileManager.isCloudPath(path)) {
                                    // The break leaves this X open; the p(false) after the labeled
                                    // block closes whichever X ran first.
                                    composer.X(-2072429876);
                                    break openButton;
                                }
                            }
                            composer.X(-2059656791);
                            // While loading holds true, a no3.a indicator replaces the open
                            // button.
                            if ((Boolean) loading.getValue()) {
                                composer.X(-2059254163);
                                no3.a(ad4.j(co0.W(dz2.a, 12.0F), 24.0F), da0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                composer.p(false);
                            } else {
                                composer.X(-1451894293);
                                // Rebuilt when any of eight checks returns true: remote,
                                // itemState, the item, navigator, context, localFile,
                                // coroutineScope and the view model. The callback also holds
                                // indexState, loading and localFiles.
                                boolean openDeps = composer.g(remote) | composer.f(itemState) | composer.h(fileItem)
                                        | composer.h(navigator) | composer.h(context) | composer.h(localFile)
                                        | composer.h(coroutineScope) | composer.h(viewModel);
                                Object openCallback = composer.L();
                                if (openDeps || openCallback == empty) {
                                    lw2 openLambda = new lw2();
                                    openCallback = openLambda;
                                    openLambda.b = remote;
                                    openLambda.i = fileItem;
                                    openLambda.n = localFile;
                                    openLambda.o = coroutineScope;
                                    openLambda.p = navigator;
                                    openLambda.q = context;
                                    openLambda.r = itemState;
                                    openLambda.s = indexState;
                                    openLambda.t = loading;
                                    openLambda.u = viewModel;
                                    openLambda.v = localFiles;
                                    VarHandle.storeStoreFence();
                                    composer.h0(openCallback);
                                }
                                // Third argument is true for local items, for remote items with a
                                // localFile, and for videos; e.g. a remote image with no localFile
                                // gets false.
                                um2.b((no1) openCallback, null,
                                        !remote || localFile != null || fileItem.getCategory() == FileCategory.Video,
                                        null, null, l.e, composer, 1572864, 58);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                        // Only remote items get this second button; its callback holds localFiles,
                        // the item, indexState and offsetState and is rebuilt when the item check
                        // returns true. Local items open an empty group under the same key as the
                        // skipped open area.
                        if (remote) {
                            composer.X(-2057282563);
                            boolean itemChanged = composer.h(fileItem);
                            Object downloadCallback = composer.L();
                            if (itemChanged || downloadCallback == empty) {
                                ey1 downloadLambda = new ey1(5);
                                downloadCallback = downloadLambda;
                                downloadLambda.i = localFiles;
                                downloadLambda.n = fileItem;
                                downloadLambda.o = indexState;
                                downloadLambda.p = offsetState;
                                VarHandle.storeStoreFence();
                                composer.h0(downloadCallback);
                            }
                            um2.b((no1) downloadCallback, null, false, null, null, l.f, composer, 1572864, 62);
                        } else {
                            composer.X(-2072429876);
                        }
                        composer.p(false);
                        // The share callback captures remote, the view model, the item and
                        // context, and is rebuilt when any of those four checks returns true.
                        boolean shareDeps = composer.g(remote) | composer.h(viewModel) | composer.h(fileItem)
                                | composer.h(context);
                        Object shareCallback = composer.L();
                        if (shareDeps || shareCallback == empty) {
                            tx0 shareLambda = new tx0(3);
                            shareCallback = shareLambda;
                            shareLambda.i = remote;
                            shareLambda.n = viewModel;
                            shareLambda.o = fileItem;
                            shareLambda.p = context;
                            VarHandle.storeStoreFence();
                            composer.h0(shareCallback);
                        }
                        um2.b((no1) shareCallback, null, false, null, null, l.g, composer, 1572864, 62);
                        // The info and dismiss callbacks capture only infoState and dialogState
                        // respectively, so the marker check alone guards them and each is created
                        // once.
                        Object infoCallback = composer.L();
                        if (infoCallback == empty) {
                            qe1 infoLambda = new qe1(25);
                            infoCallback = infoLambda;
                            infoLambda.i = infoState;
                            VarHandle.storeStoreFence();
                            composer.h0(infoCallback);
                        }
                        um2.b((no1) infoCallback, null, false, null, null, l.h, composer, 1572870, 62);
                        Object dismissCallback = composer.L();
                        if (dismissCallback == empty) {
                            th dismissLambda = new th(21);
                            dismissCallback = dismissLambda;
                            dismissLambda.i = dialogState;
                            VarHandle.storeStoreFence();
                            composer.h0(dismissCallback);
                        }
                        po1 onDismiss = (po1) dismissCallback;
                        // The size string is recomputed on every pass, unlike the stored
                        // callbacks.
                        String sizeText = ComparatorUtils.format(fileItem.size);
                        // The menu callback captures the view model, the item and context;
                        // TextOnSurface then receives the dismiss callback, the size text and this
                        // callback.
                        boolean menuDeps = composer.h(viewModel) | composer.h(fileItem) | composer.h(context);
                        Object menuCallback = composer.L();
                        if (menuDeps || menuCallback == empty) {
                            im menuLambda = new im(1);
                            menuCallback = menuLambda;
                            menuLambda.i = viewModel;
                            menuLambda.n = fileItem;
                            menuLambda.o = context;
                            VarHandle.storeStoreFence();
                            composer.h0(menuCallback);
                        }
                        FileExplorerScreenKt.TextOnSurface(onDismiss, sizeText, (po1) menuCallback, composer, 6, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
