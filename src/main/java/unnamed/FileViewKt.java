/*
 * Renders a text-file viewer as composable functions. FileViewer loads the chosen file through the
 * browser model, keeps per-screen state in remembered slots, and hosts top-bar, bottom-bar and
 * body lambdas in a scaffold. FileContent turns a loaded TextFile into numbered line segments,
 * feeds them to produced state keyed on the segments and prevTag, groups the resulting spans by
 * line, sizes a line-number gutter and draws it all inside a surface; ShowMessage stands in for
 * that body when a UTF-8 file is empty. FindBar is a top bar with a query field, match navigation
 * and a close button, and buildNotices supplies the truncation and encoding warnings whose count
 * FileContent passes to its panel effects. Each composable opens a restart group, skips its body
 * when its change bits report no argument changed, and stores a restart block holding its
 * arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Configuration;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, so it is never instantiated; the composables below share nothing but
 * the tint constants and buildNotices.
 */
public abstract class FileViewKt {
    public static final int STABILITY = 0;

    /**
     * Color values are built once, at class initialization, by passing packed longs to
     * ComposeUtils.colorOf.
     */
    public static final long ErrorTint = ComposeUtils.colorOf(4294959234L);

    public static final long NoticeTint = ComposeUtils.colorOf(4294940672L);

    /**
     * Draws one line of text, padded 32 dp inside a box that fills the available space. The text
     * uses the theme's text color, and the composable takes part in skipping and restart like the
     * larger screens here.
     */
    public static final void ShowMessage(String text, Composer $composer, int changed) {
        $composer.startRestartGroup(-1719770312);
        int $dirty;
        // Bits 6 of changed carry the caller's knowledge about text; when both are clear, the
        // composer compares text with its stored slot itself, and the code records 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The body is skipped only when the low bits equal 2, meaning text was reported unchanged
        // and bit 0 is clear; for example, $dirty 2 skips, while 4 or 6 runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier applied = ContextUtils.padding(SizeModifiers.FillAll, 32.0F);
            MeasurePolicy measurePolicy = ComposeHelpers.resolveEasing(ModifierDefaults.alignStart, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because the setter calls below write them onto that node.
            int $changed$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentComposer$iv = $composer.currentCompositionLocalMap();
            Modifier modifier$iv = Async.materialize($composer, applied);
            Function0 factory$iv = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused and only changed properties are written.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Animation.updateIfChanged(ComposeNodeSetters.SetMeasurePolicy, $composer, measurePolicy);
            Animation.updateIfChanged(ComposeNodeSetters.SetCompositionLocalMap, $composer, currentComposer$iv);
            Animation.updateIfChanged(ComposeNodeSetters.SetCompositeKeyHash, $composer, Integer.valueOf($changed$iv));
            Animation.provideLocal($composer, ComposeNodeSetters.Initializer);
            Animation.updateIfChanged(ComposeNodeSetters.SetModifier, $composer, modifier$iv);
            // $dirty & 14 forwards the text's change bits, so Text can skip as well when the
            // string is the same.
            TextKt.Text(text, null, ((ColorScheme) $composer.consume(ColorSchemes.LocalColorScheme)).textColor, 0L, null, null, null, 0L, TextOverflows.fromInt(3), 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 261114);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, a restart block that captures the original text and
        // changed flags is stored so this function can be re-run alone with the same arguments.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            MessageRestart restart = new MessageRestart(3);
            restart.text = text;
            restart.changed = changed;
            // The fence orders the field stores before the block is published to the scope, so a
            // reader of the block sees filled fields.
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Builds a top bar whose title is a query field, whose navigation slot is a close icon and
     * whose actions show match navigation. A focus handle is remembered once, and a remembered
     * block keyed on a constant runs with it the first time the bar is composed.
     */
    public static final void FindBar(String query, Function1 onQueryChange, int matchIndex, int matchCount, Action onPrevious, Action onNext, Action onClose, Composer $composer, int changed) {
        $composer.startRestartGroup(965828448);
        // Each tracked parameter adds a pair of bits, the higher bit meaning changed and the lower
        // meaning unchanged: 4/2 for query, 32/16 for the callback, 256/128 for matchIndex,
        // 2048/1024 for matchCount and 1048576/524288 for onClose.
        int $dirty = changed | ($composer.changed(query) ? 4 : 2) | ($composer.changedInstance(onQueryChange) ? 32 : 16) | ($composer.changed(matchIndex) ? 256 : 128) | ($composer.changed(matchCount) ? 2048 : 1024)
                | ($composer.changedInstance(onClose) ? 1048576 : 524288);
        // The mask picks bit 0 plus the pairs above; the body is skipped only when every pair
        // reports unchanged.
        if ($composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            // A FocusHandle is created on first composition only and is then returned from the
            // slot, so the same handle survives recomposition and is shared by the focus block and
            // the title field.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new FocusHandle();
                $composer.updateRememberedValue(rememberedValue);
            }
            FocusHandle focus = (FocusHandle) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RequestFocusBlock(focus, null, 4);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // Runs once when the bar first appears.
            ComposeUtils.EffectOnValueChange((ComposableFunction) rememberedValue2, $composer, UnitValue.INSTANCE);
            // The title lambda captures the query, its change callback, the shared focus handle
            // and onNext, so the field can update the query and move to the next match.
            FindField title = new FindField(0);
            title.onNext = onNext;
            title.focus = focus;
            title.query = query;
            title.onQueryChange = onQueryChange;
            VarHandle.storeStoreFence();
            ComposableLambda titleContent = ComposableLambdas.composableLambda(-81281252, title, $composer);
            CloseIcon navigation = new CloseIcon(11);
            navigation.onClick = onClose;
            VarHandle.storeStoreFence();
            ComposableLambda navigationContent = ComposableLambdas.composableLambda(-867279142, navigation, $composer);
            // The actions lambda gets the query and the match position and count, together with
            // the previous and next callbacks.
            FindActions actions = new FindActions();
            actions.query = query;
            actions.matchIndex = matchIndex;
            actions.matchCount = matchCount;
            actions.onPrevious = onPrevious;
            actions.onNext = onNext;
            VarHandle.storeStoreFence();
            ComposableLambda actionsContent = ComposableLambdas.composableLambda(953581073, actions, $composer);
            float defaultHeight = BarDefaults.height;
            // The bar's container color is taken from the theme's surface color through
            // BarDefaults.colors.
            AppBars.TopBar(titleContent, null, navigationContent, actionsContent, 0.0F, null, BarDefaults.colors(((ColorScheme) $composer.consume(ColorSchemes.LocalColorScheme)).surfaceColor, 0L, 0L, 0L, $composer, 62), $composer, 3462, 178);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            FindBarRestart restart = new FindBarRestart(4);
            restart.query = query;
            restart.onQueryChange = onQueryChange;
            restart.matchIndex = matchIndex;
            restart.matchCount = matchCount;
            restart.onPrevious = onPrevious;
            restart.onNext = onNext;
            restart.onClose = onClose;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Shows a loaded text file as numbered, possibly split, lines with a measured line-number
     * gutter. Segments are rebuilt only when textFile changes; several produced states and effects
     * are keyed on those segments, on prevTag and on the produced rows, and the result is handed
     * to a layout lambda drawn inside a Surface.
     */
    public static final void FileContent(TextFile textFile, String fileName, ContentState state, String prevTag, int initialLine, Function1 onJumpClick, Composer $composer, int changed) {
        // The text is read before the restart group opens, so the empty check below can use it
        // directly.
        String content = textFile.text;
        $composer.startRestartGroup(-1879427106);
        int $dirty = changed | ($composer.changed(textFile) ? 4 : 2) | ($composer.changed(fileName) ? 32 : 16) | ($composer.changed(state) ? 256 : 128) | ($composer.changed(prevTag) ? 2048 : 1024)
                | ($composer.changed(initialLine) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            // Only an empty file that is UTF-8 gets the message; an empty non-UTF-8 file continues
            // down the normal path.
            if (content.length() == 0 && textFile.isUtf8) {
                $composer.startReplaceableGroup(-819047648);
                ShowMessage("This file is empty", $composer, 6);
                $composer.endGroup(false);
                // The early return skips the end of the method, so the restart group is closed and
                // a restart block is stored here as well, or the scope could not be re-run.
                ScopeUpdate emptyRestartGroup = $composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    FileContentRestart restart = new FileContentRestart(0);
                    restart.textFile = textFile;
                    restart.fileName = fileName;
                    restart.state = state;
                    restart.prevTag = prevTag;
                    restart.initialLine = initialLine;
                    restart.onJumpClick = onJumpClick;
                    VarHandle.storeStoreFence();
                    emptyRestartGroup.block = restart;
                }
                return;
            }
            $composer.startReplaceableGroup(-835178684);
            $composer.endGroup(false);
            // textFile's pair of bits is 4 when the composer saw a new TextFile, which forces the
            // segments to be rebuilt.
            int textFileBits = $dirty & 14;
            boolean textFileChanged = textFileBits == 4;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (textFileChanged || rememberedValue == empty) {
                // Split into lines; a line longer than 4000 chars becomes several continuation segments.
                List rawLines = StringUtils.splitLines(content, new char[]{'\n'}, 6);
                // A final newline would leave one trailing empty element after the split, so it is
                // dropped; for "ab\ncd\n" the rows are "ab" at offset 0 and "cd" at offset 3, not
                // a third empty row.
                if (StringUtils.endsWithChar(content, '\n')) {
                    rawLines = CollectionUtils2.toMutable(rawLines);
                    rawLines.remove(rawLines.size() - 1);
                }
                ArrayList lines = new ArrayList<>(rawLines.size());
                Iterator it = rawLines.iterator();
                // offset is the character index in content where the current line starts, and
                // index is the zero-based line count that lineNum turns into a one-based number.
                int offset = 0;
                int index = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int lineNum = index + 1;
                    // A negative index can only come from int overflow after more than
                    // Integer.MAX_VALUE lines, and it is reported through
                    // ListBuilders.throwIndexOverflow.
                    if (index < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    String lineText = (String) item;
                    if (lineText.length() <= 4000) {
                        lines.add(new LineSegment(lineNum, offset, lineText, false));
                    } else {
                        // Each chunk keeps the original line number and its own start offset; for
                        // a 9000-char line starting at offset 10 the chunks begin at 10, 4010 and
                        // 8010 with lengths 4000, 4000 and 1000, and only the second and third are
                        // marked as continuations.
                        ArrayList chunks = StringUtils.chunked(4000, lineText);
                        int chunkCount = chunks.size();
                        int chunkIndex = 0;
                        int position = 0;
                        while (position < chunkCount) {
                            Object chunkItem = chunks.get(position);
                            position++;
                            int nextChunkIndex = chunkIndex + 1;
                            if (chunkIndex < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            String chunk = (String) chunkItem;
                            lines.add(new LineSegment(lineNum, chunkIndex * 4000 + offset, chunk, chunkIndex > 0));
                            chunkIndex = nextChunkIndex;
                        }
                    }
                    // The extra 1 counts the newline, so the next line starts right after it; for
                    // chunked lines this uses the full line length, not the chunk length.
                    offset = lineText.length() + 1 + offset;
                    index = lineNum;
                }
                $composer.updateRememberedValue(lines);
                rememberedValue = lines;
            }
            List segs = (List) rememberedValue;
            // prevTag's pair lies in mask 7168, and a value of 2048 means the composer reported a
            // new tag.
            boolean prevTagChanged = ($dirty & 7168) == 2048;
            boolean segsChanged = $composer.changedInstance(segs) | prevTagChanged;
            Object rememberedValue2 = $composer.rememberedValue();
            if (segsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TransferCoroutine(0, segs, prevTag);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ComposableFunction highlightBlock = (ComposableFunction) rememberedValue2;
            // The state starts as an empty list and stays empty until the producer publishes rows;
            // it restarts when either segs or prevTag changes.
            MutableState syntaxLayout = Coroutines.produceState(EmptyLists.EMPTY, segs, prevTag, highlightBlock, $composer, (($dirty >> 3) & 896) | 6);
            List rows = (List) syntaxLayout.getValue();
            boolean layoutChanged = $composer.changed(syntaxLayout);
            Object rememberedValue3 = $composer.rememberedValue();
            if (layoutChanged || rememberedValue3 == empty) {
                // The block captures onJumpClick and the produced state, and it is rebuilt
                // whenever the state object changes.
                rememberedValue3 = new TaskCoroutine(onJumpClick, syntaxLayout, null, 15);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Keying the effect on the current row list re-runs it each time the producer
            // publishes a new list.
            ComposeUtils.EffectOnValueChange((ComposableFunction) rememberedValue3, $composer, rows);
            // clampAt is -1 while there are no rows; otherwise initialLine is clamped to the row
            // range, so with 5 rows an initialLine of 9 gives 4 and -3 gives 0.
            int clampAt = ((List) syntaxLayout.getValue()).isEmpty() ? -1 : MathUtils.clamp(initialLine, 0, ((List) syntaxLayout.getValue()).size() - 1);
            boolean rowsChanged = $composer.changed((List) syntaxLayout.getValue());
            Object rememberedValue4 = $composer.rememberedValue();
            if (rowsChanged || rememberedValue4 == empty) {
                // Group the indexed spans by their line.
                Iterable $this$groupBy$iv = (List) syntaxLayout.getValue();
                // A LinkedHashMap keeps the lines in the order their first span appears, and each
                // value list keeps its spans in their original order.
                LinkedHashMap result$iv = new LinkedHashMap<>();
                int index$iv = 0;
                Iterator it3 = $this$groupBy$iv.iterator();
                while (it3.hasNext()) {
                    int index$iv2 = index$iv + 1;
                    if (index$iv < 0) {
                        ListBuilders.throwIndexOverflow();
                        throw null;
                    }
                    Object element$iv = it3.next();
                    // Each span is wrapped with its position in the full row list, so code that
                    // reads a line's group still knows the span's global index.
                    IndexedItem indexedTokenSpan = new IndexedItem();
                    indexedTokenSpan.index = index$iv;
                    indexedTokenSpan.value = element$iv;
                    VarHandle.storeStoreFence();
                    Integer num = ((TokenSpan) indexedTokenSpan.value).line;
                    Object value$iv$iv = result$iv.get(num);
                    if (value$iv$iv == null) {
                        value$iv$iv = new ArrayList<>();
                        result$iv.put(num, value$iv$iv);
                    }
                    ((List) value$iv$iv).add(indexedTokenSpan);
                    index$iv = index$iv2;
                }
                rememberedValue4 = result$iv;
                $composer.updateRememberedValue(rememberedValue4);
            }
            Map byLine = (Map) rememberedValue4;
            LineSegment lineSegment = (LineSegment) CollectionUtils2.lastOrNull(segs);
            // The last segment's line number is the highest line shown; with no segments it falls
            // back to 0, which still yields a one-digit gutter.
            int lastOrigLine = lineSegment != null ? lineSegment.lineNumber : 0;
            LazyDefaults defaults = LazyDefaults.Default;
            // The file-state producer depends on both textFile and fileName; fileName's pair of
            // bits is 32 when it changed.
            boolean contentKeysChanged = textFileChanged | (($dirty & 112) == 32);
            Object rememberedValue5 = $composer.rememberedValue();
            if (contentKeysChanged || rememberedValue5 == empty) {
                rememberedValue5 = new TransferCoroutine(1, textFile, fileName);
                $composer.updateRememberedValue(rememberedValue5);
            }
            // The state starts from LazyDefaults.Default and is refreshed by the producer whenever
            // textFile or fileName changes.
            MutableState fileContent = Coroutines.produceState(defaults, textFile, fileName, (ComposableFunction) rememberedValue5, $composer, ($dirty << 3) & 1008);
            Notifier fileDeletionNotifier = ForegroundNotifications.rememberNotifier($composer);
            // The base code style sets 13 sp text and 19 sp line height and is used both for
            // measuring the gutter and for the layout.
            TextStyleSpec codeFontStyle = new TextStyleSpec(0L, SP.of(13), null, Colors.Transparent, 0L, 0, SP.of(19), 16646109);
            // This copy of the base style swaps in the theme's text color, and the layout receives
            // both styles.
            TextStyleSpec style = TextStyleSpec.copy(codeFontStyle, ((ColorScheme) $composer.consume(ColorSchemes.LocalColorScheme)).textColor, 0L, null, null, 0L, 6, 0L, null, 16744446);
            TextStyleHolder policy = Animation.rememberTextStyleHolder($composer);
            Scale scale = (Scale) $composer.consume(DensityLocals.LocalDensity);
            // The gutter is measured again only when the digit count source or the screen density
            // changes.
            boolean gutterChanged = $composer.changed(lastOrigLine) | $composer.changed(scale);
            Object rememberedValue6 = $composer.rememberedValue();
            if (gutterChanged || rememberedValue6 == empty) {
                // Gutter width: measured width of as many zeros as the last line number has digits.
                long j = TextStyleHolder.measure(policy, NumberParser.padStart(String.valueOf(lastOrigLine).length(), "0"), codeFontStyle).sizeBits;
                // The high 32 bits of sizeBits hold the measured width in pixels, which scale
                // turns into dp; for a last line of 1234, four zeros are measured.
                rememberedValue6 = DpValue.of(scale.toDp((int) (j >> 32)));
                $composer.updateRememberedValue(rememberedValue6);
            }
            float gutterSize = ((DpValue) rememberedValue6).value;
            PanelController panelRemember = PanelRemember.rememberPanelController($composer);
            Object rememberedValue7 = $composer.rememberedValue();
            if (textFileChanged || rememberedValue7 == empty) {
                // Only the number of notices is kept, and it is recomputed only when textFile
                // changes.
                rememberedValue7 = buildNotices(textFile).count();
                $composer.updateRememberedValue(rememberedValue7);
            }
            int bannerCount = ((Number) rememberedValue7).intValue();
            Boolean valueOf = textFile.truncatedTail;
            // The panel block is rebuilt when the panel controller, the file, the segment list or
            // the notice count changes.
            boolean changed$iv = $composer.changed(panelRemember) | textFileChanged | $composer.changedInstance(segs) | $composer.changed(bannerCount);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed$iv || rememberedValue8 == empty) {
                rememberedValue8 = new PanelSyncBlock(panelRemember, textFile, segs, bannerCount, null);
                $composer.updateRememberedValue(rememberedValue8);
            }
            // The effect is keyed on truncatedTail, so it runs on first composition and again
            // whenever that flag flips.
            ComposeUtils.EffectOnValueChange((ComposableFunction) rememberedValue8, $composer, valueOf);
            Integer selectedKey = clampAt;
            List layoutRows = (List) syntaxLayout.getValue();
            // The selection block is rebuilt when the produced state, the clamped index, the panel
            // or the notice count changes.
            boolean selectChanged = $composer.changed(syntaxLayout) | $composer.changed(clampAt) | $composer.changed(panelRemember) | $composer.changed(bannerCount);
            Object rememberedValue9 = $composer.rememberedValue();
            if (selectChanged || rememberedValue9 == empty) {
                rememberedValue9 = new SelectSync(clampAt, syntaxLayout, panelRemember, bannerCount, null);
                $composer.updateRememberedValue(rememberedValue9);
            }
            // The effect re-runs when either the clamped index or the current row list changes.
            ComposeUtils.EffectOnValuesChange(selectedKey, layoutRows, (ComposableFunction) rememberedValue9, $composer);
            // The display index comes from the state's showIndex flag, the panel controller and
            // the state's index action, and it is passed to RenderTimedContent below.
            int collapseDisplay = FilePreviews.rememberDisplayIndex(state.showIndex, panelRemember, (Action) state.indexAction, $composer);
            Modifier modifier = FilePreviews.withState(SizeModifiers.FillAll, state);
            MeasurePolicy policy2 = ComposeHelpers.resolveEasing(ModifierDefaults.alignCenter, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap map = $composer.currentCompositionLocalMap();
            Modifier materialized = Async.materialize($composer, modifier);
            Function0 factory = ComposeNodeSetters.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Animation.updateIfChanged(ComposeNodeSetters.SetMeasurePolicy, $composer, policy2);
            Animation.updateIfChanged(ComposeNodeSetters.SetCompositionLocalMap, $composer, map);
            Animation.updateIfChanged(ComposeNodeSetters.SetCompositeKeyHash, $composer, Integer.valueOf(hash));
            Animation.provideLocal($composer, ComposeNodeSetters.Initializer);
            Animation.updateIfChanged(ComposeNodeSetters.SetModifier, $composer, materialized);
            // The layout lambda captures everything the body draws: the panel, the file, its
            // segments, the gutter width, both text styles, the produced file state, the notifier,
            // the per-line span groups, the clamped index and prevTag.
            FileContentLayout contentLayout = new FileContentLayout();
            contentLayout.panel = panelRemember;
            contentLayout.file = textFile;
            contentLayout.lines = segs;
            contentLayout.gutterWidth = gutterSize;
            contentLayout.coloredStyle = style;
            contentLayout.fileState = fileContent;
            contentLayout.notifier = fileDeletionNotifier;
            contentLayout.groups = byLine;
            contentLayout.selected = clampAt;
            contentLayout.tag = prevTag;
            contentLayout.style = codeFontStyle;
            VarHandle.storeStoreFence();
            MathUtils.Surface(null, ComposableLambdas.composableLambda(-702085931, contentLayout, $composer), $composer, 48);
            ModifierInput modifier2 = ModifierDefaults.defaultInput;
            FilePreviews.RenderTimedContent(collapseDisplay, 0, $composer, ContextUtils.paddingDefault(InputModifiers.Default.inputOf(NoOpModifier.INSTANCE, modifier2), 0.0F, 48.0F, 0.0F, 0.0F, 13));
            // Closes the node opened by startReusableNode, so the surface and the timed content
            // sit inside the same centered box.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            FileContentRestart restart = new FileContentRestart(1);
            restart.textFile = textFile;
            restart.fileName = fileName;
            restart.state = state;
            restart.prevTag = prevTag;
            restart.initialLine = initialLine;
            restart.onJumpClick = onJumpClick;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Top-level screen for one file. It remembers text, load, index, page, scroll and panel-type
     * states, asks AppDispatchers.loadFile for the file, works out the preview kind, split mode
     * and error flag, and passes the states to scaffold bar and body lambdas. The background job
     * that uses the loaded file is keyed on the panel type, the local file, the index and the
     * wide-screen value.
     */
    public static final void FileViewer(FileExplorerViewModel browser, FileItem file, Composer $composer, int changed) {
        $composer.startRestartGroup(1702366409);
        int $dirty = changed | ($composer.changedInstance(browser) ? 4 : 2) | ($composer.changedInstance(file) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context ctx = (Context) $composer.consume(CompositionLocals.localFirst);
            Object rememberedValue$iv = $composer.rememberedValue();
            Object obj$iv = ComposerCompanion.Empty;
            if (rememberedValue$iv == obj$iv) {
                // textState and loadState start as null and are handed to the background job and
                // the lambdas, which share these same objects.
                rememberedValue$iv = Coroutines.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            MutableState textState = (MutableState) rememberedValue$iv;
            Object rememberedValue$iv2 = $composer.rememberedValue();
            if (rememberedValue$iv2 == obj$iv) {
                rememberedValue$iv2 = Coroutines.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            MutableState loadState = (MutableState) rememberedValue$iv2;
            Object rememberedValue$iv3 = $composer.rememberedValue();
            if (rememberedValue$iv3 == obj$iv) {
                // indexState's current value is passed to loadFile, so changing it makes the next
                // composition load with the new value.
                rememberedValue$iv3 = new ParcelableMutableIntState(0);
                $composer.updateRememberedValue(rememberedValue$iv3);
            }
            ParcelableMutableIntState indexState = (ParcelableMutableIntState) rememberedValue$iv3;
            FileLoadResult fileLoad = AppDispatchers.loadFile(browser, file, false, indexState.getIntValue(), $composer, 4);
            File localFile = null;
            // localFile stays null for every result other than FileLoadSuccess, and the lambdas
            // and the background job receive that null as well.
            FileLoadSuccess fileLoadSuccess = fileLoad instanceof FileLoadSuccess ? (FileLoadSuccess) fileLoad : null;
            if (fileLoadSuccess != null) {
                localFile = fileLoadSuccess.file;
            }
            File localFile2 = localFile;
            boolean isNetwork = RemoteFileManager.isNetworked(file.path);
            Object rememberedValue$iv4 = $composer.rememberedValue();
            if (rememberedValue$iv4 == obj$iv) {
                rememberedValue$iv4 = Coroutines.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue$iv4);
            }
            MutableState flagState = (MutableState) rememberedValue$iv4;
            FilePreviews.SyncWindowFlag((Boolean) flagState.getValue(), $composer, 0);
            boolean nameChanged = $composer.changed(file.name);
            Object rememberedValue$iv5 = $composer.rememberedValue();
            // The preview kind depends only on the file's name, so it is recomputed only when the
            // name changes.
            if (nameChanged || rememberedValue$iv5 == obj$iv) {
                rememberedValue$iv5 = FilePreviews.iconForFile(file).previewKind;
                $composer.updateRememberedValue(rememberedValue$iv5);
            }
            PreviewKind kind = (PreviewKind) rememberedValue$iv5;
            boolean isMd = kind == PreviewKind.Markdown;
            Object rememberedValue$iv6 = $composer.rememberedValue();
            if (rememberedValue$iv6 == obj$iv) {
                rememberedValue$iv6 = new ScopeAction(4);
                $composer.updateRememberedValue(rememberedValue$iv6);
            }
            // Derived states built with an empty key array are created once and then follow
            // whatever state their ScopeAction reads.
            MutableState hasFlag = (MutableState) DerivedStates.derivedStateOf(new Object[0], (Action) rememberedValue$iv6, $composer, 48);
            // A file counts as unsupported only when it has a preview kind and the derived flag is
            // false; a null kind is never unsupported.
            boolean unsupported = (kind != null) && !(Boolean) hasFlag.getValue();
            String text = null;
            // Only Markdown files feed their loaded text into the segment producer; for other
            // kinds, or before loading, text stays null.
            if (isMd) {
                TextFile textFile = (TextFile) textState.getValue();
                if (textFile != null) {
                    text = textFile.text;
                }
            }
            boolean textChanged = $composer.changed(text);
            Object rememberedValue$iv7 = $composer.rememberedValue();
            if (textChanged || rememberedValue$iv7 == obj$iv) {
                rememberedValue$iv7 = new TextLoader(text, null, 3);
                $composer.updateRememberedValue(rememberedValue$iv7);
            }
            // The segment state starts as null and its producer restarts whenever text changes.
            MutableState segments = Coroutines.produceStateKeyed(null, text, (ComposableFunction) rememberedValue$iv7, $composer, 6);
            // A screen at least 840 dp wide defaults to the split layout when no saved choice
            // exists.
            boolean wExpanded = ((Configuration) $composer.consume(CompositionLocals.localSecond)).screenWidthDp >= 840;
            Object rememberedValue$iv8 = $composer.rememberedValue();
            if (rememberedValue$iv8 == obj$iv) {
                rememberedValue$iv8 = new ScopeAction(5);
                $composer.updateRememberedValue(rememberedValue$iv8);
            }
            MutableState expanded = (MutableState) DerivedStates.derivedStateOf(new Object[0], (Action) rememberedValue$iv8, $composer, 48);
            Boolean expandedValue = (Boolean) expanded.getValue();
            // A saved choice wins over the screen-width default.
            boolean showSplit = expandedValue != null ? expandedValue : wExpanded;
            List<Segment> list = (List) segments.getValue();
            boolean showError = false;
            // showError becomes true as soon as one ErrorSegment is found; a null or empty list
            // leaves it false.
            if (list != null && !list.isEmpty()) {
                Iterator<Segment> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element$iv = it.next();
                    if (element$iv instanceof ErrorSegment) {
                        showError = true;
                        break;
                    }
                }
            }
            Object rememberedValue$iv9 = $composer.rememberedValue();
            if (rememberedValue$iv9 == obj$iv) {
                rememberedValue$iv9 = new ScopeAction(6);
                $composer.updateRememberedValue(rememberedValue$iv9);
            }
            MutableState hasEntry = (MutableState) DerivedStates.derivedStateOf(new Object[0], (Action) rememberedValue$iv9, $composer, 48);
            Object rememberedValue$iv10 = $composer.rememberedValue();
            if (rememberedValue$iv10 == obj$iv) {
                rememberedValue$iv10 = new ScopeAction(7);
                $composer.updateRememberedValue(rememberedValue$iv10);
            }
            MutableState showFlag = (MutableState) DerivedStates.derivedStateOf(new Object[0], (Action) rememberedValue$iv10, $composer, 48);
            Object rememberedValue$iv11 = $composer.rememberedValue();
            if (rememberedValue$iv11 == obj$iv) {
                rememberedValue$iv11 = new ParcelableMutableIntState(0);
                $composer.updateRememberedValue(rememberedValue$iv11);
            }
            ParcelableMutableIntState pageState = (ParcelableMutableIntState) rememberedValue$iv11;
            Object rememberedValue$iv12 = $composer.rememberedValue();
            if (rememberedValue$iv12 == obj$iv) {
                rememberedValue$iv12 = new ParcelableMutableIntState(0);
                $composer.updateRememberedValue(rememberedValue$iv12);
            }
            ParcelableMutableIntState scrollState = (ParcelableMutableIntState) rememberedValue$iv12;
            boolean hasEntryBool = (Boolean) hasEntry.getValue();
            boolean hasEntryChanged = $composer.changed(hasEntry);
            Object rememberedValue$iv13 = $composer.rememberedValue();
            if (hasEntryChanged || rememberedValue$iv13 == obj$iv) {
                HasEntryBlock hasEntryBlock = new HasEntryBlock(6);
                rememberedValue$iv13 = hasEntryBlock;
                hasEntryBlock.state = hasEntry;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue$iv13);
            }
            // SwitchRow receives the current value of hasEntry and a block that holds that state;
            // the block is rebuilt when the state object changes.
            SetOps.SwitchRow(hasEntryBool, (Action) rememberedValue$iv13, $composer, 0, 0);
            // The open callback captures context, browser and file, and it is rebuilt if any of
            // those instances changes.
            boolean openChanged = $composer.changedInstance(ctx) | $composer.changedInstance(browser) | $composer.changedInstance(file);
            Object rememberedValue$iv14 = $composer.rememberedValue();
            if (openChanged || rememberedValue$iv14 == obj$iv) {
                OpenFileAction openFileAction = new OpenFileAction(2);
                rememberedValue$iv14 = openFileAction;
                openFileAction.browser = browser;
                openFileAction.file = file;
                openFileAction.context = ctx;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue$iv14);
            }
            Function1 onOpen = (Function1) rememberedValue$iv14;
            Object rememberedValue$iv15 = $composer.rememberedValue();
            if (rememberedValue$iv15 == obj$iv) {
                rememberedValue$iv15 = new ParcelableMutableIntState(0);
                $composer.updateRememberedValue(rememberedValue$iv15);
            }
            ParcelableMutableIntState panelTypeState = (ParcelableMutableIntState) rememberedValue$iv15;
            Object rememberedValue$iv16 = $composer.rememberedValue();
            if (rememberedValue$iv16 == obj$iv) {
                // The dismiss action is created once and holds panelTypeState, which it can update
                // from sideEffect.
                DismissAction dismissAction = new DismissAction(1);
                rememberedValue$iv16 = dismissAction;
                dismissAction.state = panelTypeState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue$iv16);
            }
            Function1 action = (Function1) rememberedValue$iv16;
            Coroutines.sideEffect(null, action, $composer, 390);
            Object rememberedValue$iv17 = $composer.rememberedValue();
            if (rememberedValue$iv17 == obj$iv) {
                rememberedValue$iv17 = new ScopeAction(8);
                $composer.updateRememberedValue(rememberedValue$iv17);
            }
            MutableState wideScreenState = (MutableState) DerivedStates.derivedStateOf(new Object[0], (Action) rememberedValue$iv17, $composer, 48);
            // The effect restarts when any key changes: the panel type, the local file, the index
            // or the wide-screen value, so a new load result or a panel switch runs the job again.
            Object[] keys$iv = {Integer.valueOf(panelTypeState.getIntValue()), localFile2, Integer.valueOf(indexState.getIntValue()), wideScreenState.getValue()};
            // The job object itself is rebuilt only for a new local file, wide-screen state or
            // browser; it writes through the same textState and loadState used by the lambdas.
            boolean invalid$iv = $composer.changedInstance(localFile2) | $composer.changed(wideScreenState) | $composer.changedInstance(browser);
            Object rememberedValue$iv18 = $composer.rememberedValue();
            if (invalid$iv || rememberedValue$iv18 == obj$iv) {
                rememberedValue$iv18 = new BackgroundJob(localFile2, panelTypeState, wideScreenState, browser, textState, loadState, null);
                $composer.updateRememberedValue(rememberedValue$iv18);
            }
            ComposeUtils.EffectOnKeysChange(keys$iv, (ComposableFunction) rememberedValue$iv18, $composer);
            // The search query starts empty and is shared by the top bar and the body, so both
            // read and write the same text.
            MutableState query = StandInUi.remember($composer, () -> Coroutines.mutableStateOf(""));
            long contentColor = ((ColorScheme) $composer.consume(ColorSchemes.LocalColorScheme)).surfaceColor;
            // The top bar receives almost every piece of screen state, including the load result,
            // the shared states and the derived flags.
            ViewerTopBar topBar = new ViewerTopBar();
            topBar.showFlag = showFlag;
            topBar.hasEntry = hasEntry;
            topBar.scrollState = scrollState;
            topBar.pageState = pageState;
            topBar.flagState = flagState;
            topBar.file = file;
            topBar.textState = textState;
            topBar.context = ctx;
            topBar.unsupported = unsupported;
            topBar.showError = showError;
            topBar.expanded = expanded;
            topBar.showSplit = showSplit;
            topBar.kind = kind;
            topBar.hasFlag = hasFlag;
            topBar.isNetwork = isNetwork;
            topBar.fileLoad = fileLoad;
            topBar.browser = browser;
            topBar.wideScreenState = wideScreenState;
            topBar.indexState = indexState;
            topBar.query = query;
            topBar.localFile = localFile2;
            VarHandle.storeStoreFence();
            ComposableLambda topBarContent = ComposableLambdas.composableLambda(438995845, topBar, $composer);
            // The bottom bar only needs the browser, context, file identity, network flag, local
            // file, text state and window flag.
            ViewerBottomBar bottomBar = new ViewerBottomBar();
            bottomBar.browser = browser;
            bottomBar.context = ctx;
            bottomBar.isNetwork = isNetwork;
            bottomBar.file = file;
            bottomBar.localFile = localFile2;
            bottomBar.textState = textState;
            bottomBar.flagState = flagState;
            VarHandle.storeStoreFence();
            ComposableLambda bottomBarContent = ComposableLambdas.composableLambda(-1081654750, bottomBar, $composer);
            ViewerContent viewerContent = new ViewerContent();
            viewerContent.unsupported = unsupported;
            viewerContent.kind = kind;
            viewerContent.showSplit = showSplit;
            viewerContent.wideScreen = wExpanded;
            viewerContent.expanded = expanded;
            viewerContent.onOpen = onOpen;
            viewerContent.browser = browser;
            viewerContent.file = file;
            viewerContent.hasFlag = hasFlag;
            viewerContent.localFile = localFile2;
            viewerContent.fileLoad = fileLoad;
            viewerContent.textState = textState;
            viewerContent.segments = segments;
            viewerContent.flagState = flagState;
            viewerContent.hasEntry = hasEntry;
            viewerContent.showFlag = showFlag;
            viewerContent.scrollState = scrollState;
            viewerContent.pageState = pageState;
            viewerContent.loadState = loadState;
            viewerContent.query = query;
            VarHandle.storeStoreFence();
            // The scaffold gets the top and bottom bar lambdas, the surface color as its container
            // color and the body lambda as its content.
            AndroidUtils.ScaffoldHost(null, topBarContent, null, null, bottomBarContent, 0, contentColor, 0L, null, ComposableLambdas.composableLambda(-2046636966, viewerContent, $composer), $composer, 805330992, 429);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            FileViewerRestart restart = new FileViewerRestart(2);
            restart.browser = browser;
            restart.file = file;
            VarHandle.storeStoreFence();
            endRestartGroup2.block = restart;
        }
    }

    /**
     * Builds read-only, user-facing warnings for a loaded file: at most one truncation note and
     * one encoding note, so zero, one or two entries. FileContent uses only the count.
     */
    public static final NoticeList buildNotices(TextFile file) {
        NoticeList notices = ListBuilders.newList();
        // A tail truncation takes precedence, so a file flagged as both truncated at the tail and
        // at the head gets only the tail message; for example, truncatedTail with a non-UTF-8 file
        // gives two notices.
        if (file.truncatedTail) {
            notices.add("Showing the last 2 MB; line numbers count from here. Open it in another app to see all of it.");
        } else if (file.truncatedHead) {
            notices.add("Showing the first 2 MB. Open it in another app to see all of it.");
        }
        if (!file.isUtf8) {
            notices.add("This file isn't UTF-8 text, so some characters may look wrong. It can't be edited here.");
        }
        return ListBuilders.asReadOnly(notices);
    }
}
