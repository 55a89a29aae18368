package unnamed;

import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The image editor screen: the top bar (close, undo, redo, save), the picture with its tool
 * controls, and the "Discard edits?" dialog; and the pending change a tool holds before it goes
 * into the model's edits.
 */
public final class ImageEditorHelper {
    /** Spinner and message colour over the dark picture area. */
    public static final long ContentColor = 0xFFFFFFFFL << 32;
    /** Background of the tool controls under the picture. */
    public static final long LightControlsBg = 0xFFF3EDF7L << 32;

    private ImageEditorHelper() {
    }

    /**
     * The editor for viewModel's picture. onClose leaves the editor, onSaved gets the written
     * file and onMessage an error text.
     */
    public static void renderEditor(SessionListViewModel viewModel, Action onClose, Callback onSaved, Callback onMessage,
            Composer composer, int changed) {
        RestartScope restartGroup = composer.startRestartGroup(-1402937722);
        if (composer.shouldExecute(changed & 1, true)) {
            StandInState discardVisible = remember(composer, false);
            StandInState menuExpanded = remember(composer, false);
            StandInState pending = remember(composer, null);

            ServerListContent topBar = new ServerListContent(0);
            topBar.captured0 = viewModel;
            // The save session: the picture's file and the bitmap the edits are drawn on.
            StandInState session = remember(composer, null);
            if (session.getValue() == null) {
                session.setValue(new EditorState(viewModel.getApplication(), viewModel.originalFile));
            }
            EditorState card = (EditorState) session.getValue();
            ImageEditorBase loaded = (ImageEditorBase) viewModel.editorState.getValue();
            card.e = loaded != null ? loaded.bitmap : null;
            topBar.captured1 = card;
            topBar.state0 = pending;
            topBar.captured2 = onClose;
            topBar.state1 = discardVisible;
            topBar.state2 = menuExpanded;
            topBar.captured3 = onSaved;
            topBar.captured4 = onMessage;
            VarHandle.storeStoreFence();

            // System back leaves as Close does (BackHandler, enabled by default: defaults bit 1).
            Dialogs.backHandler(false, ImageEditorBarNavigation.close(viewModel, card, discardVisible, onClose), composer, 0, 1);

            ThumbnailContent body = new ThumbnailContent(0);
            body.controller = viewModel;
            body.image = loaded;
            body.mediaType = remember(composer, null);
            body.bounds = remember(composer, null);
            body.progress = remember(composer, null);
            body.startSize = remember(composer, new da0(0xFFE53935L << 32));
            body.widthState = rememberFloat(composer, 0.008F);
            body.endSize = remember(composer, new da0(0xFFFFEB3BL << 32));
            body.sizeSource = rememberFloat(composer, 0.03F);
            body.position = remember(composer, null);
            body.dragState = pending;
            // The colour a new callout takes while none is selected (ScreenActionFunction 2's colour source).
            body.fallbackSize = remember(composer, new da0(0xFFE53935L << 32));
            VarHandle.storeStoreFence();

            ScaffoldKit.scaffold(null, LayoutUtils.rememberLambda(-1468145819, topBar, composer), null, null, null, 0,
                    ContentColor, 0L, null, LayoutUtils.rememberLambda(-1642206557, body, composer), composer, 805306416, 445);

            StandInState typed = remember(composer, null);
            if (pending.getValue() instanceof PendingAnnotation) {
                calloutDialog(viewModel, loaded, pending, typed, body, composer);
            }

            if (Boolean.TRUE.equals(discardVisible.getValue())) {
                Action dismiss = () -> {
                    discardVisible.setValue(false);
                    return UnitValue.INSTANCE;
                };
                ComposableBlock closeText = new ComposableBlock(0x1b2a74, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    TextComposable.text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (UiComposer) c, 6, 0, 262142);
                    return UnitValue.INSTANCE;
                }, true);
                ComposableBlock confirm = new ComposableBlock(0x1b2a75, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ContextUtils.textButton(onClose, null, true, null, null, null, closeText, (UiComposer) c, 0, 62);
                    return UnitValue.INSTANCE;
                }, true);
                Dialogs.alertDialog(dismiss, new ComposableBlock(0x1b2a76, new MenuActionContent(17), true),
                        new ComposableBlock(0x1b2a77, new MenuActionContent(18), true), null, confirm, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AboutContent restart = new AboutContent(7);
            restart.first = onMessage;
            restart.second = onClose;
            restart.third = viewModel;
            restart.fourth = onSaved;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * The text of the callout being typed (pending holds it as a PendingAnnotation): "OK" commits
     * it through ScreenActionFunction 2, "Cancel" drops it and, for a callout already placed,
     * "Delete" removes it (DispatchAction 9).
     */
    private static void calloutDialog(SessionListViewModel viewModel, ImageEditorBase image, StandInState pending, StandInState typed,
            ThumbnailContent body, Composer composer) {
        PendingAnnotation callout = (PendingAnnotation) pending.getValue();
        if (typed.getValue() == null) {
            typed.setValue(callout.current != null ? callout.current.text : "");
        }
        ScreenActionFunction commit = new ScreenActionFunction(2);
        commit.first = viewModel;
        commit.second = callout;
        commit.third = image;
        commit.fourth = pending;
        commit.fifth = body.position;
        commit.sixth = body.fallbackSize;
        Action ok = () -> {
            commit.invoke(typed.getValue());
            typed.setValue(null);
            return UnitValue.INSTANCE;
        };
        Action cancel = () -> {
            pending.setValue(null);
            typed.setValue(null);
            return UnitValue.INSTANCE;
        };
        DispatchAction remove = new DispatchAction(9);
        remove.firstArg = callout.current;
        remove.secondArg = viewModel;
        remove.thirdArg = pending;
        ComposableBlock field = new ComposableBlock(0x1b2a78, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ComposableBlock label = new ComposableBlock(0x1b2a79, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                StandInUi.text("Text");
                return UnitValue.INSTANCE;
            }, true);
            Check.textField(typed.getValue(), (Callback) value -> {
                typed.setValue(value.toString());
                return UnitValue.INSTANCE;
            }, null, true, false, null, label, null, null, null, null, null, false, Integer.MAX_VALUE, 1, null, null,
                    (UiComposer) c, 0, 0, 0);
            if (callout.current != null) {
                UiNodes.clickable(null, (Runnable) () -> {
                    remove.a();
                    typed.setValue(null);
                }, "Delete", () -> StandInUi.text("Delete"));
            }
            return UnitValue.INSTANCE;
        }, true);
        ComposableBlock confirm = new ComposableBlock(0x1b2a7a, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.clickable(null, (Runnable) () -> ok.invoke(), "OK", () -> StandInUi.text("OK"));
            return UnitValue.INSTANCE;
        }, true);
        ComposableBlock dismiss = new ComposableBlock(0x1b2a7b, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.clickable(null, (Runnable) () -> cancel.invoke(), "Cancel", () -> StandInUi.text("Cancel"));
            return UnitValue.INSTANCE;
        }, true);
        Dialogs.alertDialog(cancel, null, field, dismiss, confirm, composer, 0);
    }

    /**
     * The bottom tool bar: one button per tool (pen, crop and rotate, highlighter, text).
     * onToolChange gets the tapped tool; the current one shows as selected.
     */
    public static void RotateContent(CropMode tool, po1 onToolChange, aq1 composer, int changed) {
        for (CropMode each : CropMode.values()) {
            String label = each == tool ? each.name() + " (selected)" : each.name();
            Runnable onClick = () -> onToolChange.b(each);
            UiNodes.clickable(null, onClick, label, () -> StandInUi.text(label));
        }
    }

    /** The colours a stroke or callout can take. */
    private static final long[] PALETTE = {
            0xFFE53935L << 32, 0xFFFB8C00L << 32, 0xFFFFEB3BL << 32, 0xFF43A047L << 32,
            0xFF1E88E5L << 32, 0xFF8E24AAL << 32, 0xFF000000L << 32, 0xFFFFFFFFL << 32};
    private static final String[] PALETTE_NAMES = {"Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Black", "White"};

    /** A pen or highlighter's controls: the colour swatches and a width slider over widthRange. */
    public static void SliderRow(long color, po1 onColorChange, float width, po1 onWidthChange, g90 widthRange,
            aq1 composer, int changed) {
        swatches(color, onColorChange, null, null);
        ud4.a(width, onWidthChange, null, true, widthRange, 0, null, null, null, composer, 0, 0);
    }

    /** The selected callout's controls: colour, text size (as a share of the picture) and removal. */
    public static void ItemControls(TextAnnotation item, long color, po1 onColorChange, float relativeSize, po1 onSizeChange,
            no1 onBeginChange, no1 onFinishChange, no1 onRemove, aq1 composer, int changed) {
        swatches(color, onColorChange, onBeginChange, onFinishChange);
        ud4.a(relativeSize, onSizeChange, null, true, new g90(0.01F, 0.08F), 0, onFinishChange, null, null, composer, 0, 0);
        Runnable remove = () -> onRemove.a();
        UiNodes.clickable(null, remove, "Delete", () -> StandInUi.text("Delete"));
    }

    private static void swatches(long color, po1 onColorChange, no1 onBeginChange, no1 onFinishChange) {
        for (int i = 0; i < PALETTE.length; i++) {
            long each = PALETTE[i];
            String label = each == color ? PALETTE_NAMES[i] + " (selected)" : PALETTE_NAMES[i];
            Runnable onClick = () -> {
                if (onBeginChange != null) {
                    onBeginChange.a();
                }
                onColorChange.b(new da0(each));
                if (onFinishChange != null) {
                    onFinishChange.a();
                }
            };
            UiNodes.clickable(null, onClick, label, () -> StandInUi.text(label));
        }
    }

    /**
     * The picture with its edits. Its pointer input (PictureGestures) draws strokes (onDrag,
     * onDragEnd), moves the crop (onCropChange) and places callouts; the callouts show by their
     * text, and a tap selects one through onSelect with its id.
     */
    public static void PortraitCropUI(SessionListViewModel viewModel, ImageEditorBase image, CropMode tool, RectF cropRect,
            po1 onCropChange, Float aspectRatio, BrushStyle brush, Long selectedId, po1 onSelect, dp1 onDrag, po1 onDragEnd,
            aq1 composer, int changed) {
        // The change being made (onDrag's state): a tap on the selected callout opens its text, as
        // SelectionDragHandler's onDeselect does.
        f33 pending = (f33) ((a2) onDrag).i;
        PictureGestures gestures = new PictureGestures(viewModel, image.bitmap, tool, brush, cropRect, aspectRatio, onCropChange, onSelect, onDrag, onDragEnd);
        UiNodes.node(PointerModifiers.pointerInput(null, tool, gestures), () -> StandInUi.text("Picture"));
        for (Object edit : viewModel.getEdits()) {
            if (edit instanceof TextAnnotation) {
                TextAnnotation callout = (TextAnnotation) edit;
                boolean selected = selectedId != null && selectedId == callout.id;
                String label = selected ? callout.text + " (selected)" : callout.text;
                Runnable onClick = selected ? () -> pending.setValue(new PendingAnnotation(callout.centerX, callout.centerY, callout))
                        : () -> onSelect.b(callout.id);
                UiNodes.clickable(null, onClick, label, () -> StandInUi.text(label));
            }
        }
    }

    /** The change a tool holds that is not yet among the edits (a crop being dragged, a callout being typed), or null. */
    public static Object currentChange(ImageEditorBase editor, Object pending) {
        return ((f33) pending).getValue();
    }

    /** Puts the pending change into the model's edits as one undo step, then clears it. */
    public static void commitEdit(SessionListViewModel viewModel, ImageEditorBase editor, f33 pending) {
        Object change = currentChange(editor, pending);
        if (change instanceof CropAnnotation) {
            viewModel.setCrop((CropAnnotation) change);
        } else if (change instanceof TextAnnotation) {
            viewModel.add((TextAnnotation) change);
        } else if (change != null) {
            viewModel.beginChange();
            List<Object> edits = new ArrayList<>(viewModel.getEdits());
            edits.add(change);
            viewModel.currentState.setValue(edits);
            viewModel.refreshAvailability();
        }
        pending.setValue(null);
    }

    /** Drops the pending change; the edits stay as they are. */
    public static void resetEditor(SessionListViewModel viewModel, ImageEditorBase editor, StateHolder pending) {
        ((f33) pending).setValue(null);
        viewModel.refreshAvailability();
    }

    private static StandInState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinels.EMPTY || !(value instanceof StandInState)) {
            value = new StandInState(initial);
            composer.updateRememberedValue(value);
        }
        return (StandInState) value;
    }

    private static FloatValueState rememberFloat(Composer composer, float initial) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FloatValueState)) {
            value = new FloatValueState(initial);
            composer.updateRememberedValue(value);
        }
        return (FloatValueState) value;
    }
}
