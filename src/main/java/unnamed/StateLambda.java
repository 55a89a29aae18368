/*
 * Holds many small callback bodies in one class. caseId picks which body runs, and the four
 * captured slots hold that body's inputs, which it casts to the types it expects. The creator must
 * set caseId and the matching slots before any invoke. The one-argument cases cover animation
 * frames, scroll and fling steps, text-input and playback effects, lazy list content, and
 * file-screen dialog and activity results. Each of these returns Unit, except the three effect
 * cases, which return an object referring to what they set up.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateLambda implements Callback, kotlin.jvm.functions.Function0<Object> {
  /**
   * Selects the body in invoke(Object). Values 0 through 13 have their own case, and any other
   * value runs the default SSH-key case.
   */
  public final int caseId;

  /**
   * Untyped captured values that each case casts to its own types, so a slot of the wrong type
   * fails with ClassCastException only when invoke runs.
   */
  public Object captured1;
  public Object captured2;
  public Object captured3;
  public Object captured4;
  /**
   * Read only by the no-argument invoke, which requires it to hold a StateHolder.
   */
  public Object first;

  public StateLambda(int caseId) {
    this.caseId = caseId;
  }

  /** The file screen's no-argument bodies: 22 clears the selection in first, 23 sets the flag in first (its dialog shows). */
  @Override
  public final Object invoke() {
    ((StateHolder) first).setValue(caseId == 22 ? java.util.Collections.emptySet() : Boolean.TRUE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object arg) {
    // Written into refreshState by the rename and move cases to trigger a refresh.
    Marker marker = Marker.value;
    Unit unit = Unit.INSTANCE;
    // Loop counter shared by the zero-scale loop and the extent-summing loop. It starts at 0 on
    // every call.
    int index = 0;

    switch (this.caseId) {
      case 0: {
        AnimationState animationState = (AnimationState) this.captured1;
        Animatable2 animatable = (Animatable2) this.captured2;
        Callback onUpdate = (Callback) this.captured3;
        DirtyFlag changed = (DirtyFlag) this.captured4;
        AnimationScope scope = (AnimationScope) arg;
        // Animation frame: the scope is bound to the transition before the new value is derived
        // from the scope's current flow value.
        XmlAttributes.bind(scope, animationState.transition);
        StateFlow valueState = scope.flow;
        Object newValue = AnimationState.computeValue(animationState, valueState.getValue());
        // The transition and animatable states are written, the scope committed and changed
        // flagged only when the computed value differs. onUpdate runs in both branches, after the
        // state writes when there was a change.
        if (!ComposeUtils.areEqual(newValue, valueState.getValue())) {
          animationState.transition.state.setValue(newValue);
          animatable.state.setValue(newValue);
          if (onUpdate != null) {
            onUpdate.invoke(animationState);
          }

          scope.commit();
          changed.value = true;
        } else if (onUpdate != null) {
          onUpdate.invoke(animationState);
        }

        return unit;
      }

      case 1: {
        TextLayoutHolder holder = (TextLayoutHolder) this.captured1;
        InputService inputService = (InputService) this.captured2;
        VelocityState value = (VelocityState) this.captured3;
        InputOptions options = (InputOptions) this.captured4;
        ScopeToken token = (ScopeToken) arg;
        // A session starts only while the holder has focus. A DisposeLambda is returned either
        // way.
        if (holder.hasFocus()) {
          EditBuffer buffer = holder.editBuffer;
          InputHandler onEdit = holder.onEdit;
          InputHandler onAction = holder.onAction;
          SessionRef sessionRef = new SessionRef();
          EditCommandLambda editListener = new EditCommandLambda(5);
          editListener.buffer = buffer;
          editListener.handler = onEdit;
          editListener.sessionRef = sessionRef;
          // Publishes the listener's fields before the listener is handed to the platform input
          // service.
          VarHandle.storeStoreFence();
          PlatformInputService platform = inputService.platformService;
          // sessionRef is still empty here and is filled only after the session object exists, so
          // the listener sees the session only from then on.
          platform.startInput(value, options, editListener, onAction);
          InputSession session = new InputSession(inputService, platform);
          // The new session is recorded in three places: the service's current session, the
          // listener's sessionRef and the holder.
          inputService.currentSession.set(session);
          sessionRef.value = session;
          holder.inputSession = session;
        }

        return new DisposeLambda(1);
      }

      case 2: {
        FloatRef consumed = (FloatRef) this.captured1;
        ScrollingScope input = (ScrollingScope) this.captured2;
        FloatRef velocity = (FloatRef) this.captured3;
        Token token = (Token) this.captured4;
        AnimationScope scope = (AnimationScope) arg;
        // Scroll step: delta is how far the animation moved since the last frame. For example, a
        // flow value of 30 with consumed 20 gives a delta of 10.
        float delta = ((Number) scope.flow.getValue()).floatValue() - consumed.element;
        float used = input.scrollBy(delta);
        // consumed advances to the full animated value even when scrollBy used less, so the unused
        // part is not offered again.
        consumed.element = ((Number) scope.flow.getValue()).floatValue();
        velocity.element = ((Number) scope.value()).floatValue();
        // More than 0.5 left unused ends the run by committing the scope. For example, a delta of
        // 10 with 9.2 used leaves 0.8.
        if (Math.abs(delta - used) > 0.5F) {
          scope.commit();
        }

        // getClass serves only as a null check that throws NullPointerException.
        token.getClass();
        return unit;
      }

      case 3: {
        ParcelableFloatState floatState = (ParcelableFloatState) this.captured1;
        CoroutineScope coroutineScope = (CoroutineScope) this.captured2;
        SeekableAnimation animation = (SeekableAnimation) this.captured3;
        LazyLayoutMeasureState measureState = (LazyLayoutMeasureState) this.captured4;
        OffsetResult offset = (OffsetResult) arg;
        float[] sizes = DocumentViews.sizes;
        // Zoom toggle: a current scale above 1.2 targets 1, and anything else targets 2.5. For
        // example, 1.0 goes to 2.5 and 2.5 goes back to 1.
        DocumentViews.applyZoom(coroutineScope, floatState, animation, measureState, floatState.getFloatValue() > 1.2F ? 1.0F : 2.5F, offset.value);
        return unit;
      }

      case 4: {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.captured1;
        FileItem item = (FileItem) this.captured2;
        StateHolder refreshState = (StateHolder) this.captured3;
        StateHolder dialogState = (StateHolder) this.captured4;
        String newName = (String) arg;
        // Null checks on the new name, view model and path before any state changes.
        newName.getClass();
        String path = item.path;
        viewModel.getClass();
        path.getClass();
        // The rename is handed to showNotice as a RenameLambda carrying the old path and the new
        // name.
        viewModel.showNotice("Renamed", new RenameLambda(viewModel, path, newName, null, 1));
        // The refresh marker and the dialog close are written right away rather than after the
        // task.
        refreshState.setValue(marker);
        dialogState.setValue(null);
        return unit;
      }

      case 5: {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.captured1;
        Iterable items = (List) this.captured2;
        StateHolder refreshState = (StateHolder) this.captured3;
        StateHolder dialogState = (StateHolder) this.captured4;
        String target = (String) arg;
        target.getClass();
        // Collects every item's path, in iteration order, so the task works on plain strings.
        ArrayList paths = new ArrayList<>(CollectionUtils.sizeOrDefault(items));
        for (FileItem item : (Iterable<FileItem>) items) {
          paths.add(item.path);
        }

        viewModel.getClass();
        // The task gets the paths and the target, and the notice has no label.
        viewModel.showNotice(null, new CoroutineTaskRunner(viewModel, paths, target, null, 2));
        refreshState.setValue(marker);
        dialogState.setValue(null);
        return unit;
      }

      case 6: {
        String title = (String) this.captured1;
        List items = (List) this.captured2;
        StateHolder selection = (StateHolder) this.captured3;
        StateHolder emptyState = (StateHolder) this.captured4;
        LazyListBuilder builder = (LazyListBuilder) arg;
        builder.getClass();
        // The header row is added only for a non-null title and shares the selection state with
        // the rows.
        if (title != null) {
          HeaderLambda header = new HeaderLambda(4);
          header.text = title;
          header.state = selection;
          VarHandle.storeStoreFence();
          LazyListBuilder.item(builder, null, new ComposableContent(-124596981, header, true), 3);
        }

        // Keys, types and row content are all derived from the same items list. The size is read
        // once, so the row count is fixed for this pass.
        KeyFunction keyFunction = new KeyFunction(20);
        int size = items.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(10);
        keyLambda.keyFunction = keyFunction;
        keyLambda.items = items;
        VarHandle.storeStoreFence();
        ItemTypeLambda typeLambda = new ItemTypeLambda(8);
        typeLambda.items = items;
        VarHandle.storeStoreFence();
        ItemRowLambda rowLambda = new ItemRowLambda(1);
        rowLambda.items = items;
        rowLambda.state = selection;
        VarHandle.storeStoreFence();
        builder.items(size, keyLambda, typeLambda, new ComposableContent(802480018, rowLambda, true));
        // An empty list gets one extra item after its zero rows to show the empty state.
        if (items.isEmpty()) {
          EmptyStateLambda emptyLambda = new EmptyStateLambda(0);
          emptyLambda.state = emptyState;
          VarHandle.storeStoreFence();
          LazyListBuilder.item(builder, null, new ComposableContent(1853261762, emptyLambda, true), 3);
        }

        return unit;
      }

      case 7: {
        ClipboardSource timeSource = (StateHolder) this.captured1;
        TrackingState tracking = (TrackingState) this.captured2;
        FloatRef scale = (FloatRef) this.captured3;
        CoroutineScope coroutineScope = (CoroutineScope) this.captured4;
        long frameTime = (Long) arg;
        ClipboardSource override = (ClipboardSource) timeSource.getValue();
        // An override clock held in timeSource replaces the frame time as the play time. Without
        // one, the frame time is used.
        long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        long lastTime = tracking.lastTime;
        ObjectList trackedList = tracking.list;
        // The first frame, seen as lastTime still Long.MIN_VALUE, or a changed scale from the
        // coroutine context restarts the timeline. lastTime becomes this frame's time and every
        // tracked value is marked to reset its start.
        if (lastTime == Long.MIN_VALUE || scale.element != XmlAttributes.convert(coroutineScope.getCoroutineContext())) {
          tracking.lastTime = frameTime;
          Object[] values = trackedList.values;
          int count = trackedList.count;
          for (int i = 0; i < count; i++) {
            ((TrackedValue) values[i]).reset = true;
          }

          scale.element = XmlAttributes.convert(coroutineScope.getCoroutineContext());
        }

        float currentScale = scale.element;
        if (currentScale == 0.0F) {
          // Without a time scale every value jumps back to its initial value
          Object[] values = trackedList.values;
          int count = trackedList.count;
          for (; index < count; index++) {
            TrackedValue tracked = (TrackedValue) values[index];
            Object initial = tracked.source.initialValue;
            tracked.state.setValue(initial);
            tracked.reset = true;
          }
        } else {
          // Scaled time since the timeline restart. For example, 200,000,000 ns at scale 2 gives
          // 100,000,000.
          long elapsed = (long) ((playTime - tracking.lastTime) / currentScale);
          Object[] values = trackedList.values;
          int count = trackedList.count;
          boolean allDone = true;
          for (int i = 0; i < count; i++) {
            TrackedValue tracked = (TrackedValue) values[i];
            if (!tracked.done) {
              // Each running value has its flag cleared before it is sampled.
              tracked.flag.state.setValue(Boolean.FALSE);
              if (tracked.reset) {
                tracked.reset = false;
                // A value marked for reset takes the current scaled time as its own start, so it
                // samples from zero.
                tracked.startNanos = elapsed;
              }

              long sinceStart = elapsed - tracked.startNanos;
              Object current = tracked.source.valueAt(sinceStart);
              tracked.state.setValue(current);
              // A value that reports finished is skipped by this loop on later frames, even if it
              // is later marked for reset.
              tracked.done = tracked.source.isFinished(sinceStart);
            }

            if (!tracked.done) {
              allDone = false;
            }
          }

          // Receives true while at least one value is still running, and false once all are done.
          tracking.finished.setValue(!allDone);
        }

        return unit;
      }

      case 8: {
        List sizes = (ArrayList) this.captured1;
        IntHolder progress = (IntHolder) this.captured2;
        List pages = (List) this.captured3;
        ScrollableConfig config = (ScrollableConfig) this.captured4;
        MeasuredLayout layout = (MeasuredLayout) arg;
        PackedSizeList itemSizes = layout.itemSizes;
        int count = itemSizes != null ? itemSizes.size() : 0;
        int total = 0;
        // Each entry packs two 32-bit extents; the axis picks which one is summed
        for (; index < count; index++) {
          LayoutAxis axis = config.orientation;
          LayoutAxis vertical = LayoutAxis.Vertical;
          PackedSizeList current = layout.itemSizes;
          long packed = 0L;
          long extent;
          // Vertical orientation sums the low 32 bits and any other orientation the high 32 bits.
          // For example, packed 0x0000000A_00000014 adds 20 when vertical and 10 otherwise.
          if (axis == vertical) {
            if (current != null) {
              packed = current.get(index);
            }
            extent = 0xffffffffL & packed;
          } else {
            if (current != null) {
              packed = current.get(index);
            }
            extent = packed >> 32;
          }
          total += (int) extent;
        }

        // The total is recorded only when a list was supplied. It is computed in either case.
        if (sizes != null) {
          sizes.add(Integer.valueOf(total));
        }

        // progress advances by one per call unless it already equals the page count.
        if (progress.value != pages.size()) {
          progress.value++;
        }

        return unit;
      }

      case 9: {
        Holder1 holder = (Holder1) this.captured1;
        Source source = (Source) this.captured2;
        Sink sink = (Sink) this.captured3;
        Handler handler = (Handler) this.captured4;
        ScopeToken token = (ScopeToken) arg;
        Subscription subscription = new Subscription();
        subscription.source = source;
        subscription.sink = sink;
        subscription.handler = handler;
        subscription.active = true;
        VarHandle.storeStoreFence();
        // The holder keeps the new active subscription, and the returned DisposeAction targets
        // that same holder.
        holder.subscription = subscription;
        DisposeAction disposeAction = new DisposeAction(11);
        disposeAction.target = holder;
        VarHandle.storeStoreFence();
        return disposeAction;
      }

      case 10: {
        ProgressSource player = (ProgressSource) this.captured1;
        LifecycleOwner owner = (LifecycleOwner) this.captured2;
        StateHolder playingState = (StateHolder) this.captured3;
        StateHolder loadingState = (StateHolder) this.captured4;
        ((ScopeToken) arg).getClass();
        PlaybackLoadingTracker tracker = new PlaybackLoadingTracker();
        tracker.playingOutput = playingState;
        tracker.player = player;
        tracker.loadingOutput = loadingState;
        VarHandle.storeStoreFence();
        ProgressListener listener = new ProgressListener(0);
        listener.player = player;
        VarHandle.storeStoreFence();
        // The tracker joins the player's listeners and the listener observes the owner's
        // lifecycle. The returned Disposer keeps the owner, listener, player and tracker together.
        player.listeners.add(tracker);
        owner.lifecycle().addObserver(listener);
        Disposer disposer = new Disposer();
        disposer.owner = owner;
        disposer.listener = listener;
        disposer.progress = player;
        disposer.tracker = tracker;
        VarHandle.storeStoreFence();
        return disposer;
      }

      case 11: {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.captured1;
        StateHolder pendingEdit = (StateHolder) this.captured2;
        Iterable items = (List) this.captured3;
        IntState editCount = (IntState) this.captured4;
        ActivityResult result = (ActivityResult) arg;
        result.getClass();
        // The pending edit is read and then cleared at once, so each result is handled only once.
        // Entry 0 is matched against item paths and entry 1 is a file path.
        List pending = (List) pendingEdit.getValue();
        FileItem matched = null;
        Object found = null;
        pendingEdit.setValue(null);
        // -1 is Activity.RESULT_OK, so this branch handles every other result code.
        if (result.resultCode != -1) {
          FileItem item;
          if (pending != null) {
            String name = (String) pending.get(0);
            Iterator iterator = items.iterator();
            // Finds the first item whose path equals the pending entry 0, or null if there is
            // none.
            while (true) {
              Object candidate;
              if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!ComposeUtils.areEqual(((FileItem) candidate).path, name)) {
                  continue;
                }
              } else {
                candidate = null;
              }
              item = (FileItem) candidate;
              break;
            }
          } else {
            item = null;
          }

          if (pending != null && item != null) {
            SessionInfo session = ActiveSession.current;
            File sessionFile;
            String path;
            if (session != null && (sessionFile = (File) session.file) != null) {
              path = sessionFile.getPath();
            } else {
              path = null;
            }

            // The file task is launched only when the active session's file path equals the
            // pending entry 1. A missing session or file gives a null path, which fails the check
            // for any non-null entry.
            if (ComposeUtils.areEqual(path, pending.get(1))) {
              File file = new File((String) pending.get(1));
              viewModel.getClass();
              CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new FileTask(file, viewModel, item, null, 23), 3);
            }
          }
        } else {
          // On success the edit counter goes up by one, and the saved path is read from the
          // result's "saved" extra.
          editCount.setIntValue(editCount.getIntValue() + 1);
          Intent data = result.data;
          String savedPath;
          if (data != null) {
            savedPath = data.getStringExtra("saved");
          } else {
            savedPath = null;
          }

          if (pending != null) {
            String name = (String) pending.get(0);
            for (Object candidate : items) {
              if (ComposeUtils.areEqual(((FileItem) candidate).path, name)) {
                found = candidate;
                break;
              }
            }
            matched = (FileItem) found;
          }

          // Only a pending edit with both a matching item and a saved path is reported to the view
          // model. Every other success falls back to a full refresh.
          if (pending != null && matched != null && savedPath != null) {
            viewModel.notifySaved(new File(savedPath), matched, new File((String) pending.get(1)));
          } else {
            viewModel.refreshAll();
          }
        }

        return unit;
      }

      case 12: {
        FloatRef consumed = (FloatRef) this.captured1;
        FlingController controller = (FlingController) this.captured2;
        ScrollingScope request = (ScrollingScope) this.captured3;
        MultiLambda shouldStop = (MultiLambda) this.captured4;
        AnimationScope scope = (AnimationScope) arg;
        // Fling step: delta is the animated value beyond what has been consumed so far.
        float delta = ((Number) scope.flow.getValue()).floatValue() - consumed.element;
        if (!Size2.isFinite(delta)) {
          float remaining = delta - controller.decayOffset(request, delta);
          if (!Size2.isFinite(remaining)) {
            scope.commit();
            return unit;
          }

          // consumed grows by the whole delta, even though decayOffset may have used only part of
          // it.
          consumed.element += delta;
        }

        // shouldStop sees the running total on every frame, and a true result commits the scope.
        if ((Boolean) shouldStop.invoke(consumed.element)) {
          scope.commit();
        }

        return unit;
      }

      case 13: {
        Context context = (Context) this.captured1;
        AdbDevice device = (AdbDevice) this.captured2;
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.captured3;
        AdbDeviceManager manager = (AdbDeviceManager) this.captured4;
        CallbackRegistry registry = (CallbackRegistry) arg;
        registry.getClass();
        ResourceOwner remoteOwner = Results.remoteOwner();
        ActionTask remoteAction = new ActionTask(8);
        remoteAction.first = context;
        remoteAction.second = device;
        VarHandle.storeStoreFence();
        // Registers three entries in order, Remote control, Edit / pair and Remove, each with its
        // own owner and an action over the same device.
        registry.addEntry("Remote control", remoteOwner, remoteAction);
        ResourceOwner editOwner = CoroutineScopes.editOwner();
        EditAction editAction = new EditAction(1);
        editAction.first = viewModel;
        editAction.second = device;
        VarHandle.storeStoreFence();
        registry.addEntry("Edit / pair", editOwner, editAction);
        ResourceOwner removeOwner = Resources.removeOwner();
        DispatchAction removeAction = new DispatchAction(21);
        removeAction.firstArg = manager;
        removeAction.secondArg = device;
        removeAction.thirdArg = viewModel;
        VarHandle.storeStoreFence();
        registry.addEntry("Remove", removeOwner, removeAction);
        return unit;
      }

      default: {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.captured1;
        ServerProfile profile = (ServerProfile) this.captured2;
        StateHolder dialogState = (StateHolder) this.captured3;
        SshConnectionManager manager = (SshConnectionManager) this.captured4;
        SshKey key = (SshKey) arg;
        key.getClass();
        // The dialog closes first. The notice then names the profile and key, and its task is
        // built from the manager, profile and key.
        dialogState.setValue(null);
        viewModel.showNotice(Texts.format(profile.name, " now signs in with ", key.name), new CoroutineTaskRunner(manager, profile, key, null, 3));
        return unit;
      }
    }
  }
}
