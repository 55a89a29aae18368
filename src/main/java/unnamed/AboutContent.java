/*
 * Bundles many small two-argument callbacks into one class that switches on a fixed kind number
 * and reads its inputs from four untyped slots. Every kind except 2 works with a composer: it
 * takes the composer and an integer of change flags, skips when nothing needs to run, remembers
 * lambdas keyed on their inputs, and either emits layout nodes itself or hands its slots to a
 * larger panel. Kind 2 instead receives one archive entry and its input stream, writes that entry
 * under a destination folder and appends each written file to a shared list. The creator must pick
 * the kind in the constructor and fill the four slots with the types that kind casts to before
 * invoke runs. Any failure, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.view.TextureView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each instance serves one kind for its whole life; the same four slots hold different types per
 * kind, so whoever fills them and the switch in invoke must agree on which slot carries which
 * value.
 */
public final class AboutContent implements SuspendFunction2 {

    /**
     * Selects the branch of invoke: values 0 to 17 have their own cases, and any other value,
     * negative ones included, falls to the video preview default.
     */
    public final int kind;

    /**
     * Input slot written by the creator after construction; the constructor never sets it, so it
     * stays null until filled, and a value of the wrong type fails at the cast inside invoke.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public AboutContent(int kind) {
        this.kind = kind;
    }

    /**
     * Body of kind 17: passes the view model, the result action and the two callbacks to the video
     * editor content panel with the composer from obj; obj2 is ignored and a fixed value from
     * interleaveBits(1) goes in its place.
     */
    private final Object editorPreview(Object obj, Object obj2) {
        VideoTrimViewModel videoTrimViewModel = (VideoTrimViewModel) this.third;
        Action resultProvider2 = (Action) this.second;
        Callback callback = (Callback) this.fourth;
        Callback callback2 = (Callback) this.first;
        VideoEditorPanelsKt.EditorContent(videoTrimViewModel, resultProvider2, callback, callback2, (Composer) obj, ComposeUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }

    /**
     * What obj and obj2 mean depends on the kind: for the composable kinds they are the composer
     * and an int of change flags, for kind 2 an archive entry and its input stream. Every path
     * returns Unit except the refusal in kind 2, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The whole switch sits in one try so that any Throwable, including I/O errors raised
        // while kind 2 writes files, leaves through sneakyThrow with its own type rather than
        // wrapped.
        try {
            // Shared by several cases: modifier is the base that padding and size modifiers chain
            // from, and empty is the marker rememberedValue returns for a slot not yet filled,
            // which is how a first composition is told apart.
            BaseModifier modifier = BaseModifier.INSTANCE;
            EmptyMarker empty = ComposerKeys.EMPTY;
            switch (this.kind) {
                case 0: {
                    Action resultProvider2 = (Action) this.second;
                    ModifierBuilder modifierBuilder = (ModifierBuilder) this.third;
                    String str = (String) this.first;
                    Callback callback = (Callback) this.fourth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Skip test used by most kinds: bit 0 of the flags is passed on, and (flags &
                    // 3) != 2 reports that an input may have changed; for example flags 2 makes
                    // the second argument false, letting the composer jump to the group end and
                    // keep its earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        long j4 = Colors.TRANSPARENT;
                        FieldStyle rememberTextStyle = TextStyles.rememberTextStyle(j4, j4, j4, j4, composer);
                        SurfaceParams surfaceParams = new SurfaceParams(0, 3, 119);
                        // The value-change callback wrapping resultProvider2 is rebuilt only when
                        // that instance changes or on first composition, so later recompositions
                        // hand the same object to the text field.
                        boolean changedInstance = composer.changedInstance(resultProvider2);
                        Object p24 = composer.rememberedValue();
                        if (changedInstance || p24 == empty) {
                            StateCapture stateCapture = new StateCapture(10);
                            p24 = stateCapture;
                            stateCapture.first = resultProvider2;
                            composer.updateRememberedValue(p24);
                        }
                        Callback onValueChange = (Callback) p24;
                        ContentWrapper contentWrapper = new ContentWrapper(onValueChange, null, 47);
                        // The field fills the width first and modifierBuilder is chained after it;
                        // the text comes from this.first and edits go to the callback in
                        // this.fourth.
                        Check.outlinedTextField(str, callback, MiscUtils.chainModifier(SizeModifiers.HorizontalFill, modifierBuilder), false, null, FieldOptions.DEFAULT, null, surfaceParams, contentWrapper, true, 0, 0, null, rememberTextStyle, composer, 12582912, 12779520, 3964792);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Information screen: a padded column of rows for the version, an attribution, a
                // website link, a source link, a license entry and a notice for the bundled
                // remote-control component.
                case 1: {
                    String str2 = (String) this.first;
                    Context context = (Context) this.second;
                    FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel) this.third;
                    StateHolder stateHolder = (StateHolder) this.fourth;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        ModifierChain paddedModifier = CoroutineScopes.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
                        ThemeValues rememberValues = ThemeHolder.rememberValues(LayoutUtils.TOP, ModifierDefaults.START, composer2, 0);
                        // Node emission protocol repeated in this file: the key hash, local map
                        // and materialized modifier are read before startReusableNode, then a node
                        // is created when inserting for the first time or the existing one is
                        // reused, and the setters must run on that node before any child is
                        // emitted.
                        int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                        CompositionLocalMap localMap = composer2.currentCompositeKeyHash();
                        ModifierChain materializeModifierChain = CoroutineLauncher.materialize(composer2, paddedModifier);
                        NodeFactory constructor = ComposeSlots.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ExplorerUtils.setSlot(ComposeSlots.SET_MEASURE_POLICY, composer2, rememberValues);
                        ExplorerUtils.setSlot(ComposeSlots.SET_DENSITY, composer2, localMap);
                        Integer integer = compositeKeyHash;
                        ExplorerUtils.setSlot(ComposeSlots.SET_LAYOUT_DIRECTION, composer2, integer);
                        ExplorerUtils.setBlock(composer2, ComposeSlots.SET_BLOCK);
                        ExplorerUtils.setSlot(ComposeSlots.SET_MODIFIER, composer2, materializeModifierChain);
                        // The version text comes from this.first; no click action is passed, so
                        // this row does not react to taps.
                        InfoRows.versionIcon(ViewModelScope.versionIcon(), "Version", str2, null, composer2, 432, 8);
                        // Icons here are built lazily and cached in static fields: the first
                        // composition assembles the vector from path commands and stores it, and
                        // later compositions, on any screen, read the stored one instead of
                        // rebuilding.
                        ResourceOwner resourceOwner = Results.shieldIcon;
                        if (resourceOwner == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = TintDefaults.DEFAULT;
                            SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.lineTo(4.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(6.09f);
                            pathBuilder.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                            pathBuilder.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.lineTo(12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 11.09f);
                            pathBuilder.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                            pathBuilder.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                            pathBuilder.verticalLineToRelative(-4.7f);
                            pathBuilder.lineToRelative(6.0f, -2.25f);
                            pathBuilder.lineToRelative(6.0f, 2.25f);
                            pathBuilder.verticalLineTo(11.09f);
                            pathBuilder.close();
                            // build is called only after every subpath is added with its solid
                            // black brush, and the result is then published to the static cache so
                            // the branch above is not taken again.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                            resourceOwner = imageVectorBuilder.build();
                            Results.shieldIcon = resourceOwner;
                        }
                        // Attribution row with fixed text and no click action.
                        InfoRows.versionIcon(resourceOwner, "Powered by", "Acme Labs", null, composer2, 432, 8);
                        ResourceOwner resourceOwner2 = Preconditions.languageIcon;
                        if (resourceOwner2 == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = TintDefaults.DEFAULT;
                            SolidBrush solidBrush2 = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder2 = PathHelpers.startAt(11.99f, 2.0f);
                            pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                            pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(18.92f, 8.0f);
                            pathBuilder2.horizontalLineToRelative(-2.95f);
                            pathBuilder2.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                            pathBuilder2.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 4.04f);
                            pathBuilder2.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                            pathBuilder2.horizontalLineToRelative(-3.82f);
                            pathBuilder2.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(4.26f, 14.0f);
                            pathBuilder2.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                            pathBuilder2.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                            pathBuilder2.horizontalLineToRelative(3.38f);
                            pathBuilder2.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                            pathBuilder2.lineTo(4.26f, 14.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(5.08f, 16.0f);
                            pathBuilder2.horizontalLineToRelative(2.95f);
                            pathBuilder2.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                            pathBuilder2.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                            StringFormat.closeAndMoveTo(pathBuilder2, 8.03f, 8.0f, 5.08f, 8.0f);
                            pathBuilder2.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                            pathBuilder2.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 19.96f);
                            pathBuilder2.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                            pathBuilder2.horizontalLineToRelative(3.82f);
                            pathBuilder2.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                            StringFormat.closeAndMoveTo(pathBuilder2, 14.34f, 14.0f, 9.66f, 14.0f);
                            pathBuilder2.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                            pathBuilder2.horizontalLineToRelative(4.68f);
                            pathBuilder2.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.59f, 19.56f);
                            pathBuilder2.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                            pathBuilder2.horizontalLineToRelative(2.95f);
                            pathBuilder2.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(16.36f, 14.0f);
                            pathBuilder2.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                            pathBuilder2.horizontalLineToRelative(3.38f);
                            pathBuilder2.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                            pathBuilder2.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(-3.38f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidBrush2);
                            resourceOwner2 = imageVectorBuilder2.build();
                            Preconditions.languageIcon = resourceOwner2;
                        }
                        // Click action for the website row, rebuilt when either the context or the
                        // view model changes so it never holds a stale context.
                        boolean changed = composer2.changed(context) | composer2.changed(fileExplorerViewModel);
                        Object p25 = composer2.rememberedValue();
                        if (changed || p25 == empty) {
                            // The three link rows below each use their own LinkAction number (0, 1
                            // and 2) with the same two captures; the number is what tells them
                            // apart.
                            LinkAction actionLambda = new LinkAction(0);
                            p25 = actionLambda;
                            actionLambda.first = context;
                            actionLambda.second = fileExplorerViewModel;
                            composer2.updateRememberedValue(p25);
                        }
                        InfoRows.versionIcon(resourceOwner2, "Website", "https://acme-labs.example/", (Action) p25, composer2, 432, 0);
                        // This icon comes from a helper call rather than a local cache, unlike the
                        // shield, language and gavel icons.
                        ResourceOwner resourceOwner3 = CharUtils.codeIcon();
                        boolean changed2 = composer2.changed(context) | composer2.changed(fileExplorerViewModel);
                        Object p26 = composer2.rememberedValue();
                        if (changed2 || p26 == empty) {
                            LinkAction actionLambda2 = new LinkAction(1);
                            p26 = actionLambda2;
                            actionLambda2.first = context;
                            actionLambda2.second = fileExplorerViewModel;
                            composer2.updateRememberedValue(p26);
                        }
                        InfoRows.versionIcon(resourceOwner3, "Source code", "http://code.acme-labs.example/acme/app", (Action) p26, composer2, 432, 0);
                        ResourceOwner resourceOwner4 = CoroutineLauncher.gavelIcon;
                        if (resourceOwner4 == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = TintDefaults.DEFAULT;
                            SolidBrush solidBrush3 = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder3 = new PathBuilder(2);
                            pathBuilder3.moveTo(1.0f, 21.0f);
                            pathBuilder3.horizontalLineToRelative(12.0f);
                            pathBuilder3.verticalLineToRelative(2.0f);
                            pathBuilder3.horizontalLineTo(1.0f);
                            pathBuilder3.verticalLineToRelative(-2.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(5.24f, 8.07f);
                            pathBuilder3.lineToRelative(2.83f, -2.83f);
                            pathBuilder3.lineToRelative(14.14f, 14.14f);
                            pathBuilder3.lineToRelative(-2.83f, 2.83f);
                            pathBuilder3.lineTo(5.24f, 8.07f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(12.32f, 1.0f);
                            pathBuilder3.lineToRelative(5.66f, 5.66f);
                            pathBuilder3.lineToRelative(-2.83f, 2.83f);
                            pathBuilder3.lineToRelative(-5.66f, -5.66f);
                            pathBuilder3.lineTo(12.32f, 1.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(3.83f, 9.48f);
                            pathBuilder3.lineToRelative(5.66f, 5.66f);
                            pathBuilder3.lineToRelative(-2.83f, 2.83f);
                            pathBuilder3.lineTo(1.0f, 12.31f);
                            pathBuilder3.lineToRelative(2.83f, -2.83f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidBrush3);
                            resourceOwner4 = imageVectorBuilder3.build();
                            CoroutineLauncher.gavelIcon = resourceOwner4;
                        }
                        // Remembered with no key: the lambda is created on the first composition
                        // only, so it keeps the stateHolder captured then even if a different
                        // holder arrives later.
                        Object p27 = composer2.rememberedValue();
                        if (p27 == empty) {
                            ValueLambda valueLambda = new ValueLambda(0);
                            p27 = valueLambda;
                            valueLambda.first = stateHolder;
                            composer2.updateRememberedValue(p27);
                        }
                        InfoRows.versionIcon(resourceOwner4, "License", "MIT License", (Action) p27, composer2, 3504, 0);
                        ResourceOwner deviceIcon = Results.deviceIcon();
                        // Same keying as the other link rows; the context and view model must both
                        // stay current for the action to use them.
                        boolean changed3 = composer2.changed(context) | composer2.changed(fileExplorerViewModel);
                        Object p28 = composer2.rememberedValue();
                        if (changed3 || p28 == empty) {
                            LinkAction actionLambda3 = new LinkAction(2);
                            p28 = actionLambda3;
                            actionLambda3.first = context;
                            actionLambda3.second = fileExplorerViewModel;
                            composer2.updateRememberedValue(p28);
                        }
                        InfoRows.versionIcon(deviceIcon, "Remote control uses scrcpy", "Apache License 2.0 · github.com/Genymobile/scrcpy", (Action) p28, composer2, 432, 0);
                        // Closes the column node opened above; every row must be emitted before
                        // this call or it would land outside the column.
                        composer2.endGroup(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Extracts one archive entry: this.first is a path prefix inside the archive,
                    // this.second an optional collection of selected paths, this.third the
                    // destination folder and this.fourth the list that receives each written file.
                    Collection filter = (Collection) this.second;
                    String str3 = (String) this.first;
                    File file = (File) this.third;
                    ArrayList arrayList = (ArrayList) this.fourth;
                    ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                    InputStream inputStream = (InputStream) obj2;
                    String str4 = archiveEntry.name;
                    // When a selection is given, only entries equal to or below one of its paths are extracted.
                    matched: {
                        if (filter != null) {
                            // An empty selection skips every entry, while a null selection lets
                            // every entry through to the prefix test.
                            if (filter.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            for (String str5 : (Iterable<String>) filter) {
                                // The slash keeps folder matches exact: with the selection docs,
                                // the entries docs and docs/a.txt pass, but docsx/a.txt does not.
                                if (str4.equals(str5) || NumberParser.startsWith(str4, false, str5 + "/")) {
                                    break matched;
                                }
                            }
                            // No selected path matched, so nothing is written for this entry.
                            return Unit.INSTANCE;
                        }
                    }
                    // An empty prefix accepts every entry; otherwise only entries whose names
                    // start with the prefix are considered, and all others return without writing.
                    if (str3.length() <= 0 || NumberParser.startsWith(str4, false, str3)) {
                        String n02 = StringOps.removePrefix(str3, str4);
                        // When the remaining relative name is empty, no file or folder is created
                        // for this entry.
                        if (n02.length() != 0) {
                            // Canonical resolution collapses . and .. segments and follows links,
                            // so the check below tests where the file would really land rather
                            // than what the entry name claims.
                            File canonicalFile = new File(file, n02).getCanonicalFile();
                            String path = canonicalFile.getPath();

                            // Containment check: the resolved path must start with the destination
                            // path plus a separator; for destination /out, an entry ../etc/x
                            // resolves to /etc/x and is refused, and the trailing separator also
                            // rejects a sibling such as /outside/x.
                            if (NumberParser.startsWith(path, false, file.getPath() + File.separator)) {
                                // Directory entries only create folders and are never added to the
                                // result list.
                                if (archiveEntry.isDirectory) {
                                    canonicalFile.mkdirs();
                                } else {
                                    // Parent folders are created first, since no directory entry
                                    // for them may have been handled yet.
                                    File parentFile = canonicalFile.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    // FileOutputStream opened this way replaces the contents of
                                    // any existing file with that name.
                                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(canonicalFile));
                                    try {
                                        ColorUtils.copy(inputStream, bufferedOutputStream);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable th2) {
                                            CloseUtils.closeSuppressed(bufferedOutputStream, th);
                                            throw th2;
                                        }
                                    }
                                    // Closed before setting the time, because buffered bytes
                                    // written on close would otherwise update the modification
                                    // time again.
                                    bufferedOutputStream.close();
                                    long j5 = archiveEntry.lastModified;
                                    // Only positive times are applied; a value of 0 or less leaves
                                    // the time the file was written.
                                    if (j5 > 0L) {
                                        canonicalFile.setLastModified(j5);
                                    }
                                    // Only regular files that were copied and closed reach the
                                    // list.
                                    arrayList.add(canonicalFile);
                                }
                            } else {
                                // Refusal writes nothing for this entry and returns null instead
                                // of Unit, the one path in invoke that does so.
                                Logger2.warn(StringFormat.format("Refusing to extract \"", str4, "\" outside the folder"));
                                return null;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Box around caller-supplied content: the modifier gets a handler remembered
                    // once with stateHolder2, the content runs inside the box, and a state
                    // collector is attached with another action remembered once.
                    ModifierChain modifierChain = (ModifierChain) this.second;
                    StateHolder stateHolder2 = (StateHolder) this.third;
                    ComposableLambda content = (ComposableLambda) this.first;
                    StateFlowHolder stateFlowHolder = (StateFlowHolder) this.fourth;
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        Object p29 = composer3.rememberedValue();
                        // No key is checked, so the handler keeps the stateHolder2 from the first
                        // composition.
                        if (p29 == empty) {
                            StateLambda stateLambda = new StateLambda(2);
                            p29 = stateLambda;
                            stateLambda.captured1 = stateHolder2;
                            composer3.updateRememberedValue(p29);
                        }
                        ModifierChain handledModifier = CoroutineLauncher.withHandler(modifierChain, (Callback) p29);
                        // Children are aligned to the top start corner of the box.
                        BoxPolicy columnAlignment = ComposeHelpers.boxMeasurePolicy(ModifierDefaults.TOP_START, true);
                        int compositeKeyHash = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap localMap2 = composer3.currentCompositeKeyHash();
                        ModifierChain materializeModifierChain2 = CoroutineLauncher.materialize(composer3, handledModifier);
                        NodeFactory constructor = ComposeSlots.CONSTRUCTOR;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ExplorerUtils.setSlot(ComposeSlots.SET_MEASURE_POLICY, composer3, columnAlignment);
                        ExplorerUtils.setSlot(ComposeSlots.SET_DENSITY, composer3, localMap2);
                        Integer integer = compositeKeyHash;
                        ExplorerUtils.setSlot(ComposeSlots.SET_LAYOUT_DIRECTION, composer3, integer);
                        ExplorerUtils.setBlock(composer3, ComposeSlots.SET_BLOCK);
                        ExplorerUtils.setSlot(ComposeSlots.SET_MODIFIER, composer3, materializeModifierChain2);
                        // content runs between node setup and endGroup, which is what places its
                        // output inside this box.
                        content.invoke(composer3, 0);
                        Object p30 = composer3.rememberedValue();
                        if (p30 == empty) {
                            ValueLambda valueLambda2 = new ValueLambda(10);
                            p30 = valueLambda2;
                            valueLambda2.first = stateHolder2;
                            composer3.updateRememberedValue(p30);
                        }
                        // The collector's action is remembered once on first composition and
                        // captures the same state holder as the handler.
                        stateFlowHolder.collectState((Action) p30, composer3, 6);
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    StateHolder stateHolder3 = (StateHolder) this.third;
                    Action action = (Action) this.second;
                    FileExplorerViewModel fileExplorerViewModel2 = (FileExplorerViewModel) this.first;
                    FolderEvent folderEvent = (FolderEvent) this.fourth;
                    Composer composer4 = (Composer) obj;
                    int intValue4 = (Integer) obj2;
                    if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        // Title, leading and actions content for the top bar; the title and
                        // actions both capture stateHolder3, and the actions also capture the view
                        // model and the folder event.
                        CaptureLambda captureLambda = new CaptureLambda(4);
                        captureLambda.captured = stateHolder3;
                        ComposableLambda titleContent = LayoutUtils.rememberLambda(-573432378, captureLambda, composer4);
                        ActionCaptureLambda actionCaptureLambda = new ActionCaptureLambda(6);
                        actionCaptureLambda.first = action;
                        ComposableLambda leadingContent = LayoutUtils.rememberLambda(-1263263868, actionCaptureLambda, composer4);
                        FolderCaptureLambda folderCaptureLambda = new FolderCaptureLambda(3);
                        folderCaptureLambda.first = fileExplorerViewModel2;
                        folderCaptureLambda.second = folderEvent;
                        folderCaptureLambda.third = stateHolder3;
                        ComposableLambda actionsContent = LayoutUtils.rememberLambda(1029773243, folderCaptureLambda, composer4);
                        float f4 = Dimens.DEFAULT_SIZE;
                        // The bar colour is read from the colour scheme local on every run, so it
                        // follows the current theme.
                        Scaffolds.render(titleContent, null, leadingContent, actionsContent, 0.0f, null, Dimens.resolveColor(((ColorScheme2) composer4.consume(ColorSchemes.LocalColors)).barColor, 0L, 0L, 0L, composer4, 62), composer4, 3462, 178);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Collection collection = (Collection) this.second;
                    Callback callback2 = (Callback) this.fourth;
                    StateHolder stateHolder4 = (StateHolder) this.third;
                    ValueState pending = (StateHolder) this.first;
                    Composer composer5 = (Composer) obj;
                    int intValue5 = (Integer) obj2;
                    if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // contains tells whether the current value is already in the collection,
                        // and z4 is true only when it is not and no value is pending; a missing
                        // value with pending null gives true, while any pending value gives false.
                        boolean contains = collection.contains((String) stateHolder4.getValue());
                        boolean z4 = !contains && (String) pending.getValue() == null;
                        boolean changedInstance2 = composer5.changedInstance(callback2);
                        Object p32 = composer5.rememberedValue();
                        // The click action captures the callback and the state holder and is
                        // rebuilt only when the callback instance changes.
                        if (changedInstance2 || p32 == empty) {
                            SelectLambda selectLambda = new SelectLambda(3);
                            p32 = selectLambda;
                            selectLambda.first = callback2;
                            selectLambda.second = stateHolder4;
                            composer5.updateRememberedValue(p32);
                        }
                        Action onClick = (Action) p32;
                        // Built anew on each run so the icon content always sees the latest
                        // contains flag.
                        FlagLambda flagLambda = new FlagLambda(0);
                        flagLambda.first = contains;
                        CoroutineScopes.iconButton(onClick, null, z4, null, null, null, LayoutUtils.rememberLambda(44556892, flagLambda, composer5), composer5, 805306368, 506);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Callback callback3 = (Callback) this.fourth;
                    FileExplorerViewModel fileExplorerViewModel3 = (FileExplorerViewModel) this.third;

                    // Forwards the slots to the filter panel; obj2 is not used and a fixed flags
                    // value from interleaveBits(385) is passed instead.
                    CloseUtils.filterPanel(fileExplorerViewModel3, (Collection) this.first, (Action) this.second, callback3, (Composer) obj, ComposeUtils.interleaveBits(385));
                    return Unit.INSTANCE;
                }
                case 7: {
                    Action action4 = (Action) this.second;
                    Callback callback4 = (Callback) this.fourth;
                    Composer composer6 = (Composer) obj;

                    // Forwards the slots to the image editor with a fixed flags value; obj2 is not
                    // read.
                    ImageEditorHelper.renderEditor((SessionListViewModel) this.third, action4, callback4, (Callback) this.first, composer6, ComposeUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    DataSource dataSource = (DataSource) this.fourth;
                    Action action5 = (Action) this.second;
                    ModifierChain modifierChain3 = (ModifierChain) this.third;
                    Composer composer7 = (Composer) obj;

                    // Forwards the slots to the panel renderer; this.first is passed as the holder
                    // argument and obj2 is ignored.
                    PanelRenderer.panel(action5, modifierChain3, (Holder) this.first, dataSource, composer7, ComposeUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ItemSet itemSet = (ItemSet) this.third;
                    FileExplorerViewModel fileExplorerViewModel4 = (FileExplorerViewModel) this.second;
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    StateFlowSource stateFlowSource = (StateFlowSource) this.fourth;
                    Composer composer8 = (Composer) obj;
                    int intValue6 = (Integer) obj2;
                    if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                        // The sheet action is rebuilt when the coroutine scope or the flow source
                        // changes; the view model and item set go straight to showSheet without
                        // being keys.
                        boolean changedInstance3 = composer8.changed(coroutineScope) | composer8.changedInstance(stateFlowSource);
                        Object p34 = composer8.rememberedValue();
                        if (changedInstance3 || p34 == empty) {
                            ContextLambda contextLambda = new ContextLambda(1);
                            p34 = contextLambda;
                            contextLambda.first = coroutineScope;
                            contextLambda.second = stateFlowSource;
                            composer8.updateRememberedValue(p34);
                        }
                        ColorUtils.showSheet(fileExplorerViewModel4, itemSet, (Action) p34, composer8, 0);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Object obj11 = this.third;
                    String str6 = (String) this.first;
                    Action action7 = (Action) this.second;
                    Action copyAction2 = (Action) this.fourth;
                    Composer composer9 = (Composer) obj;

                    // this.third is passed on untyped, so whatever it holds must suit renderBlock;
                    // the flags value is fixed rather than taken from obj2.
                    MarkdownRenderer.renderBlock(obj11, str6, action7, copyAction2, composer9, ComposeUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                }
                case 11: {
                    PagerState pagerState = (PagerState) this.second;
                    List list = (List) this.third;
                    List list2 = (List) this.first;
                    LinkHost linkHost = (LinkHost) this.fourth;
                    Composer composer10 = (Composer) obj;
                    int intValue7 = (Integer) obj2;
                    if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                        // Width is capped at 860 units, then filled within that cap, then aligned.
                        ModifierChain alignedModifier = FloatRounding.align(SizeModifiers.fillFraction(SizeModifiers.widthSized(modifier, 860.0f, 1), 1.0f));
                        Insets insets = new Insets(16.0f, 8.0f, 16.0f, 96.0f);
                        // The page callback is rebuilt when either list or the link host changes;
                        // the pager state is not a key because it is passed to the call directly.
                        boolean z5 = composer10.changed(list) | composer10.changed(list2) | composer10.changed(linkHost);
                        Object p35 = composer10.rememberedValue();
                        if (z5 || p35 == empty) {
                            SwitchContinuation switchContinuation = new SwitchContinuation(16);
                            p35 = switchContinuation;
                            switchContinuation.first = list;
                            switchContinuation.second = list2;
                            switchContinuation.third = linkHost;
                            composer10.updateRememberedValue(p35);
                        }
                        y82.d(alignedModifier, pagerState, insets, null, null, null, false, null, (Callback) p35, composer10, 0, 504);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Object loadState = this.second;
                    ResourceOwner resourceOwner5 = (ResourceOwner) this.third;
                    String str7 = (String) this.first;
                    String str8 = (String) this.fourth;
                    Composer composer11 = (Composer) obj;
                    int intValue8 = (Integer) obj2;
                    if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                        // Row with a leading progress indicator or icon, a spacer and a column of
                        // two text lines.
                        ModifierChain paddedModifier = CoroutineScopes.paddingAll(modifier, 20.0f);
                        VerticalAlignment centerVertically = ModifierDefaults.CENTER_VERTICALLY;
                        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(LayoutUtils.START, centerVertically, composer11, 48);
                        int compositeKeyHash = Long.hashCode(composer11.compositionKey);
                        CompositionLocalMap localMap3 = composer11.currentCompositeKeyHash();
                        ModifierChain materializeModifierChain3 = CoroutineLauncher.materialize(composer11, paddedModifier);
                        NodeFactory constructor = ComposeSlots.CONSTRUCTOR;
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(constructor);
                        } else {
                            composer11.useNode();
                        }
                        SlotSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
                        ExplorerUtils.setSlot(setMeasurePolicy, composer11, rowMeasurePolicy);
                        SlotSetter setDensity = ComposeSlots.SET_DENSITY;
                        ExplorerUtils.setSlot(setDensity, composer11, localMap3);
                        Integer integer = compositeKeyHash;
                        SlotSetter setLayoutDirection = ComposeSlots.SET_LAYOUT_DIRECTION;
                        ExplorerUtils.setSlot(setLayoutDirection, composer11, integer);
                        BlockSetter setBlock = ComposeSlots.SET_BLOCK;
                        ExplorerUtils.setBlock(composer11, setBlock);
                        SlotSetter setModifier = ComposeSlots.SET_MODIFIER;
                        ExplorerUtils.setSlot(setModifier, composer11, materializeModifierChain3);
                        // Shows a progress indicator in place of the icon while the state equals
                        // Loading; any other state shows the icon tinted with the scheme's primary
                        // colour.
                        if (ColorUtils.areEqual(loadState, Loading.INSTANCE)) {
                            // Separate group keys keep the two branches apart, so moving between
                            // loading and loaded replaces the slot content instead of reusing it.
                            composer11.startReplaceGroup(460285071);
                            Progress.indicator(SizeModifiers.paddingAllRtl(modifier, 28.0f), 0L, 3.0f, 0L, 0, 0.0f, composer11, 390, 58);
                            composer11.endGroup(false);
                        } else {
                            composer11.startReplaceGroup(460389634);
                            IconKt.icon(resourceOwner5, null, SizeModifiers.paddingAllRtl(modifier, 28.0f), ((ColorScheme2) composer11.consume(ColorSchemes.LocalColors)).primary, composer11, 432, 0);
                            composer11.endGroup(false);
                        }
                        Size2.spacer(composer11, SizeModifiers.paddingStart(modifier, 16.0f));
                        // Second node, nested inside the row, holds the title and caption as a
                        // column.
                        ThemeValues rememberValues2 = ThemeHolder.rememberValues(LayoutUtils.TOP, ModifierDefaults.START, composer11, 0);
                        int compositeKeyHash2 = Long.hashCode(composer11.compositionKey);
                        CompositionLocalMap localMap4 = composer11.currentCompositeKeyHash();
                        ModifierChain materializeModifierChain4 = CoroutineLauncher.materialize(composer11, modifier);
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(constructor);
                        } else {
                            composer11.useNode();
                        }
                        ExplorerUtils.setSlot(setMeasurePolicy, composer11, rememberValues2);
                        ExplorerUtils.setSlot(setDensity, composer11, localMap4);
                        StringFormat.setKeyHash(compositeKeyHash2, composer11, setLayoutDirection, composer11, setBlock);
                        ExplorerUtils.setSlot(setModifier, composer11, materializeModifierChain4);
                        LocalHolder localHolder = LocalTextConfig.TYPOGRAPHY;
                        // Title text comes from this.first in the theme's title style.
                        TextKt.text(str7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer11.consume(localHolder)).titleStyle, composer11, 0, 0, 131070);
                        Size2.spacer(composer11, SizeModifiers.paddingVertical(modifier, 4.0f));
                        TextStyle captionStyle = ((TextStyleHolder) composer11.consume(localHolder)).captionStyle;
                        // Caption text comes from this.fourth in the caption style and the
                        // secondary text colour.
                        TextKt.text(str8, null, ((ColorScheme2) composer11.consume(ColorSchemes.LocalColors)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer11, 0, 0, 131066);
                        // Two endGroup calls: the first closes the inner text column, the second
                        // the outer row; dropping or reordering one would leave the groups
                        // unbalanced.
                        composer11.endGroup(true);
                        composer11.endGroup(true);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    StateHolder stateHolder5 = (StateHolder) this.fourth;
                    ServerProfile serverProfile = (ServerProfile) this.second;
                    SshConnectionManager sshConnectionManager = (SshConnectionManager) this.third;
                    FileExplorerViewModel fileExplorerViewModel5 = (FileExplorerViewModel) this.first;
                    Composer composer12 = (Composer) obj;
                    int intValue9 = (Integer) obj2;
                    if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                        // The connect action is rebuilt when the profile, the manager or the view
                        // model changes; stateHolder5 is captured too but is not a key, so a new
                        // holder on its own does not rebuild it.
                        boolean changed5 = composer12.changed(serverProfile) | composer12.changed(sshConnectionManager) | composer12.changed(fileExplorerViewModel5);
                        Object p36 = composer12.rememberedValue();
                        if (changed5 || p36 == empty) {
                            ConnectLambda connectLambda = new ConnectLambda(1);
                            p36 = connectLambda;
                            connectLambda.first = serverProfile;
                            connectLambda.second = sshConnectionManager;
                            connectLambda.third = fileExplorerViewModel5;
                            connectLambda.fourth = stateHolder5;
                            composer12.updateRememberedValue(p36);
                        }
                        CoroutineScopes.iconButton((Action) p36, null, false, null, null, null, CoroutineScopes.BUTTON_CONTENT, composer12, 805306368, 510);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Context context2 = (Context) this.second;
                    AdbDevice adbDevice = (AdbDevice) this.third;
                    FileExplorerViewModel fileExplorerViewModel6 = (FileExplorerViewModel) this.first;
                    AdbDeviceManager adbDeviceManager = (AdbDeviceManager) this.fourth;
                    Composer composer13 = (Composer) obj;
                    int intValue10 = (Integer) obj2;
                    // Same skip test written as an early return.
                    if (!composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                        composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }

                    // A change in any of the four captured values rebuilds the callback handed to
                    // collectFlow.
                    boolean changed7 = composer13.changed(context2) | composer13.changed(adbDevice) | composer13.changed(fileExplorerViewModel6) | composer13.changed(adbDeviceManager);
                    Object p37 = composer13.rememberedValue();
                    if (changed7 || p37 == empty) {
                        DeviceLambda deviceLambda = new DeviceLambda(13);
                        p37 = deviceLambda;
                        deviceLambda.first = context2;
                        deviceLambda.second = adbDevice;
                        deviceLambda.third = fileExplorerViewModel6;
                        deviceLambda.fourth = adbDeviceManager;
                        composer13.updateRememberedValue(p37);
                    }
                    FlowKt.collectFlow(null, null, (Callback) p37, composer13, 0, 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    String str9 = (String) this.first;
                    Action copyAction3 = (Action) this.second;
                    Callback callback7 = (Callback) this.fourth;
                    Composer composer14 = (Composer) obj;

                    // Forwards the text, list, copy action and callback to the attribute renderer
                    // with a fixed flags value from interleaveBits(3121).
                    XmlAttributes.renderAttributes(str9, (List) this.third, copyAction3, callback7, composer14, ComposeUtils.interleaveBits(3121));
                    return Unit.INSTANCE;
                }
                case 16: {
                    ExtraKeysViewModel extraKeysViewModel = (ExtraKeysViewModel) this.second;
                    KeyLayout profile4 = (KeyLayout) this.third;
                    Callback onSave = (Callback) this.fourth;
                    StateHolder settings = (StateHolder) this.first;
                    Composer composer15 = (Composer) obj;
                    int intValue11 = (Integer) obj2;
                    if (composer15.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                        // Keys and the column count are read from the view model's state on every
                        // run that is not skipped.
                        List list2 = (List) extraKeysViewModel.keys.getValue();
                        int intValue12 = ((Number) extraKeysViewModel.columns.getValue()).intValue();
                        boolean changed8 = composer15.changed(extraKeysViewModel);
                        Object p38 = composer15.rememberedValue();
                        // The key click action is rebuilt only when the view model instance
                        // changes.
                        if (changed8 || p38 == empty) {
                            KeyClickLambda keyClickLambda = new KeyClickLambda(6);
                            p38 = keyClickLambda;
                            keyClickLambda.first = extraKeysViewModel;
                            composer15.updateRememberedValue(p38);
                        }
                        Action onKeyClick = (Action) p38;
                        Object p39 = composer15.rememberedValue();
                        // Remembered with no key, so it keeps the settings holder from the first
                        // composition.
                        if (p39 == empty) {
                            SettingsLambda settingsLambda = new SettingsLambda(25);
                            p39 = settingsLambda;
                            settingsLambda.first = settings;
                            composer15.updateRememberedValue(p39);
                        }
                        ExtraKeysBarKt.keysBar(list2, intValue12, profile4, onSave, onKeyClick, (Action) p39, composer15, 200064);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    return editorPreview(obj, obj2);
                default: {
                    Composer composer17 = (Composer) obj;

                    // Any kind not listed renders the video preview; this.first must be a Float
                    // and this.third a TextureView.
                    VideoEditorPanelsKt.EditorPreview((VideoTrimViewModel) this.second, (TextureView) this.third, (Float) this.first, (ModifierChain) this.fourth, composer17, ComposeUtils.interleaveBits(1));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The generic call lets a checked exception pass where only RuntimeException is
            // declared; the throw keyword here is never reached because sneakyThrow always throws
            // first.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as I/O failures while extracting) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is, keeping
        // its type and stack trace.
        throw (T) thrown;
    }
}
