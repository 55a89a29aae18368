package unnamed;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The video editor's timeline track (BoxWithConstraints content): the thumbnail strip across the
 * track, the start and end trim markers at their share of the duration, and the drag that moves
 * the nearest edge (PointerDragHandler). The held edge's marker is drawn selected.
 */
public final class TimelineContentLambda implements ContentFunction {
    public Scale density;
    public VideoTrimViewModel model;
    public float timelineScale;
    public CoroutineScope scope;
    public StateHolder previewFrame;
    public StateHolder scrubbing;
    public MutableLongValue lastSyncedPosition;
    public ParcelableFloatState dragOffset;
    public StateHolder previewJob;
    public StateHolder thumbnails;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstraintsScope box = (ConstraintsScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        VideoTrimViewModel model = this.model;
        // The track is the box's width times the timeline scale; the box shows the duration over
        // its own width, divided by the scale.
        float widthPx = Constraints.maxWidth(box.constraints);
        float trackPx = widthPx * timelineScale;
        long duration = model.durationState.getLong();
        Object edgeValue = composer.rememberedValue();
        if (edgeValue == Sentinels.empty) {
            edgeValue = Flows.mutableStateOf(null);
            composer.updateRememberedValue(edgeValue);
        }
        StateHolder edge = (StateHolder) edgeValue;
        boolean handlerChanged = composer.changedInstance(model) | composer.changedFloat(timelineScale) | composer.changed(duration);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == Sentinels.empty) {
            PointerDragHandler handler = new PointerDragHandler();
            handler.state = model;
            handler.velocityPx = duration / timelineScale;
            handler.pressState = (MutableState) edge;
            handler.density = (MutableState) scrubbing;
            handler.progress = lastSyncedPosition;
            handler.pageIndex = dragOffset;
            handler.coroutineScope = scope;
            handler.onSeekCallback = (MutableState) previewJob;
            handler.onJumpCallback = (MutableState) previewFrame;
            VarHandle.storeStoreFence();
            handlerValue = handler;
            composer.updateRememberedValue(handlerValue);
        }
        ModifierChain track = (ModifierChain) PointerModifiers.pointerInput(SizeModifiers.fillMaxSize, model, handlerValue);
        // The track takes the drags that move the trim edges.
        UiNodes.node(track, () -> StandInUi.text("Timeline"));
        // The thumbnails share the track's width equally, side by side.
        List frames = (List) thumbnails.getValue();
        float thumbDp = density.toDp(frames.isEmpty() ? trackPx : trackPx / frames.size());
        for (int i = 0; i < frames.size(); i++) {
            float x = i * density.toPx(thumbDp);
            Callback place = scopeArg -> DragLambda.packOffset(x, 0.0F);
            AsyncImageView.image((Bitmap) frames.get(i), null, SizeModifiers.size((ModifierChain) OffsetModifiers.offset(NoOpModifier.INSTANCE, place), thumbDp, 48.0F), null, composer, 0);
        }
        if (duration > 0L) {
            float start = (float) model.startState.getLong() / duration;
            float end = (float) model.endState.getLong() / duration;
            VideoEditorPanelsKt.TimelineMarker(start, trackPx, edge.getValue() == SnapEdge.Start, composer, 0);
            VideoEditorPanelsKt.TimelineMarker(end, trackPx, edge.getValue() == SnapEdge.End, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
