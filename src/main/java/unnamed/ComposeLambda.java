/*
 * Runs one of twenty-two composable, measure, gesture or SFTP callbacks, picked by classId, using
 * two captured values, first and second, plus the two call arguments, whose types depend on the
 * case. Callers must set first and second before invoke, and each case casts them to the types it
 * expects, so a mismatch fails with ClassCastException. Composable cases read the composer and a
 * changed-flags integer from the arguments and skip their group when shouldRun says so. They keep
 * the action lambdas they create in the composer's remembered slots, so each is rebuilt only when
 * an input it captures changes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.SftpException;
import com.pelronia.explorer.SSHTerminalActivity;

public final class ComposeLambda implements ComposableFunction {
    /**
     * Selects the case in invoke; any value above 20 falls through to the text-selection menu case
     * at the end.
     */
    public final int classId;
    public Object first;
    public Object second;

    public ComposeLambda(int i) {
        this.classId = i;
    }

    // Lets a checked exception pass through a signature that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless the last case finds a selection; z is cleared only by case 6, when the
        // player's duration is unknown.
        PackedRange range = null;
        boolean z = true;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        ConnectingState connectingState = ConnectingState.INSTANCE;
        // Sentinel the composer returns for a remembered slot never written yet; the
        // remember-or-create steps below compare against it by identity.
        EmptySlot empty = ComposerDefaults.EMPTY;
        switch (this.classId) {
            case 0:
                ItemContentFactory contentFactory = (ItemContentFactory) this.first;
                CachedItemContent callback = (CachedItemContent) this.second;
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits equal 2, for
                // example flags 6 gives 6 & 3 = 2; when shouldRun returns false the group is
                // skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ItemProvider itemProvider = (ItemProvider) contentFactory.itemProvider.invoke();
                    int i = callback.index;
                    Object key = callback.key;
                    // The cached index goes stale when items move, so if it is past the end or now
                    // holds another key, the key is looked up again. Example: index 5 with 4 items
                    // and the key now at 2 sets callback.index to 2.
                    if (i >= itemProvider.getItemCount() || !itemProvider.getKey(i).equals(key)) {
                        int e = itemProvider.getIndex(key);
                        // A -1 lookup leaves the cached index alone but still sets i to -1, so
                        // nothing is rendered on this pass.
                        if (e != -1) {
                            callback.index = e;
                        }
                        i = e;
                    }
                    if (i != -1) {
                        composer.startGroup(-1664741271);
                        Check.renderItem(itemProvider, contentFactory.stateHolder, i, callback.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the group structure in place when
                        // the item is gone.
                        composer.startGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    boolean h = composer.changed(callback);
                    Object L = composer.rememberedValue();
                    // Rebuilds the disposal lambda only when the callback changed or the slot is
                    // still empty; otherwise the remembered instance is reused.
                    if (h || L == empty) {
                        UnaryLambda unaryLambda = new UnaryLambda(22);
                        unaryLambda.first = callback;
                        composer.updateRememberedValue(unaryLambda);
                        L = unaryLambda;
                    }
                    ComposeUtils.disposableEffect(key, (UnaryFunction) L, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                ItemContentFactory contentFactory2 = (ItemContentFactory) this.first;
                LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) this.second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) obj;
                SizeConstraints constraints = (SizeConstraints) obj2;
                // Builds a new measure scope on every measure pass, reading the current item
                // provider and starting an empty placeables cache after SnapshotGuard.ensure.
                LazyMeasureScope measureScope = new LazyMeasureScope();
                measureScope.contentFactory = contentFactory2;
                measureScope.subcomposeScope = subcomposeScope;
                measureScope.itemProvider = (ItemProvider) contentFactory2.itemProvider.invoke();
                SnapshotGuard.ensure();
                measureScope.placeablesCache = new ItemRegistry();
                // Returns the policy's measure result itself rather than Unit.
                return measurePolicy.measure(measureScope, constraints.packed);
            case 2:
                ComposeContext composer1 = (ComposeContext) obj;
                int intValue1 = ((Integer) obj2).intValue();
                // Runs the captured block in the captured item scope with zero changed flags, or
                // skips the group.
                if (composer1.shouldRun(intValue1 & 1, (intValue1 & 3) != 2)) {
                    ((ComposableBlock) this.first).invoke((ItemScope) this.second, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            // Cases 3, 4, 5, 13, 15, 17, 18, 19 and 20 only forward the two captured values and
            // the composer to one function, with a flags value built by ChangedFlags.update.
            case 3:
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                UnaryFunction handler = (UnaryFunction) this.second;
                Coroutines.observe(lifecycleHost, handler, (ComposeContext) obj, ChangedFlags.update(391));
                return UnitResult.INSTANCE;
            case 4:
                MarkdownRenderer.renderTable((MarkdownTable) this.first, (LinkHost) this.second, (ComposeContext) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 5:
                MarkdownRenderer.renderImage((ImageNode) this.first, (LinkHost) this.second, (ComposeContext) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 6:
                ProgressSource progressSource = (ProgressSource) this.first;
                StateHolder stateHolder = (StateHolder) this.second;
                // The tap offset and the container size arrive packed in longs: the high 32 bits
                // hold the x offset as float bits and the width as an int.
                long j = ((OffsetResult) obj).packed;
                long j2 = ((Sizes) obj2).packed;
                Boolean forward;
                // The tap's horizontal third picks the direction: the left third seeks back, the
                // right third seeks forward and the middle does nothing. Example: width 900 gives
                // bounds 300 and 600, so x 250 goes back, 700 goes forward and 450 does neither.
                if (Float.intBitsToFloat((int) (j >> 32)) < ((int) (j2 >> 32)) / 3.0f) {
                    forward = Boolean.FALSE;
                } else if (Float.intBitsToFloat((int) (j >> 32)) > (((int) (j2 >> 32)) * 2) / 3.0f) {
                    forward = Boolean.TRUE;
                } else {
                    forward = null;
                }
                if (forward != null) {
                    // Each seek moves 5000 from the current position, forward or back.
                    long T = progressSource.getCurrentPosition() + (forward.booleanValue() ? 5000L : -5000L);
                    long duration = progressSource.getDuration();
                    // A duration of zero or less counts as unknown, so the upper bound becomes
                    // Long.MAX_VALUE and only the lower bound of 0 applies. Example: position 3000
                    // going back gives -2000, which is clamped to 0.
                    if (duration <= 0) {
                        z = false;
                    }
                    progressSource.seekTo(MathUtils.coerceIn(T, 0L, z ? duration : Long.MAX_VALUE));
                    boolean booleanValue = forward.booleanValue();
                    // System.nanoTime gives each seek a new id, so two seeks in the same direction
                    // still produce values that differ.
                    long nanoTime = System.nanoTime();
                    Value value = new Value();
                    value.forward = booleanValue;
                    value.id = nanoTime;
                    stateHolder.setValue(value);
                }
                // Reports whether the tap was handled, which is true only when a seek happened.
                return Boolean.valueOf(forward != null);
            case 7:
                FloatAccumulator accumulator = (FloatAccumulator) this.first;
                ScrollTarget scrollTarget = (ScrollTarget) this.second;
                float floatValue = ((Float) obj).floatValue();
                // obj is a running total: only the part not yet passed on goes to the scroller,
                // and the accumulator grows by what it actually consumed. Example: accumulator 10
                // and total 25 send 15; if 12 is consumed the accumulator becomes 22, and a later
                // total of 30 sends 8.
                float floatValue2 = floatValue - accumulator.value;
                float a = scrollTarget.scroller.scrollBy(floatValue2);
                accumulator.value += a;
                return UnitResult.INSTANCE;
            case 8:
                PlayerViewState playerState = (PlayerViewState) this.first;
                PlaybackPlayer player = (PlaybackPlayer) this.second;
                PlaybackPlayer eventPlayer = (PlaybackPlayer) obj;
                EventFlags flags = ((PlayerEvents) obj2).flags;
                if (flags.flags.get(25) && !ComposeUtils.areEqual(eventPlayer.getVideoSize(), VideoDimensions.UNKNOWN) && eventPlayer.getPlaybackState() != 1) {
                    // Calling getClass() here acts as a null check, since it throws
                    // NullPointerException on null.
                    playerState.getClass();
                    VideoAspect aspect = PlayerViewState.sizeOf(player);
                    playerState.videoSize.setValue(aspect);
                }
                if (flags.flags.get(26)) {
                    playerState.setShutterVisible(false);
                }
                // On event 2 the tracked period uid is reconciled with the new timeline before
                // onTracksChanged runs.
                if (flags.flags.get(2)) {
                    playerState.getClass();
                    MediaTimeline timeline;
                    // Without command 17 the timeline is treated as empty, which clears the
                    // tracked period uid.
                    if (player.isCommandAvailable(17)) {
                        timeline = player.getCurrentTimeline();
                    } else {
                        timeline = MediaTimeline.EMPTY;
                    }
                    timeline.getClass();
                    if (timeline.isEmpty()) {
                        playerState.periodUid = null;
                    } else {
                        TimelinePeriod period = new TimelinePeriod();
                        // With command 30 and at least one track group, the uid of the current
                        // period is recorded.
                        if (player.isCommandAvailable(30) && !player.getCurrentTracks().groups.isEmpty()) {
                            playerState.periodUid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid;
                        } else {
                            // Otherwise the old uid survives only if it is still in the timeline
                            // and its window is the current media item; then the case returns
                            // early and skips onTracksChanged. Any other outcome clears the uid.
                            Object periodUid = playerState.periodUid;
                            if (periodUid != null) {
                                int b = timeline.getIndexOfPeriod(periodUid);
                                if (b != -1) {
                                    int windowIndex = timeline.getPeriod(b, period, false).windowIndex;
                                    if (player.getCurrentMediaItemIndex() == windowIndex) {
                                        return UnitResult.INSTANCE;
                                    }
                                }
                                playerState.periodUid = null;
                            }
                        }
                    }
                    playerState.onTracksChanged(player);
                }
                return UnitResult.INSTANCE;
            case 9:
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                SSHTerminalActivity sSHTerminalActivity = (SSHTerminalActivity) this.second;
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i2 = SSHTerminalActivity.defaultValue;
                if (composer2.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Builds a row node holding two text buttons, aligned to the start and the
                    // top.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutUtils.HORIZONTAL_START, ModifierDefaults.TOP, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap l = composer2.currentLocals();
                    ModifierChain I = Async.materialize(composer2, noOpModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer2.startNode();
                    // A node is created while the composer is inserting new content; otherwise the
                    // existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Animation.updateIfChanged(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    Animation.updateIfChanged(NodeSetters.setLocals, composer2, l);
                    Animation.updateIfChanged(NodeSetters.setKeyHash, composer2, Integer.valueOf(i3));
                    Animation.provideLocal(composer2, NodeSetters.applyKeyHash);
                    Animation.updateIfChanged(NodeSetters.setModifier, composer2, I);
                    // The first button's action captures both the preferences and the activity;
                    // the non-short-circuit | makes both changed calls run every time.
                    boolean h2 = composer2.changed(sharedPreferences) | composer2.changed(sSHTerminalActivity);
                    Object L2 = composer2.rememberedValue();
                    if (h2 || L2 == empty) {
                        ActionTask actionTask = new ActionTask(4);
                        actionTask.first = sharedPreferences;
                        actionTask.second = sSHTerminalActivity;
                        composer2.updateRememberedValue(actionTask);
                        L2 = actionTask;
                    }
                    ContextUtils.textButton((Action) L2, null, false, null, null, null, TypeDialog.primaryLabel, composer2, 805306368, 510);
                    // The second button's action captures only the activity, so only a change to
                    // it rebuilds the action.
                    boolean h3 = composer2.changed(sSHTerminalActivity);
                    Object L3 = composer2.rememberedValue();
                    if (h3 || L3 == empty) {
                        ActivityLambda activityLambda = new ActivityLambda(5);
                        activityLambda.first = sSHTerminalActivity;
                        composer2.updateRememberedValue(activityLambda);
                        L3 = activityLambda;
                    }
                    ContextUtils.textButton((Action) L3, null, false, null, null, null, TypeDialog.secondaryLabel, composer2, 805306368, 510);
                    // endGroup(true) closes the row node started above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 10:
                FolderEvent folderEvent = (FolderEvent) this.first;
                Action action = (Action) this.second;
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Builds a column padded by 20 with a title, an explanation, and then either a
                    // progress row or the setup button, depending on the folder state.
                    ModifierChain W = ContextUtils.padding(noOpModifier, 20.0f);
                    ColumnPolicy columnPolicy = ThemeHolder.rememberValues(LayoutUtils.VERTICAL_TOP, ModifierDefaults.START, composer3, 0);
                    int i4 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap l2 = composer3.currentLocals();
                    ModifierChain I2 = Async.materialize(composer3, W);
                    NodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    Animation.updateIfChanged(NodeSetters.setMeasurePolicy, composer3, columnPolicy);
                    Animation.updateIfChanged(NodeSetters.setLocals, composer3, l2);
                    Animation.updateIfChanged(NodeSetters.setKeyHash, composer3, Integer.valueOf(i4));
                    Animation.provideLocal(composer3, NodeSetters.applyKeyHash);
                    Animation.updateIfChanged(NodeSetters.setModifier, composer3, I2);
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    TextViews.text("Remote access needed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(typographyKey)).title, composer3, 6, 0, 131070);
                    Size2.spacer(composer3, SizeModifiers.paddingVertical(noOpModifier, 6.0f));
                    TextViews.text("Android blocks Android/data and Android/obb for every app. Explorer can open them through this phone's own Wireless debugging — nothing leaves your device.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(typographyKey)).body, composer3, 0, 0, 131070);
                    Size2.spacer(composer3, SizeModifiers.paddingVertical(noOpModifier, 12.0f));
                    // Only ConnectingState shows the spinner; every other state shows the button
                    // that runs action. The two branches use different group keys, so the composer
                    // tells them apart when the state switches.
                    if (ComposeUtils.areEqual(folderEvent, connectingState)) {
                        composer3.startGroup(1112329994);
                        RowPolicy rowPolicy2 = RowPolicies.rowPolicy(LayoutUtils.HORIZONTAL_START, ModifierDefaults.CENTER_VERTICALLY, composer3, 48);
                        int i5 = Long.hashCode(composer3.compoundKeyHash);
                        LocalsMap l3 = composer3.currentLocals();
                        ModifierChain I3 = Async.materialize(composer3, noOpModifier);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeConstructor2);
                        } else {
                            composer3.useNode();
                        }
                        Animation.updateIfChanged(NodeSetters.setMeasurePolicy, composer3, rowPolicy2);
                        Animation.updateIfChanged(NodeSetters.setLocals, composer3, l3);
                        StringFormat.updateKeyHash(i5, composer3, NodeSetters.setKeyHash, composer3, NodeSetters.applyKeyHash);
                        Animation.updateIfChanged(NodeSetters.setModifier, composer3, I3);
                        ProgressIndicators.circular(SizeModifiers.paddingAllRtl(noOpModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                        Size2.spacer(composer3, SizeModifiers.paddingStart(noOpModifier, 12.0f));
                        TextViews.text("Connecting…", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer3.consume(typographyKey)).label, composer3, 6, 0, 131070);
                        // Two groups end here: the row node (true) and the branch group opened at
                        // the start of this branch (false).
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1112652363);
                        ContextUtils.button(action, null, false, null, null, null, null, Async.setupButtonContent, composer3, 805306368);
                        composer3.endGroup(false);
                    }
                    // Closes the column node opened at the start of the case.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 11:
                String str = (String) this.first;
                Context context = (Context) this.second;
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    SshLocation sshLocation = null;
                    str.getClass();
                    if (NumberParser.startsWith(str, false, "ssh://")) {
                        String n0 = StringUtils.removePrefix("ssh://", str);
                        String v0 = StringUtils.substringBefore(n0, '/');
                        String B0 = StringUtils.trimEnd("/".concat(StringUtils.substringAfter(n0, '/', "")), '/');
                        if (B0.length() == 0) {
                            B0 = "/";
                        }
                        SshLocation sshLocation2 = new SshLocation();
                        sshLocation2.host = v0;
                        sshLocation2.path = B0;
                        sshLocation = sshLocation2;
                    }
                    // A non-ssh string emits an empty group, so each branch keeps a group of its
                    // own.
                    if (sshLocation == null) {
                        composer4.startGroup(840421365);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(840421366);
                        // The action is rebuilt when the context or the parsed location reports a
                        // change.
                        boolean h4 = composer4.changed(context) | composer4.changedInstance(sshLocation);
                        Object L4 = composer4.rememberedValue();
                        if (h4 || L4 == empty) {
                            ActionTask actionTask2 = new ActionTask(5);
                            actionTask2.first = context;
                            actionTask2.second = sshLocation;
                            composer4.updateRememberedValue(actionTask2);
                            L4 = actionTask2;
                        }
                        NumberUtils.iconButton((Action) L4, null, false, null, null, Async.sshLinkContent, composer4, 1572864, 62);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 12:
                FloatAccumulator accumulator2 = (FloatAccumulator) this.first;
                DeltaConsumer deltaConsumer = (DeltaConsumer) this.second;
                float floatValue3 = ((Float) obj).floatValue();
                // Passes the delta since the last total to the consumer and stores the previous
                // value plus what it consumed. Example: previous 10 and total 25 offer 15; if the
                // consumer takes 12 the value becomes 22.
                float previous = accumulator2.value;
                accumulator2.value = deltaConsumer.consume(floatValue3 - previous) + previous;
                return UnitResult.INSTANCE;
            case 13:
                MiscUtils.renderLabel((String) this.first, (po1) this.second, (ComposeContext) obj, ChangedFlags.update(49));
                return UnitResult.INSTANCE;
            case 14:
                AdbRemoteManager adbRemoteManager = (AdbRemoteManager) this.first;
                FileExplorerViewModel fileBrowser = (FileExplorerViewModel) this.second;
                ComposeContext composer5 = (ComposeContext) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    FolderEvent state = adbRemoteManager.getState();
                    // Maps each known connection state to a status word; any other state leaves
                    // str2 null.
                    String str2 = ComposeUtils.areEqual(state, ConnectedState.INSTANCE) ? "Connected" : ComposeUtils.areEqual(state, connectingState) ? "Connecting…" : ComposeUtils.areEqual(state, PairedState.INSTANCE) ? "Disconnected" : ComposeUtils.areEqual(state, PairingFailedState.INSTANCE) ? "Wireless debugging off" : ComposeUtils.areEqual(state, UnpairedState.INSTANCE) ? "Not set up" : state instanceof ErrorState ? "Couldn't connect" : null;
                    // An unmatched state goes to Failures.unreachable, and the case returns null
                    // instead of Unit.
                    if (str2 == null) {
                        Failures.unreachable();
                        return null;
                    }
                    // Example: ConnectedState gives "Connected — opens Android/data and
                    // Android/obb".
                    String concat = str2.concat(" — opens Android/data and Android/obb");
                    ComposableBlock leadingIcon = ContextUtils.leadingIcon;
                    ComposableBlock trailingIcon = ContextUtils.trailingIcon;
                    boolean h5 = composer5.changed(fileBrowser);
                    Object L5 = composer5.rememberedValue();
                    // The picker's handler captures the view model and is rebuilt only when the
                    // view model changes.
                    if (h5 || L5 == empty) {
                        BrowserLambda browserLambda = new BrowserLambda(18);
                        browserLambda.first = fileBrowser;
                        composer5.updateRememberedValue(browserLambda);
                        L5 = browserLambda;
                    }
                    MiscUtils.renderPicker("Wireless debugging", concat, leadingIcon, trailingIcon, (no1) L5, composer5, 3462, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 15:
                MiscUtils.renderHeader((String) this.first, (ComposableBlock) this.second, (ComposeContext) obj, ChangedFlags.update(55));
                return UnitResult.INSTANCE;
            case 16:
                SshLocation sshLocation3 = (SshLocation) this.first;
                String str3 = (String) this.second;
                ChannelSftp channelSftp = (ChannelSftp) obj;
                String str4 = (String) obj2;
                channelSftp.getClass();
                str4.getClass();
                String str5 = sshLocation3.path;
                // Creates the directory only when lstatOrNull finds nothing at the location's
                // path. The quoted name in the error message comes from second, not from the path
                // that was checked.
                if (SshFileTransfer.Companion.lstatOrNull(channelSftp, str5) == null) {
                    try {
                        channelSftp.mkdir(str5);
                    } catch (SftpException sftpException) {
                        // Passes the checked SftpException on unchanged through a signature that
                        // declares no checked exception.
                        ComposeLambda.<RuntimeException>rethrow(sftpException);
                    }
                    return UnitResult.INSTANCE;
                }
                // An existing entry is logged as an error, and the case returns null to the caller
                // instead of Unit.
                Log2.error(StringFormat.join("\"", str3, "\" already exists"));
                return null;
            case 17:
                ExtraKeysBarKt.ExtraKeysMenu((ExtraKeysViewModel) this.first, (Action) this.second, (ComposeContext) obj, ChangedFlags.update(49));
                return UnitResult.INSTANCE;
            case 18:
                ((DrawableImage) this.first).render((Drawable) this.second, (ComposeContext) obj, ChangedFlags.update(49));
                return UnitResult.INSTANCE;
            case 19:
                LayoutUtils.renderJson((JsonFormatterSource) this.first, (String) this.second, (ComposeContext) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            case 20:
                PanelSpec panelSpec = (PanelSpec) this.first;
                Action action2 = (Action) this.second;
                LayoutUtils.renderPanel(panelSpec, action2, (ComposeContext) obj, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
            default:
                TextSelectionController controller = (TextSelectionController) this.first;
                CoroutineScope taskScope = (CoroutineScope) this.second;
                HandlerPair handlerPair = (HandlerPair) obj;
                Context context2 = (Context) obj2;
                // Gathers the enabled flag, plain text and selection from the controller, then
                // opens the context menu with a lambda that captures the controller, the scope and
                // the context.
                boolean enabled = controller.isEnabled();
                AnnotatedText m = controller.getText();
                String str6 = m != null ? m.text : null;
                PackedRange selection = controller.selection;
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // Both are mapped through offsetMapping to transformed offsets and packed
                    // again; with no selection, range stays null.
                    long packed = selection.packed;
                    OffsetMapper offsetMapper = controller.offsetMapping;
                    range = PackedRange.box(TerminalStrings.rangeOf(offsetMapper.toTransformed((int) (packed >> 32)), offsetMapper.toTransformed((int) (packed & 4294967295L))));
                }
                ToolbarState toolbarState = controller.toolbarState;
                SelectionLambda selectionLambda = new SelectionLambda(7);
                selectionLambda.first = controller;
                selectionLambda.second = taskScope;
                selectionLambda.third = context2;
                ContextMenus.show(handlerPair, context2, enabled, str6, range, toolbarState, selectionLambda);
                return UnitResult.INSTANCE;
        }
    }
}
