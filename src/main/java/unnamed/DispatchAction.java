/*
 * Holds a branch number and three untyped arguments, and when a() is called it runs the branch
 * that the number selects, casting each argument to the types that branch expects. The caller must
 * set firstArg, secondArg and thirdArg before a() runs, and a wrong type for the chosen branch
 * fails with ClassCastException at the cast. Most branches act on view models, managers or state
 * holders and return j45.a, while cases 2, 11, 12, 14, 17 and 18 build and return a value and case
 * 7 always throws. Any number outside 0 to 25 goes to the default branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.pelronia.explorer.MainActivity;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one of several merged callbacks, chosen by {@link #caseIndex}, on the three arguments.
 */
public final class DispatchAction implements no1 {
    /**
     * Fixed at construction, this picks the switch branch in a(). Values other than 0 to 25,
     * negatives included, take the default branch.
     */
    public final int caseIndex;
    /**
     * The three arguments are plain mutable fields with no checks. Each branch casts them to its
     * own types, so their meaning depends entirely on caseIndex.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Sets only the branch number, so the arguments stay null until assigned. A branch that
     * dereferences a null argument throws NullPointerException.
     */
    public DispatchAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                yt tracker = (yt) this.firstArg;
                zt holder = (zt) this.secondArg;
                us3 token = (us3) this.thirdArg;
                // tracker.a() runs before the counter update, so its effect comes first even when
                // the generation no longer matches.
                tracker.a();
                AtomicInteger state = (wp) holder.n;
                int generation = token.b;
                int current;
                // Decrements the counter only while its 4-bit generation field still matches.
                do {
                    // When the generation does not match, compareAndSet still runs with the
                    // unchanged value and succeeds, so the loop repeats only if another thread
                    // changed the counter between get and compareAndSet. Example: 0x18000005 has
                    // field value 3, so with token.b equal to 3 it becomes 0x18000004, and with
                    // token.b equal to 2 it stays 0x18000005.
                    current = state.get();
                } while (!state.compareAndSet(current, ((current >>> 27) & 15) == generation ? current - 1 : current));
                return j45.a;
            }
            case 1: {
                rz4 editorState = (rz4) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                f33 visible = (f33) this.thirdArg;
                // Only when editorState.b() is true is the kr work item passed to mz.F with scope
                // and visible set to false. Otherwise nothing changes.
                if (editorState.b()) {
                    mz.F(scope, null, new kr(editorState, null, 2), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return j45.a;
            }
            case 2: {
                y00 requester = (y00) this.firstArg;
                // A null result from y00.P0 makes this branch return null without touching node.
                ps3 bounds = y00.P0(requester, (z63) this.secondArg, (cd) this.thirdArg);
                Object result = null;
                if (bounds != null) {
                    yh0 node = requester.z;
                    // A node.G equal to -1L is reported through c32.c before the computation
                    // below.
                    if (a52.b(node.G, -1L)) {
                        c32.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed long from T0
                    // before bounds.j receives it.
                    result = bounds.j(node.<Long>T0(bounds, node.Q0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                yh0 node = (yh0) this.firstArg;
                v45 target = (v45) this.secondArg;
                b10 coordinates = (b10) this.thirdArg;
                j45 unit = j45.a;
                s00 requests = node.E;
                // Each pass inspects the entry at the highest index. It is removed and completed
                // with unit when its rect is null or yh0.R0 accepts it. The loop stops at the
                // first non-null rect that R0 rejects, or when the vector is empty.
                while (true) {
                    h33 pending = requests.a;
                    int size = pending.n;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        gw2.t("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    ps3 rect = (ps3) ((vh0) pending.b[size]).a.a();
                    if (rect == null ? false : !yh0.R0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again, and its last element, the one just inspected, is
                    // removed by k(n - 1) before its b receives unit.
                    h33 remaining = requests.a;
                    ((vh0) remaining.k(remaining.n - 1)).b.f(unit);
                }
                // node.F is cleared only when D yields a non-null rect that R0 accepts. Otherwise
                // it stays set.
                if (node.F) {
                    ps3 rect = (ps3) node.D.a();
                    if (rect != null && yh0.R0(node, rect, 0L, 0L, 3)) {
                        node.F = false;
                    }
                }
                // This runs after the drain, so target.e is computed by P0 from coordinates once
                // the accepted requests are completed.
                target.e = yh0.P0(node, coordinates, 0L);
                return unit;
            }
            case 4: {
                ad3 entry = (ad3) this.firstArg;
                // The stored arguments reach hz3.t in a different order: second, third, then
                // first.
                hz3.t((String) this.secondArg, (w6) this.thirdArg, entry);
                return j45.a;
            }
            case 5: {
                ArrayList files = (ArrayList) this.firstArg;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.secondArg;
                Context context = (Context) this.thirdArg;
                int size = files.size();
                // A single remote path blocks the whole share: the notice is shown and no file is
                // shared. An empty list skips the loop and goes to shareFiles as is.
                for (int index = 0; index < size; index++) {
                    FileItem item = (FileItem) files.get(index);
                    if (RemoteFileManager.isRemote(item.path)) {
                        ExplorerActions.notice(viewModel, "These files can't be shared directly \u2014 copy them to the phone first");
                        return j45.a;
                    }
                }
                FileListUi.shareFiles(context, files);
                return j45.a;
            }
            case 6: {
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.firstArg;
                ArrayList selected = (ArrayList) this.secondArg;
                f33 selection = (f33) this.thirdArg;
                // Paths are gathered in selection order into a list created with initial capacity
                // x90.h0(selected).
                ArrayList paths = new ArrayList<>(x90.h0(selected));
                int size = selected.size();
                for (int index = 0; index < size; index++) {
                    paths.add(((FileItem) selected.get(index)).path);
                }
                viewModel.copyEntriesToDownloads(paths);
                // The selection is replaced with j51.b only after the copy request is issued.
                selection.setValue(j51.b);
                return j45.a;
            }
            // This branch can never complete normally, so it cannot fall through into case 8.
            case 7: {
                aq1 composer = (aq1) this.firstArg;
                h50 pending = (h50) this.secondArg;
                ae4 replacement = (ae4) this.thirdArg;
                ze0 state = composer.M;
                h50 previousPending = state.b;
                // Always ends by throwing; the swapped fields are restored on the way out.
                try {
                    state.b = pending;
                    ae4 previousReplacement = composer.G;
                    int[] previousMask = composer.o;
                    i23 previousSlots = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = replacement;
                        boolean previousFlag = state.e;
                        try {
                            state.e = false;
                            // throw null raises NullPointerException. The finally blocks then
                            // restore, innermost first, state.e, then composer.G, o and v, then
                            // state.b.
                            throw null;
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReplacement;
                        composer.o = previousMask;
                        composer.v = previousSlots;
                    }
                } finally {
                    state.b = previousPending;
                }
            }
            case 8: {
                aw3 first = (aw3) this.firstArg;
                aw3 second = (aw3) this.secondArg;
                aw3 third = (aw3) this.thirdArg;
                // The three b() calls run in argument order.
                first.b();
                second.b();
                third.b();
                return j45.a;
            }
            case 9: {
                TextAnnotation annotation = (TextAnnotation) this.firstArg;
                SessionListViewModel viewModel = (SessionListViewModel) this.secondArg;
                f33 pendingAnnotation = (f33) this.thirdArg;
                // A null annotation skips the view model, but pendingAnnotation is cleared in both
                // cases.
                if (annotation != null) {
                    viewModel.replace(annotation.id, null);
                }
                pendingAnnotation.setValue(null);
                return j45.a;
            }
            case 10: {
                SessionListViewModel viewModel = (SessionListViewModel) this.firstArg;
                // commitEdit runs first, so the editor read next is whatever editorState holds
                // after the commit.
                ImageEditorHelper.commitEdit(viewModel, (ImageEditorBase) this.secondArg, (f33) this.thirdArg);
                ImageEditorBase editor = (ImageEditorBase) viewModel.editorState.getValue();
                if (editor != null) {
                    Bitmap original = editor.bitmap;
                    if (original != null) {
                        int w = original.getWidth();
                        int h = original.getHeight();
                        // The crop covers the whole bitmap, so a 1920 by 1080 bitmap gives the
                        // rect (0, 0, 1920, 1080). If there is no editor or no bitmap, no crop is
                        // set.
                        Rect rect = new Rect(0, 0, w, h);
                        CropAnnotation crop = new CropAnnotation();
                        crop.rect = rect;
                        crop.mode = 1;
                        viewModel.setCrop(crop);
                    }
                }
                return j45.a;
            }
            case 11: {
                ik4 firstState = (f33) this.firstArg;
                ik4 secondState = (f33) this.secondArg;
                // indexProvider is invoked once, and its Number result becomes the key under which
                // entry is stored in entries.
                no1 indexProvider = (no1) this.thirdArg;
                fp1 firstValue = (fp1) firstState.getValue();
                po1 secondValue = (po1) secondState.getValue();
                int intValue = ((Number) indexProvider.a()).intValue();
                ee3 holder = new ee3();
                go1 entries = new go1((byte) 0, 10);
                zd3 entry = new zd3();
                entry.a = secondValue;
                entry.b = firstValue;
                // Each storeStoreFence keeps the earlier field stores from being reordered after
                // later stores. So entry is complete before it goes into entries, and holder.e is
                // set before holder is returned.
                VarHandle.storeStoreFence();
                entries.g(intValue, entry);
                holder.e = entries;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 12: {
                mv0 source = (mv0) this.firstArg;
                pe2 state = (pe2) this.secondArg;
                pc2 padding = (pc2) this.thirdArg;
                fe2 value = (fe2) source.getValue();
                w42 range = (w42) state.e.f.getValue();
                // The pair joins the range read from state.e.f with the value read from source,
                // and result also keeps that same value in b.
                go1 pair = new go1(range, value);
                ge2 result = new ge2();
                result.a = state;
                result.b = value;
                result.c = padding;
                result.d = pair;
                VarHandle.storeStoreFence();
                return result;
            }
            case 13: {
                Context context = (MainActivity) this.firstArg;
                String report = (String) this.secondArg;
                f33 visible = (f33) this.thirdArg;
                j45 unit = j45.a;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "Explorer error report")
                        .putExtra("android.intent.extra.TEXT", report);
                Object outcome;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), added to the
                    // chooser intent.
                    context.startActivity(Intent.createChooser(intent, "Send error report").addFlags(268435456));
                    outcome = unit;
                } catch (Throwable e) {
                    // A Throwable from starting the chooser is caught, and its cm.j result becomes
                    // outcome. When ow3.b finds a failure in outcome, a warning is logged instead
                    // of the error propagating.
                    outcome = cm.j(e);
                }
                Throwable failure = ow3.b(outcome);
                if (failure != null) {
                    Log.w("Explorer", "Couldn't open the share sheet for the error report", failure);
                }
                // The stored crash report is deleted whether or not the share sheet opened. Any
                // Throwable from this step is caught and passed to cm.j.
                try {
                    File filesDir = context.getFilesDir();
                    new File(filesDir, "crash-report.txt").delete();
                } catch (Throwable e) {
                    cm.j(e);
                }
                // visible is cleared last, after both attempts.
                visible.setValue(null);
                return unit;
            }
            case 14: {
                List updates = (List) this.firstArg;
                ik4 selected = (f33) this.secondArg;
                pe2 position = (pe2) this.thirdArg;
                ez4 current = (ez4) selected.getValue();
                // A value already held by selected wins, and the list is searched only when it is
                // null.
                if (current == null) {
                    Object match = null;
                    // Scans from the end and returns the last update whose c is at most
                    // position.h(), or null if none is. Example: c values 0, 5 and 12 with h() of
                    // 7 return the update with 5.
                    ListIterator iterator = updates.listIterator(updates.size());
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (((ez4) candidate).c <= position.h()) {
                            match = candidate;
                            break;
                        }
                    }
                    return (ez4) match;
                }
                return current;
            }
            case 15: {
                dg4 statuses = (dg4) this.firstArg;
                FileItem item = (FileItem) this.secondArg;
                si2 status = (si2) this.thirdArg;
                // Entries are keyed by path, so a later status for the same path replaces the
                // earlier one.
                statuses.put(item.path, status.a);
                return j45.a;
            }
            case 16: {
                s81 player = (s81) this.firstArg;
                kf3 position = (kf3) this.secondArg;
                f33 visible = (f33) this.thirdArg;
                // position.g() is cast to long before K0 receives it, and visible is set to false
                // afterwards.
                player.K0((long) position.g());
                visible.setValue(Boolean.FALSE);
                return j45.a;
            }
            case 17: {
                rb4 sheetState = (rb4) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                rb4 target = (rb4) this.thirdArg;
                // The qy2 work item is passed to mz.F only when the sb4.Expanded lookup on
                // sheetState returns true. The branch returns TRUE either way.
                if ((Boolean) sheetState.d.b.b(sb4.Expanded)) {
                    mz.F(scope, null, new qy2(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 18: {
                vp1 anchor = (vp1) this.firstArg;
                ee4 layout = (ee4) this.secondArg;
                vb3 provider = (vb3) this.thirdArg;
                if (anchor != null) {
                    // With an anchor, layout.a receives c(anchor) minus layout.t. A null anchor
                    // skips this adjustment.
                    layout.a(layout.<Integer>c(anchor) - layout.t);
                }
                List positionedItems = yd.y(layout, null, layout.t, null);
                qe0 first = (qe0) w90.A0(positionedItems);
                Integer lastStartedIndex;
                if (first != null) {
                    // lastStartedIndex is b of the item that w90.A0 returns, or null when it
                    // returns none. The value is passed to provider.e.
                    lastStartedIndex = first.b;
                } else {
                    lastStartedIndex = null;
                }
                List bottomItems = provider.e(lastStartedIndex);
                // When there is an index and bottomItems is non-empty, the head of bottomItems is
                // rebuilt as a qe0 from the head's a, null and lastStartedIndex. It is then joined
                // with the rest taken by w90.q0(1, ...).
                if (lastStartedIndex != null && !bottomItems.isEmpty()) {
                    qe0 head = (qe0) w90.t0(bottomItems);
                    List rest = w90.q0(1, bottomItems);
                    int headValue = head.a;
                    bottomItems = w90.D0(z52.C(new qe0(headValue, null, lastStartedIndex)), rest);
                }
                // Positioned items come first in the combined list, followed by the bottom items,
                // and provider.h() supplies the flag.
                ArrayList combined = w90.D0(positionedItems, bottomItems);
                boolean flag = provider.h();
                return new pe0(combined, flag);
            }
            case 19: {
                InputHistory history = (InputHistory) this.firstArg;
                String fieldId = (String) this.secondArg;
                f33 entries = (f33) this.thirdArg;
                // The key is "h." plus fieldId, so fieldId "host" clears "h.host". apply() updates
                // memory at once and writes to disk in the background, and entries is reset to
                // f51.b without waiting for that write.
                history.prefs.edit().remove("h.".concat(fieldId)).apply();
                entries.setValue(f51.b);
                return j45.a;
            }
            case 20: {
                ProtocolType type = (ProtocolType) this.firstArg;
                f33 selectedType = (f33) this.secondArg;
                f33 confirmDelete = (f33) this.thirdArg;
                // Choosing a type also sets confirmDelete to false.
                selectedType.setValue(type);
                confirmDelete.setValue(Boolean.FALSE);
                return j45.a;
            }
            case 21: {
                AdbDeviceManager manager = (AdbDeviceManager) this.firstArg;
                AdbDevice device = (AdbDevice) this.secondArg;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.thirdArg;
                String id = device.id;
                bg4 devices = manager.devices;
                // The matcher carries the device id and is handed to ba0.l0 with the device list.
                // The fence orders the key store before any later stores.
                Mutation matcher = new Mutation(0);
                matcher.key = id;
                VarHandle.storeStoreFence();
                ba0.l0(devices, matcher);
                // The list is saved before the refresh is launched, and the status entry and
                // remote cache for this id are dropped last.
                manager.saveDevices();
                manager.launchRefresh(id);
                manager.deviceStatuses.remove(id);
                RemoteFileManager.clearRemoteCache(viewModel.fileSystem, null, id, null, 5);
                return j45.a;
            }
            case 22: {
                SshConnectionManager manager = (SshConnectionManager) this.firstArg;
                ServerProfile host = (ServerProfile) this.secondArg;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.thirdArg;
                String id = host.id;
                bg4 hosts = manager.hosts;
                // This follows the device branch with Mutation(9) on hosts: save, disconnect, drop
                // the status, then clear the remote cache with the id in the second position.
                Mutation matcher = new Mutation(9);
                matcher.key = id;
                VarHandle.storeStoreFence();
                ba0.l0(hosts, matcher);
                manager.hostStore.save(hosts);
                manager.disconnect(id);
                manager.statuses.remove(id);
                RemoteFileManager.clearRemoteCache(viewModel.fileSystem, id, null, null, 6);
                return j45.a;
            }
            case 23: {
                NetServerManager manager = (NetServerManager) this.firstArg;
                ServerConfig server = (ServerConfig) this.secondArg;
                FileExplorerViewModel viewModel = (FileExplorerViewModel) this.thirdArg;
                String id = server.id;
                bg4 servers = manager.servers;
                Mutation matcher = new Mutation(7);
                matcher.key = id;
                VarHandle.storeStoreFence();
                ba0.l0(servers, matcher);
                manager.preferences.save(manager.servers);
                // locks is modified only while holding its own monitor.
                synchronized (manager.locks) {
                    manager.locks.remove(id);
                }
                // Once the lock entry is gone, a ServerTask with first argument 7 for this id is
                // passed to mz.F on the manager scope.
                mz.F(manager.scope, null, new ServerTask(7, null, manager, id), 3);
                manager.statuses.remove(id);
                RemoteFileManager.clearRemoteCache(viewModel.fileSystem, null, null, server.id, 3);
                return j45.a;
            }
            case 24: {
                SshConnectionManager manager = (SshConnectionManager) this.firstArg;
                SshKey key = (SshKey) this.secondArg;
                f33 deleteTarget = (f33) this.thirdArg;
                String id = key.id;
                bg4 keys = manager.keys;
                Mutation matcher = new Mutation(8);
                matcher.key = id;
                VarHandle.storeStoreFence();
                // After the key is removed and saved, every host whose keyId matches per a62.I is
                // collected first and saved afterwards, so saveHost never runs while hosts is
                // being iterated.
                ba0.l0(keys, matcher);
                manager.keyStorage.save(keys);
                bg4 hosts = manager.hosts;
                ArrayList affected = new ArrayList<>();
                ListIterator iterator = hosts.listIterator();
                while (iterator.hasNext()) {
                    Object host = iterator.next();
                    if (a62.I(((ServerProfile) host).keyId, id)) {
                        affected.add(host);
                    }
                }
                int size = affected.size();
                for (int index = 0; index < size; index++) {
                    // Each affected host is saved as a ServerProfile.copy built with 255 as its
                    // last argument. deleteTarget is cleared after all of them.
                    manager.saveHost(ServerProfile.copy((ServerProfile) affected.get(index), null, null, null, 0, null, null, null, 0, null, 255));
                }
                deleteTarget.setValue(null);
                return j45.a;
            }
            case 25: {
                ExtraKeysViewModel viewModel = (ExtraKeysViewModel) this.firstArg;
                ArrayList keys = (ArrayList) this.secondArg;
                f33 customLabel = (f33) this.thirdArg;
                // The typed label becomes a CharacterKey whose value is combined with keys through
                // w90.C0, and then the text field is reset to the empty string.
                viewModel.updateKeys(w90.C0(keys, new CharacterKey((String) customLabel.getValue()).value));
                customLabel.setValue("");
                return j45.a;
            }
            default:
                // Any caseIndex not matched above, including negative ones, ends here.
                VideoEditorPanelsKt.updateReadyState((VideoTrimViewModel) this.firstArg, (ResultProvider2) this.secondArg, (StateHolder) this.thirdArg);
                return j45.a;
        }
    }
}
