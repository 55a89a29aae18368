/*
 * Holds a deferred callback whose behaviour is picked by kind and whose inputs sit in four untyped
 * slots. The creator fills those slots before compute is called. compute casts each slot to the
 * type its branch expects, so a slot holding the wrong type fails with ClassCastException only at
 * call time. Most branches update shared state holders or launch coroutines on a captured scope
 * and return Unit. Kind 9 alone returns a computed value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.pelronia.explorer.RemoteControlActivity;
import com.pelronia.explorer.SSHTerminalActivity;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class DeferredAction implements ResultProvider2 {
    /**
     * Selects the branch in compute: 0 to 9 have their own cases, and every other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The slots are assigned after construction; what each one means depends on kind, and all used
     * ones must be set before compute runs.
     */
    public Object slot1;
    public Object slot2;
    public Object slot3;
    public Object slot4;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                final SessionListViewModel sessionListViewModel = (SessionListViewModel) slot1;
                final ImageEditorBase imageEditorBase = (ImageEditorBase) slot2;
                final StateHolder stateHolder = (StateHolder) slot3;
                final StateHolder stateHolder2 = (StateHolder) slot4;
                // The second holder is cleared only after resetEditor returns; if the reset
                // throws, it keeps its value.
                ImageEditorHelper.resetEditor(sessionListViewModel, imageEditorBase, stateHolder);
                stateHolder2.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                final Float f = (Float) slot1;
                final RangeState system3RangeState = (RangeState) slot2;
                final Float f2 = (Float) slot3;
                final RangeScope rangeScope = (RangeScope) slot4;
                // The range job is rebuilt only when either bound differs. Stored 0.2..0.8 with
                // new 0.2..0.9 rebuilds it, while 0.2..0.8 again returns without touching any
                // state. A null stored bound never equals the new Float, so an unset range always
                // rebuilds.
                if (!f.equals(system3RangeState.start) || !f2.equals(system3RangeState.end)) {
                    system3RangeState.start = f;
                    system3RangeState.end = f2;
                    system3RangeState.job = new RangeJob(rangeScope, system3RangeState.source, f, f2, null);
                    system3RangeState.holder.busy.setValue(Boolean.TRUE);
                    system3RangeState.pending = false;
                    system3RangeState.dirty = true;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final FileExplorerViewModel viewModel = (FileExplorerViewModel) slot1;
                final String s = (String) slot2;
                final CoroutineScope coroutineScope = (CoroutineScope) slot3;
                final StateFlowSource source = (StateFlowSource) slot4;
                // Cases 2, 3 and 4 share one shape: launch a collector over the captured source on
                // the scope first, then navigate.
                CoroutineLauncher.launch(coroutineScope, null, new StateCollectorCoroutine(source, null, 2), 3);
                // goHome runs before the push, so the FolderScreen for path s is added after
                // whatever goHome leaves on navStack.
                viewModel.goHome();
                final FolderScreen e = new FolderScreen(s, null);
                viewModel.navStack.add(e);
                return Unit.INSTANCE;
            }
            case 3: {
                final Context context = (Context) slot1;
                final ServerProfile serverProfile = (ServerProfile) slot2;
                final CoroutineScope coroutineScope2 = (CoroutineScope) slot3;
                final StateFlowSource source2 = (StateFlowSource) slot4;
                CoroutineLauncher.launch(coroutineScope2, null, new StateCollectorCoroutine(source2, null, 2), 3);
                final int n = SSHTerminalActivity.defaultValue;
                final String host = serverProfile.id;
                // Throws NullPointerException for a null profile id, before any activity is
                // started.
                host.getClass();
                context.startActivity(IntentFactory.create(context, host, null));
                return Unit.INSTANCE;
            }
            case 4: {
                final Context context2 = (Context) slot1;
                final AdbDevice adbDevice = (AdbDevice) slot2;
                final CoroutineScope coroutineScope3 = (CoroutineScope) slot3;
                final StateFlowSource source3 = (StateFlowSource) slot4;
                CoroutineLauncher.launch(coroutineScope3, null, new StateCollectorCoroutine(source3, null, 2), 3);
                final int c = RemoteControlActivity.DEFAULT_STATE;
                XmlAttributes.launch(context2, adbDevice.id);
                return Unit.INSTANCE;
            }
            case 5: {
                final ServerStatusMap serverStatusMap = (ServerStatusMap) slot1;
                final FileItem fileItem = (FileItem) slot2;
                final java.util.Set set = (java.util.Set) slot3;
                final ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) slot4;
                // The counter is bumped first, then the item's path moves out of the status map
                // and into the set; a path already in the set is not added twice.
                parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                serverStatusMap.remove(fileItem.path);
                set.add(fileItem.path);
                return Unit.INSTANCE;
            }
            case 6: {
                final AnimationHolder cascadeState = (AnimationHolder) slot1;
                final AnimationSpec animationSpec = (AnimationSpec) slot2;
                final AnimationSpec animationSpec2 = (AnimationSpec) slot3;
                final AnimationSpec animationSpec3 = (AnimationSpec) slot4;
                cascadeState.enterSpec = animationSpec;
                cascadeState.exitSpec = animationSpec2;
                cascadeState.sizeSpec = animationSpec3;
                return Unit.INSTANCE;
            }
            case 7: {
                final AnimationHolder sheetHost2 = (AnimationHolder) slot1;
                final CoroutineScope coroutineScope4 = (CoroutineScope) slot2;
                final ClipboardSink clipboardSink = (ClipboardSink) slot3;
                final ResultProvider2 resultProvider2 = (ResultProvider2) slot4;
                // From Expanded, with a PartiallyExpanded anchor present, two coroutines run and
                // resultProvider2 is not used. In every other state one coroutine runs, and
                // resultProvider2 becomes its completion action.
                if ((SheetValue) sheetHost2.sheet.state.getValue() == SheetValue.Expanded && sheetHost2.sheet.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(coroutineScope4, null, new BackgroundTaskContinuation(clipboardSink, null, 11), 3);
                    CoroutineLauncher.launch(coroutineScope4, null, new ScopedDispatcher(sheetHost2, null, 0), 3);
                    return Unit.INSTANCE;
                }
                final kotlinx.coroutines.Job launch = CoroutineLauncher.launch(coroutineScope4, null, new ScopedDispatcher(sheetHost2, null, 1), 3);
                final CompletionHandler invokeOnCompletion = new CompletionHandler(2);
                invokeOnCompletion.action = resultProvider2;
                // Publishes the action field before the handler is handed to the job.
                VarHandle.storeStoreFence();
                launch.invokeOnCompletion(invokeOnCompletion);
                return Unit.INSTANCE;
            }
            case 8: {
                final StateFlowSource startState2 = (StateFlowSource) slot1;
                final TextMeasurer2 endState = (TextMeasurer2) slot2;
                final AnimationSpec horizontal = (AnimationSpec) slot3;
                final AnimationSpec vertical = (AnimationSpec) slot4;
                startState2.state.setValue(endState);
                startState2.sizeSpec = horizontal;
                startState2.fadeSpec = vertical;
                return Unit.INSTANCE;
            }
            case 9: {
                final AbsAdbConnectionManager manager = (AdbKeyManager) slot1;
                final String host2 = (String) slot2;
                final AdbRemoteManager adbRemoteManager = (AdbRemoteManager) slot3;
                final String pairingCode = (String) slot4;
                // Returns the result of manager.pair, using the port held by adbRemoteManager and
                // the pairing code with surrounding whitespace removed.
                return manager.pair(host2, adbRemoteManager.port, StringOps.trim(pairingCode).toString());
            }
            default: {
                final InputHistory inputHistory = (InputHistory) slot1;
                final String slotId = (String) slot2;
                // Here slot4 holds the typed text and slot3 the holder, the reverse of the order
                // the other branches use for their last two slots.
                final String typedPreviewFor = (String) slot4;
                final StateHolder stateHolder3 = (StateHolder) slot3;
                inputHistory.getClass();
                slotId.getClass();
                final ArrayList<String> list = new ArrayList<String>();
                // Entries that ColorUtils.matches against the typed text are dropped and the rest
                // keep their order. The filtered list is stored for slotId, and store's return
                // value goes into the holder.
                for (final String s2 : inputHistory.entries(slotId)) {
                    if (!ColorUtils.matches(s2, typedPreviewFor)) {
                        list.add(s2);
                    }
                }
                stateHolder3.setValue(inputHistory.store(slotId, list));
                return Unit.INSTANCE;
            }
        }
    }
}
