/*
 * Runs one of many receiver operations, picked by the variant number fixed at construction.
 * LambdaBase keeps the receiver and the reference metadata. compute() casts the receiver to the
 * type its variant expects and runs the matching branch, and a() forwards to it. Most branches
 * return UnitValue.INSTANCE. Variant 0 returns a capture-session holder or null, variant 2 a
 * loaded profile and variant 4 a new NodeRef. Several branches write a preference or state first
 * and then hand a job to CoroutineLauncher.launch on the receiver's scope.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.pelronia.explorer.ImageEditorActivity;
import com.pelronia.explorer.SSHTerminalActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ActionDispatcher extends LambdaBase implements ResultProvider2, no1 {
    /**
     * Selects the branch in compute(). The receiver must be of the type that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int variant;

    /**
     * Passes the first seven arguments unchanged to LambdaBase and keeps only variant in this
     * class.
     */
    public ActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int bits, int variant) {
        super(arity, receiver, ownerClass, name, signature, flags, bits);
        this.variant = variant;
    }

    /** A click handler's form of the reference (the screens take it as a no-argument function). */
    @Override
    public final Object a() {
        // Delegates to compute(), so both entry points run the same branch for a given variant.
        return compute();
    }

    /**
     * Java tests every case label before falling back to default, whatever its position. So cases
     * 13 and 11, written after default, are still matched directly.
     */
    @Override
    public final Object compute() {
        switch (this.variant) {
            case 1:
                ((FileExplorerViewModel) this.receiver).goTo();
                return UnitValue.INSTANCE;
            case 5:
                ((ImageEditorActivity) this.receiver).finish();
                return UnitValue.INSTANCE;
            case 0: {
                View view = (View) receiver;
                // The view is marked important for content capture (1 is the platform's "yes"
                // value) before its session is read. A view with no session yields null instead of
                // a holder.
                view.setImportantForContentCapture(1);
                CaptureSessionHolder result = null;
                ContentCaptureSession session = view.getContentCaptureSession();
                if (session != null) {
                    CaptureSessionHolder event = new CaptureSessionHolder(3);
                    event.session = session;
                    event.view = view;
                    // The fence keeps the session and view stores ordered before the holder
                    // reference is published through result.
                    VarHandle.storeStoreFence();
                    result = event;
                }
                return result;
            }
            case 12: {
                AdbRemoteManager adbRemoteManager = (AdbRemoteManager) this.receiver;
                // Auto-connect is switched off in preferences before any running auto-connect job
                // is cancelled. Then ConnectionJob is launched with 1 as its last argument;
                // apply() writes the preference asynchronously.
                adbRemoteManager.prefs.edit().putBoolean("auto_connect", false).apply();
                kotlinx.coroutines.Job job = adbRemoteManager.autoConnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineLauncher.launch(adbRemoteManager.scope, null, new ConnectionJob(adbRemoteManager, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            // Variants 14 and 16 run the same action.
            case 14:
            case 16:
                ((AdbRemoteManager) this.receiver).autoConnect();
                return UnitValue.INSTANCE;
            case 17: {
                int n = SSHTerminalActivity.defaultValue;
                ((SSHTerminalActivity) receiver).requestBatteryExemption();
                return UnitValue.INSTANCE;
            }
            case 23: {
                ExtraKeysViewModel viewModel = (ExtraKeysViewModel) receiver;
                // Throws NullPointerException on a null receiver before any state is changed.
                viewModel.getClass();
                // Restores the extra-keys defaults: the key list, Auto position, left-handed off,
                // three columns and hide-with-keyboard on. Position and hide-with-keyboard are
                // written both to their in-memory values and to preferences.
                viewModel.updateKeys(KeyboardKeys.keyNames);
                viewModel.position.setValue(ExtraKeysPosition.Auto);
                SharedPreferences prefs = viewModel.prefs;
                prefs.edit().putString("terminal_extra_keys_position", "Auto").apply();
                viewModel.setLeftHanded(false);
                viewModel.setColumns(3);
                viewModel.hideWithKeyboard.setValue(Boolean.TRUE);
                prefs.edit().putBoolean("terminal_extra_keys_hide_with_keyboard", true).apply();
                return UnitValue.INSTANCE;
            }
            case 6: {
                SessionListViewModel viewModel = (SessionListViewModel) receiver;
                // Undo pops the newest saved list; on an empty stack nothing changes. The current
                // snapshot goes onto redoStack before currentState is replaced, so redo keeps the
                // state being left, not the restored one.
                List list = (List) CollectionsKt.removeLastOrNull(viewModel.undoStack);
                if (list != null) {
                    viewModel.redoStack.add(viewModel.snapshot());
                    viewModel.currentState.setValue(list);
                    viewModel.updateFlags();
                    viewModel.refreshAvailability();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                FileEditorViewModel viewModel = (FileEditorViewModel) receiver;
                // Acts only while uiState holds a ModelReady; any other state is left alone. The
                // job receives the ready editor and the file path.
                ModelState state = (ModelState) viewModel.uiState.getValue();
                ModelReady ready = (state instanceof ModelReady) ? (ModelReady) state : null;
                if (ready != null) {
                    FileEditor session = ready.editor;
                    String s = viewModel.getFile().getPath();
                    CoroutineLauncher.launch(ViewModelScope.getScope(viewModel), null, new RemotePairingCoroutine(session, s, viewModel, null, 15), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                FileEditorViewModel viewModel = (FileEditorViewModel) receiver;
                // The save state becomes ModelSaved before the ModelJob is launched.
                viewModel.updateSaveState(ModelSaved.INSTANCE);
                CoroutineLauncher.launch(ViewModelScope.getScope(viewModel), null, new ModelJob(viewModel, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Returns the loaded profile itself rather than UnitValue.
                return ((ProfileSource) this.receiver).loadProfile();
            case 4:
                return NodeRef.create(((Repository) this.receiver).target);
            case 7: {
                SessionListViewModel viewModel = (SessionListViewModel) receiver;
                // Redo mirrors undo with the two stacks swapped. The state being left is pushed
                // onto undoStack before the popped list becomes current.
                List list = (List) CollectionsKt.removeLastOrNull(viewModel.redoStack);
                if (list != null) {
                    viewModel.undoStack.add(viewModel.snapshot());
                    viewModel.currentState.setValue(list);
                    viewModel.updateFlags();
                    viewModel.refreshAvailability();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SessionListViewModel viewModel = (SessionListViewModel) receiver;
                // Saves the current snapshot on undoStack and caps the stack at 100 by dropping
                // the oldest entry at index 0; for example, the 101st push leaves 100 entries.
                // Redo history is cleared because it no longer follows from the new state.
                List list = viewModel.snapshot();
                ArrayList arrayList = viewModel.undoStack;
                arrayList.add(list);
                if (arrayList.size() > 100) arrayList.remove(0);
                viewModel.redoStack.clear();
                viewModel.updateFlags();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Consumers reached from the chain's first ref through its ancestors get a state.
                // Every other consumer still in the consumers table becomes Inactive. Both tables
                // and needsUpdate are reset at the end, whichever path ran.
                NodeHolder holder = (NodeHolder) this.receiver;
                HashTable staleTable = holder.dirtyNodes;
                HashTable pendingTable = holder.consumers;
                NodeTracker nodeChain = holder.chain;
                NodeRef nodeRef = nodeChain.getFirstRef();
                if (nodeRef == null) {
                    // Mark every consumer still in the set as inactive by scanning its control words.
                    Object[] marks = pendingTable.keys;
                    long[] toggle = pendingTable.control;
                    // bit is the index of the last control group; a control array shorter than 2
                    // leaves nothing to scan.
                    int bit = toggle.length - 2;
                    if (bit >= 0) {
                        int group = 0;
                        while (true) {
                            long word = toggle[group];
                            // A group whose control word fails this test has no slot to visit and
                            // is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except group bit, which scans 7. For
                                // group < bit, ~(group - bit) is non-negative and shifts to 0; at
                                // group == bit it is -1 and shifts to 1. For example, a control
                                // length of 4 gives bit 2, so groups 0 and 1 scan 8 slots and
                                // group 2 scans 7.
                                int slotCount = 8 - (~(group - bit) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a filled slot whose key sits
                                    // at index group*8 + slot. Shifting word by 8 brings the next
                                    // slot's byte down.
                                    if ((word & 255L) < 128L) ((NodeConsumer) marks[(group << 3) + slot]).onStateChanged(NodeState.Inactive);
                                    word >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // loop stops there.
                                if (slotCount != 8) break;
                            }
                            if (group == bit) break;
                            group++;
                        }
                    }
                } else if (nodeRef.attached) {
                    // A stale ref is reset before getStatus reads it, so consumers get the fresh
                    // status. A non-null ref that is not attached skips both branches and goes
                    // straight to the cleanup.
                    if (staleTable.contains(nodeRef)) nodeRef.resetState();
                    NodeState state = nodeRef.getStatus();
                    if (!nodeRef.node.attached) Checks.fail("visitAncestors called on an unattached node");
                    ChainNode node = nodeRef.node;
                    LayoutOwner owner = FloatRounding.findLayoutOwner(nodeRef);
                    int count = 0;
                    while (owner != null) {
                        // Owners whose aggregate mask shares no bit with 5120 are skipped without
                        // walking their node list.
                        if ((((ChainNode) owner.coordinator.layoutNode).aggregateMask & 5120) != 0) {
                            while (node != null) {
                                int mask = node.kindMask;
                                if ((mask & 5120) != 0) {
                                    if ((mask & 1024) != 0) ++count;
                                    if (node instanceof NodeConsumer) {
                                        NodeConsumer consumer = (NodeConsumer) node;
                                        if (pendingTable.contains(consumer)) {
                                            // count includes the current node, so a consumer met
                                            // while count is 1 gets the ref's own state. For
                                            // example, after a second node with bit 1024 count is
                                            // 2, and later consumers get ActiveParent.
                                            if (count <= 1) consumer.onStateChanged(state);
                                            else consumer.onStateChanged(NodeState.ActiveParent);
                                            // Removal means each consumer is notified at most once
                                            // in the walk and is left out of the Inactive sweep
                                            // that follows.
                                            pendingTable.remove(consumer);
                                        }
                                    }
                                }
                                node = node.next;
                            }
                        }
                        // Moves up to the parent owner and restarts from its coordinator's link. A
                        // missing parent or coordinator sets node to null.
                        owner = owner.getParent();
                        if (owner == null) node = null;
                        else {
                            NodeLinks coordinator = owner.coordinator;
                            if (coordinator != null) node = (LinkNode) coordinator.link;
                            else node = null;
                        }
                    }
                    // Consumers not reached from the ancestors become inactive.
                    Object[] marks = pendingTable.keys;
                    long[] toggle = pendingTable.control;
                    int bit = toggle.length - 2;
                    if (bit >= 0) {
                        int group = 0;
                        while (true) {
                            long word = toggle[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - bit) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255L) < 128L) ((NodeConsumer) marks[(group << 3) + slot]).onStateChanged(NodeState.Inactive);
                                    word >>= 8;
                                }
                                if (slotCount != 8) break;
                            }
                            if (group == bit) break;
                            group++;
                        }
                    }
                }
                // The chain is detached when it has no first ref or its current ref ended up
                // Inactive.
                if (nodeChain.getFirstRef() == null || nodeChain.currentRef.getStatus() == NodeState.Inactive)
                    nodeChain.detach();
                // Both tables are emptied and needsUpdate is dropped on every path, so the next
                // call starts from empty sets.
                staleTable.clear();
                pendingTable.clear();
                holder.needsUpdate = false;
                return UnitValue.INSTANCE;
            }
            case 9: {
                FileExplorerViewModel viewModel = (FileExplorerViewModel) receiver;
                // Consent is recorded in preferences and in memory, then a waiting action runs
                // once. The pending action is cleared before compute() is called, so an action set
                // during that call is not wiped out.
                viewModel.prefs.edit().putBoolean("server_consent", true).apply();
                viewModel.setServerConsent(true);
                Action pendingAction = viewModel.getPendingAction();
                ResultProvider2 action = pendingAction;
                if (action != null) {
                    viewModel.setPendingAction(null);
                    action.compute();
                }
                return UnitValue.INSTANCE;
            }
            case 27:
                ((EditorSession) this.receiver).stop();
                return UnitValue.INSTANCE;
            case 10: {
                FileExplorerViewModel viewModel = (FileExplorerViewModel) receiver;
                // Drops the waiting action without running it and leaves consent unchanged.
                viewModel.setPendingAction(null);
                return UnitValue.INSTANCE;
            }
            case 24:
                ((SshTerminalSession) this.receiver).reconnect();
                return UnitValue.INSTANCE;
            // Cancels any running auto-connect job and launches ConnectionJob with 2, like variant
            // 13. Unlike variant 12, the auto_connect preference is not touched.
            case 15: {
                AdbRemoteManager adbRemoteManager = (AdbRemoteManager) this.receiver;
                kotlinx.coroutines.Job job = adbRemoteManager.autoConnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineLauncher.launch(adbRemoteManager.scope, null, new ConnectionJob(adbRemoteManager, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 26:
                ((EditorSession) this.receiver).start();
                return UnitValue.INSTANCE;
            case 18:
            case 19:
            case 20:
            case 21:
            // Variants 18 to 22 all call the same handle() on the receiver.
            case 22:
                ((ActionTarget) this.receiver).handle();
                return UnitValue.INSTANCE;
            // Every value from 0 to 28 has its own label, so this branch runs only for variants
            // outside that range. getClass() makes a null receiver throw before the EditorTask is
            // launched.
            default: {
                FileEditorViewModel viewModel = (FileEditorViewModel) receiver;
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelScope.getScope(viewModel), null, new EditorTask(viewModel, null), 3);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AdbRemoteManager adbRemoteManager = (AdbRemoteManager) this.receiver;
                kotlinx.coroutines.Job job = adbRemoteManager.autoConnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                CoroutineLauncher.launch(adbRemoteManager.scope, null, new ConnectionJob(adbRemoteManager, null, 2), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                TransferNotifier transferNotifier = (TransferNotifier) receiver;
                transferNotifier.getClass();
                // Cancellation state is static on TransferNotifier. cancelRequested is raised and
                // the current token, if any, is flagged before the queue is emptied. The clear
                // holds the queue's own lock, so it cannot interleave with any block that
                // synchronizes on the same queue.
                TransferNotifier.cancelRequested = true;
                CancelToken token = TransferNotifier.currentToken;
                if (token != null) {
                    token.cancelled = true;
                }
                kotlin.collections.ArrayDeque queue = TransferNotifier.queue;
                synchronized (queue) {
                    queue.clear();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
