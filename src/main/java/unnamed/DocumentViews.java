/*
 * Renders previews of opened document files as Compose UI and parses the files behind those
 * previews. openDocument chooses a parser from the DocumentBrand ordinal and returns a
 * DocumentContent. PDFs and presentations come back as a paged ContentPage, word-processing files
 * as a TextDocument, and spreadsheets as a WorkbookContent. ShowDocument loads the file through
 * the view model, runs a remembered LoadDocumentTask keyed on file and page, and lays out a
 * scaffold with a top bar and a body built from the result. The other composables each draw one
 * kind of result or element: pages with pinch zoom, workbook tabs and grids, paragraphs, tables
 * and images. Every composable uses the same restart-group protocol and stores its arguments so it
 * can be re-run on its own.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DocumentViews {
    public static final float[] sizes = {1.0F, 2.5F};
    /**
     * Colour passed as the first argument of every TextBlock base style. It is computed once from
     * the packed ARGB constant through ColorUtils.d65WhitePoint, the same conversion TextBlock
     * applies to run colours.
     */
    public static final long backgroundColor = ColorUtils.d65WhitePoint(0xFF202124L);

    /**
     * Font sizes for heading levels 1 to 6, indexed by level minus one. TextBlock reads it only
     * after checking 1 <= level < 7, so level 3 gives 18.0 and level 0 or 7 falls back to 15.
     */
    public static final float[] headingSizes = {24.0f, 20.0f, 18.0f, 16.5f, 15.5f, 15.0f};

    /**
     * Width of one spreadsheet column; SheetGrid multiplies it by the column count.
     */
    public static final float cellWidth = 112.0f;
    /**
     * Extra width added once per grid for the row-number column, so a five-column sheet spans 112
     * * 5 + 52 = 612.
     */
    public static final float rowHeaderWidth = 52.0f;
    /**
     * Fixed height given to every TextLabel box.
     */
    public static final float contentPadding = 32.0f;

    /**
     * Draws a one-line label inside a bordered, optionally filled box. The box width comes from
     * fontSize and its height from contentPadding. The flags bits mark which trailing parameters
     * take their defaults: 8 for selected, 0x10 for highlighted and 0x20 for fillColor. The
     * changed bits carry what the caller already knows about argument stability.
     */
    public static final void TextLabel(String text, float fontSize, long borderColor, boolean selected, boolean highlighted, long fillColor, UiComposer composer, int changed, int flags) {
        composer.startRestartGroup(-983080377);
        // Each parameter owns a bit pair in dirty, and the higher bit means changed: text uses 2/4
        // and borderColor 128/256. text is compared here only when the caller left its bits at
        // zero.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(borderColor) ? 256 : 128);
        int selectedDefault = flags & 8;
        // A defaulted parameter gets both bits set, marking it static, so it is never compared.
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int highlightedDefault = flags & 0x10;
        int dirtyWithHighlight;
        if (highlightedDefault != 0) {
            dirtyWithHighlight = dirty | 0x6000;
        } else {
            dirtyWithHighlight = dirty | (composer.changed(highlighted) ? 16384 : 8192);
        }
        int fillDefault = flags & 0x20;
        int dirtyWithFill;
        if (fillDefault != 0) {
            dirtyWithFill = dirtyWithHighlight | 0x30000;
        } else {
            dirtyWithFill = dirtyWithHighlight | (composer.changed(fillColor) ? 131072 : 65536);
        }
        // The body runs unless bit 1 is clear and every tracked pair reads unchanged, which is
        // 0x12492 after masking with 0x12493. Otherwise the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirtyWithFill & 1, (0x12493 & dirtyWithFill) != 74898)) {
            // Defaults are applied only here, after the dirty bits were worked out, so the restart
            // block stored at the end carries the resolved values.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (fillDefault != 0) {
                fillColor = ColorConstants.unspecified;
            }
            // fontSize sets the box width, not the text size. The height is the fixed
            // contentPadding of 32.
            ModifierChain sized = SizeModifiers.height(SizeModifiers.width(NoOpModifier.INSTANCE, fontSize), contentPadding);
            RectShape rectangle = Shapes.rectangle;
            // Order matters here. The background is painted in the sized area, then a 0.25 border
            // is drawn around it, and only then is 6 of horizontal padding applied, so the text is
            // inset from the border.
            ModifierChain modifier = Layouts.paddingSymmetric(BoxModifiers.border(CoroutineLauncher.background(sized, fillColor, rectangle), 0.25F, borderColor, rectangle), 6.0F, 0.0F, 2);
            // Selected labels are centred, highlighted ones are pushed to the end, and all others
            // are start-aligned. When both flags are set, selected wins.
            LayoutPolicy policy = ComposeHelpers.boxPolicy(selected ? Alignments.center : highlighted ? Alignments.centerEnd : Alignments.centerStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            // createNode runs only while inserting. On later passes useNode reuses the existing
            // node, and the setters below push the policy, locals, key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateIfChanged(ComposeNodes.measurePolicySetter, composer, policy);
            ExplorerUtils.updateIfChanged(ComposeNodes.localsSetter, composer, locals);
            Integer hashValue = hash;
            ExplorerUtils.updateIfChanged(ComposeNodes.keyHashSetter, composer, hashValue);
            ExplorerUtils.provideLocal(composer, ComposeNodes.keyHashApplier);
            ExplorerUtils.updateIfChanged(ComposeNodes.modifierSetter, composer, materialized);
            // Copies the body text style from LocalTextStyle and switches the weight to medium
            // only for selected labels.
            TextStyleSpec textStyle = TextStyleSpec.copyOf(((TextColors) composer.consume(LocalTextStyle.current)).body, 0L, 0L, selected ? WeightSpec.medium : null, null, 0L, 0, 0L, null, 16777211);
            long textColor;
            // The two branches open replace groups with different keys, so switching between the
            // primary and secondary text colour is tracked as a structural change.
            if (selected) {
                composer.startReplaceGroup(1107016625);
                textColor = ((ColorScheme2) composer.consume(ColorSchemes.local)).primaryText;
            } else {
                composer.startReplaceGroup(1107018154);
                textColor = ((ColorScheme2) composer.consume(ColorSchemes.local)).secondaryText;
            }
            composer.endGroup(false);
            // Only the text bits (dirty & 0xe) are forwarded, which lets TextViews.text skip work
            // when the text is unchanged.
            TextViews.text(text, null, textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirtyWithFill & 0xe, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be invalidated. The scope then gets a block
        // carrying every argument, so the label can be recomposed on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            TextLabelUpdate update = new TextLabelUpdate();
            update.text = text;
            update.fontSize = fontSize;
            update.borderColor = borderColor;
            update.selected = selected;
            update.highlighted = highlighted;
            update.fillColor = fillColor;
            update.changed = changed;
            update.flags = flags;
            // The fence orders the field writes before the block is published, so a reader never
            // sees a half-filled TextLabelUpdate.
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Top-level screen for one FileItem. It loads the file through the view model, parses it via a
     * remembered loader, and places a top bar and the document body in a scaffold.
     */
    public static final void ShowDocument(FileExplorerViewModel viewModel, FileItem item, UiComposer composer, int changed) {
        composer.startRestartGroup(1278530085);
        // viewModel and item are compared by instance, not by equals, so an equal but new item
        // still counts as changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
        // Skips only when bit 1 is clear and both arguments report unchanged: 2 for viewModel plus
        // 16 for item gives 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            DocumentBrand brand = FilePreviews.iconForFile(item).brand;
            // Current page index, remembered across recompositions and starting at 0. It feeds
            // both the file loader and the parse key.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            ParcelableMutableIntState pageState = (ParcelableMutableIntState) remembered;
            // Any state other than a LoadedFile leaves loadedFile and file null, and that null
            // file is what the loader task then receives.
            ClosableHolder loadState = AppDispatchers.loadFile(viewModel, item, false, pageState.get(), composer, 4);
            boolean loaded = loadState instanceof LoadedFile;
            Object document = null;
            LoadedFile loadedFile;
            if (loaded) {
                loadedFile = (LoadedFile) loadState;
            } else {
                loadedFile = null;
            }
            File file;
            if (loadedFile != null) {
                file = loadedFile.file;
            } else {
                file = null;
            }
            // Recomputed from the item path on every pass and handed to the top bar.
            boolean networked = RemoteFileManager.isNetworked(item.path);
            Integer pageIndex = pageState.get();
            // The loader is rebuilt when the file instance or the brand changes. A missing brand
            // is keyed as -1, so it still differs from every real ordinal.
            boolean keyChanged = composer.changedInstance(file) | composer.changed(brand == null ? -1 : brand.ordinal());
            Object loader = composer.rememberedValue();
            if (keyChanged || loader == empty) {
                loader = new LoadDocumentTask(file, brand, null, 5);
                composer.updateRememberedValue(loader);
            }
            // collectState is keyed on file and pageIndex and runs the remembered loader. Its
            // current value is read as an Outcome on each pass.
            ClipboardSource source = Flows.collectState(null, file, pageIndex, (ComposableFunction) loader, composer, 6);
            Outcome result = (Outcome) source.getValue();
            // Both a null result and an OutcomeFailure leave document null; only a successful
            // value reaches the views.
            if (result != null) {
                Object value = result.value;
                if (!(value instanceof kotlin.Result.Failure)) {
                    document = value;
                }
                document = (DocumentContent) document;
            }
            boolean documentChanged = composer.changedInstance(document);
            Object closer = composer.rememberedValue();
            if (documentChanged || closer == empty) {
                // The holder is rebuilt whenever the document instance changes, so the disposable
                // effect below always gets a callback bound to the document it was keyed on.
                ValueHolder holder = new ValueHolder(9);
                closer = holder;
                holder.value = document;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(closer);
            }
            // Keyed on the document, so the effect tied to a previous document ends when a new one
            // replaces it.
            ColorUtils.disposableEffect(document, (Callback1) closer, composer);
            Object stateObject = composer.rememberedValue();
            // The visibility flag starts false and lives for the life of this composition.
            if (stateObject == empty) {
                stateObject = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateObject);
            }
            StateHolder visibleState = (StateHolder) stateObject;
            boolean visible = (Boolean) visibleState.getValue();
            Object toggleObject = composer.rememberedValue();
            if (toggleObject == empty) {
                // Created once and bound to the same visibility state, so the callback placed in
                // ContentState keeps its identity across recompositions.
                ToggleCallback toggle = new ToggleCallback(17);
                toggleObject = toggle;
                toggle.state = visibleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleObject);
            }
            ResultProvider2 onToggle = (ResultProvider2) toggleObject;
            ContentState contentState = new ContentState(visible, onToggle);
            // fullscreenEffect reads the same flag that ContentState carries, so the screen mode
            // and the content agree.
            FilePreviews.SystemBarsVisibility((Boolean) visibleState.getValue(), composer, 0);
            long containerColor = ((ColorScheme2) composer.consume(ColorSchemes.local)).containerColor;
            // The top bar captures the whole loading context: view model, item, page state, load
            // state, document, network flag and context.
            PageCapture topBar = new PageCapture(2);
            topBar.visibleState = visibleState;
            topBar.item = item;
            topBar.document = document;
            topBar.networked = networked;
            topBar.loadState = loadState;
            topBar.viewModel = viewModel;
            topBar.context = context;
            topBar.pageState = pageState;
            VarHandle.storeStoreFence();
            StateValue topBarContent = ComposableLambdas.rememberLambda(-1077226271, topBar, composer);
            DocumentPagesCapture pages = new DocumentPagesCapture(0);
            pages.state = loadState;
            pages.item = item;
            pages.document = document;
            pages.contentState = contentState;
            pages.clipboard = source;
            VarHandle.storeStoreFence();
            // The body lambda captures loadState, item, document, contentState and the collected
            // source. Only the top bar and the container colour are passed to the scaffold besides
            // it.
            Scaffolds.scaffold(null, topBarContent, null, null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberLambda(1280536758, pages, composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ShowDocumentUpdate update = new ShowDocumentUpdate(0);
            update.viewModel = viewModel;
            update.item = item;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows a paged document as a zoomable, scrollable surface. zoomState holds the live zoom and
     * baseZoomState a second factor, and both start at 1. An effect holding both is relaunched
     * whenever the zoom value changes.
     */
    public static final void DocumentPages(ContentPage content, ContentState contentState, UiComposer composer, int changed) {
        composer.startRestartGroup(-988541425);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(contentState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Density is captured here for the page content lambda.
            GridMeasure measure = (GridMeasure) composer.consume(UiLocals.localDensity);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = new ParcelableFloatState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            ParcelableFloatState zoomState = (ParcelableFloatState) remembered;
            Object baseRemembered = composer.rememberedValue();
            if (baseRemembered == empty) {
                baseRemembered = new ParcelableFloatState(1.0F);
                composer.updateRememberedValue(baseRemembered);
            }
            ParcelableFloatState baseZoomState = (ParcelableFloatState) baseRemembered;
            Float zoomKey = zoomState.get();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new EffectBlock(zoomState, baseZoomState, null, 15);
                composer.updateRememberedValue(effect);
            }
            ColorUtils.launchedEffect((ComposableFunction) effect, composer, zoomKey);
            // The list state and scroll state are remembered here and shared by both pointer
            // handlers and the page content, so all of them act on the same positions.
            PanelController listState = LazyLayoutMeasureState.rememberState(composer);
            // Index of the page shown by the indicator. It also takes the visibility flag and
            // toggle callback from ContentState.
            int displayIndex = FilePreviews.rememberDisplayIndex(contentState.visible, listState, (ResultProvider2) contentState.onToggle, composer);
            SeekableAnimation scroll = FloatRounding.rememberScroll(0, 1, composer);
            Object scopeObject = composer.rememberedValue();
            if (scopeObject == empty) {
                scopeObject = ColorUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope scope = (CoroutineScope) scopeObject;
            boolean contentChanged = composer.changed(content);
            Object cacheObject = composer.rememberedValue();
            // The cache is rebuilt when content changes, so entries from a previous document do
            // not carry over to a new one.
            if (contentChanged || cacheObject == empty) {
                // a sixth of the heap for rendered pages
                int maxSize = (int) (Runtime.getRuntime().maxMemory() / 6L);
                cacheObject = new ImageCache(maxSize);
                composer.updateRememberedValue(cacheObject);
            }
            ImageCache imageCache = (ImageCache) cacheObject;
            ModifierChain modifier = FilePreviews.applyConditionalModifier(CoroutineLauncher.background(SizeModifiers.fillMaxSize, ((ColorScheme2) composer.consume(ColorSchemes.local)).surfaceColor, Shapes.rectangle), contentState);
            // Both handlers use identical keys and captured state; they differ only in the mode
            // argument, 0 or 1.
            boolean dragKeysChanged = composer.changedInstance(scope) | composer.changed(scroll) | composer.changed(listState);
            Object dragObject = composer.rememberedValue();
            if (dragKeysChanged || dragObject == empty) {
                DragHandler gy = new DragHandler(0);
                dragObject = gy;
                gy.state = zoomState;
                gy.scope = scope;
                gy.animation = scroll;
                gy.measureState = listState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dragObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragObject;
            UnitValue unit = UnitValue.INSTANCE;
            // The handlers are stacked: the mode-0 handler is installed first, and the mode-1
            // handler wraps the result.
            ModifierChain withDrag = PointerModifiers.pointerInput(modifier, unit, handler);
            boolean zoomKeysChanged = composer.changedInstance(scope) | composer.changed(scroll) | composer.changed(listState);
            Object zoomObject = composer.rememberedValue();
            if (zoomKeysChanged || zoomObject == empty) {
                DragHandler gy2 = new DragHandler(1);
                zoomObject = gy2;
                gy2.state = zoomState;
                gy2.scope = scope;
                gy2.animation = scroll;
                gy2.measureState = listState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(zoomObject);
            }
            ModifierChain withZoom = PointerModifiers.pointerInput(withDrag, unit, (PointerInputEventHandler) zoomObject);
            // ZoomableContent gets everything the page body needs: both zoom states, the list and
            // scroll state, the cache, the display index, density and the content itself.
            ZoomableContent zoomable = new ZoomableContent();
            zoomable.measurer = measure;
            zoomable.animation = scroll;
            zoomable.displayIndex = displayIndex;
            zoomable.zoomState = zoomState;
            zoomable.measureState = listState;
            zoomable.content = content;
            zoomable.imageCache = imageCache;
            zoomable.baseZoomState = baseZoomState;
            VarHandle.storeStoreFence();
            Surfaces.surface(withZoom, null, ComposableLambdas.rememberLambda(-78285851, zoomable, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            CapturedArgs cy = new CapturedArgs(21);
            cy.first = content;
            cy.second = contentState;
            VarHandle.storeStoreFence();
            scopeUpdate.block = cy;
        }
    }

    /**
     * Draws one spreadsheet as a grid whose width comes from its column count.
     */
    public static final void SheetGrid(SheetData sheetData, ContentState contentState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1214766107);
        int dirty = (composer.changedInstance(sheetData) ? 4 : 2) | changed | (composer.changed(contentState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GridMeasure measure = (GridMeasure) composer.consume(UiLocals.localDensity);
            SeekableAnimation scroll = FloatRounding.rememberScroll(0, 1, composer);
            PanelController listState = LazyLayoutMeasureState.rememberState(composer);
            // The returned display index is not used by this grid.
            FilePreviews.rememberDisplayIndex(contentState.visible, listState, (ResultProvider2) contentState.onToggle, composer);
            // Forces at least one column, so a sheet reporting zero columns still gets a positive
            // width.
            int max = Math.max(sheetData.columnCount, 1);
            // Total grid width: with 3 columns this is 112 * 3 + 52 = 388. The value is stored in
            // the rowHeight field of the content capture.
            float f = cellWidth * max + rowHeaderWidth;
            ColorSchemeKey schemeKey = ColorSchemes.local;
            long headerColor = ((ColorScheme2) composer.consume(schemeKey)).headerColor;
            // The grid lines use the scheme's surface colour, and the headers use its header
            // colour.
            long lineColor = ((ColorScheme2) composer.consume(schemeKey)).surfaceColor;
            ModifierChain modifier = FilePreviews.applyConditionalModifier(SizeModifiers.fillMaxSize, contentState);
            SheetGridContent px = new SheetGridContent();
            px.measurer = measure;
            px.animation = scroll;
            px.columnCount = max;
            px.rowHeight = f;
            px.measureState = listState;
            px.lineColor = lineColor;
            px.headerColor = headerColor;
            px.sheet = sheetData;
            VarHandle.storeStoreFence();
            Surfaces.surface(modifier, null, ComposableLambdas.rememberLambda(2080499279, px, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedArgs cy = new CapturedArgs(17);
            cy.first = sheetData;
            cy.second = contentState;
            VarHandle.storeStoreFence();
            scope.block = cy;
        }
    }

    /**
     * Lays out a column with an optional tab row above the selected sheet's grid, or a message
     * when there is nothing to show. The sheet list is read before the restart group opens.
     */
    public static final void WorkbookView(PathBuilder workbook, ContentState contentState, UiComposer composer, int changed) {
        ArrayList sheets = workbook.sheets;
        composer.startRestartGroup(921240949);
        int dirty = changed | (composer.changedInstance(workbook) ? 4 : 2) | (composer.changed(contentState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Markers.EMPTY) {
                remembered = new ParcelableMutableIntState(0);
                composer.updateRememberedValue(remembered);
            }
            // Selected sheet index, starting at the first sheet and kept across recompositions.
            ParcelableMutableIntState selectedSheet = (ParcelableMutableIntState) remembered;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.create(ComposableLambdas.columnTop, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, fillMaxSize);
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeNodes.measurePolicySetter;
            ExplorerUtils.updateIfChanged(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeNodes.localsSetter;
            ExplorerUtils.updateIfChanged(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter keyHashSetter = ComposeNodes.keyHashSetter;
            ExplorerUtils.updateIfChanged(keyHashSetter, composer, hashValue);
            NodeApplier keyHashApplier = ComposeNodes.keyHashApplier;
            ExplorerUtils.provideLocal(composer, keyHashApplier);
            NodeSetter modifierSetter = ComposeNodes.modifierSetter;
            ExplorerUtils.updateIfChanged(modifierSetter, composer, materialized);
            // Tabs appear only when there are two or more sheets. A single-sheet workbook opens a
            // different, empty replace group so the group structure stays consistent.
            if (sheets.size() > 1) {
                composer.startReplaceGroup(-1590621837);
                int selected = selectedSheet.get();
                CapturedArgs cy = new CapturedArgs(14);
                cy.first = workbook;
                cy.second = selectedSheet;
                VarHandle.storeStoreFence();
                // The tab row gets the selected index and a lambda capturing the workbook and the
                // selection state.
                MathUtils.tabRow(selected, null, null, 0L, 0L, 8.0F, null, null, 0.0F, ComposableLambdas.rememberLambda(-251029152, cy, composer), composer, 805502976, 478);
            } else {
                composer.startReplaceGroup(-1613085801);
            }
            composer.endGroup(false);
            // A null result for the selected index, or a sheet with zero rows, shows the empty
            // message instead of a grid.
            SheetData sheetData = (SheetData) CollectionSizes.getOrNull(selectedSheet.get(), sheets);
            if (sheetData != null && sheetData.rowCount != 0) {
                composer.startReplaceGroup(-1590002519);
                // Only the contentState bits (0x70) are forwarded, because sheetData is a
                // different object from the workbook passed in.
                SheetGrid(sheetData, contentState, composer, dirty & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1590202097);
                // The message is centred in a box that fills the column.
                LayoutPolicy boxPolicy = ComposeHelpers.boxPolicy(Alignments.center, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap boxLocals = composer.currentCompositionLocalScope();
                ModifierChain boxModifier = CoroutineLauncher.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ExplorerUtils.updateIfChanged(policySetter, composer, boxPolicy);
                ExplorerUtils.updateIfChanged(localsSetter, composer, boxLocals);
                Texts.applyKeyHash(boxHash, composer, keyHashSetter, composer, keyHashApplier);
                ExplorerUtils.updateIfChanged(modifierSetter, composer, boxModifier);
                TextViews.text("This sheet is empty", null, ((ColorScheme2) composer.consume(ColorSchemes.local)).primaryText, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedArgs capture = new CapturedArgs(15);
            capture.first = workbook;
            capture.second = contentState;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Dispatches one document element to the composable for its type. The file is passed on so
     * tables and images can reach content inside it.
     */
    public static final void RenderItem(File file, DocumentElement documentElement, UiComposer composer, int changed) {
        composer.startRestartGroup(741908098);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(documentElement) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (documentElement instanceof TextPart) {
                composer.startReplaceGroup(9114678);
                TextBlock((TextPart) documentElement, composer, 0);
                composer.endGroup(false);
            } else if (documentElement instanceof TablePart) {
                composer.startReplaceGroup(9116120);
                // dirty & 0xe keeps only the file bits, which line up with TableGrid's first
                // parameter.
                TableGrid(file, (TablePart) documentElement, composer, dirty & 0xe);
                composer.endGroup(false);
            } else {
                // Any other element type opens an empty group, logs, and returns without drawing.
                if (!(documentElement instanceof ImagePart)) {
                    composer.startReplaceGroup(9113450);
                    composer.endGroup(false);
                    Logger.logUnexpected();
                    return;
                }
                composer.startReplaceGroup(9117629);
                ImageView(file, ((ImagePart) documentElement).name, composer, dirty & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedArgs capture = new CapturedArgs(18);
            capture.first = file;
            capture.second = documentElement;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Draws the image named by str from file. It sits centred in a full-width surface with 6 of
     * vertical padding.
     */
    public static final void ImageView(File file, String str, UiComposer composer, int changed) {
        composer.startRestartGroup(240192462);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain modifier = Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 6.0F, 1);
            BoxAlignment center = Alignments.center;
            ImageContent imageContent = new ImageContent(0);
            imageContent.name = str;
            imageContent.file = file;
            VarHandle.storeStoreFence();
            Surfaces.surface(modifier, center, ComposableLambdas.rememberLambda(-743372252, imageContent, composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedArgs capture = new CapturedArgs(19);
            capture.first = file;
            capture.second = str;
            VarHandle.storeStoreFence();
            scope.block = capture;
        }
    }

    /**
     * Draws one paragraph as annotated text, with per-run styling, heading sizes, alignment and
     * indentation.
     */
    public static final void TextBlock(TextPart part, UiComposer composer, int changed) {
        composer.startRestartGroup(308823182);
        int dirty = changed | (composer.changedInstance(part) ? 4 : 2);
        ScopeUpdate scope;
        HeaderCapture headerCapture;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ArrayList runs = part.runs;
            String prefix = part.prefix;
            hasText: {
                allBlank: {
                    // Looks for the first run whose text is not blank. Finding one jumps to
                    // hasText; otherwise control falls out of allBlank into the empty check.
                    if (!runs.isEmpty()) {
                        int size = runs.size();
                        int index = 0;
                        Object run;
                        do {
                            if (index >= size) {
                                break allBlank;
                            }
                            run = runs.get(index);
                            index++;
                        } while (Strings.isBlank(((TextRun) run).text));
                        break hasText;
                    }
                }
                // nothing to show: an empty paragraph becomes a small gap
                if (prefix == null) {
                    composer.startReplaceGroup(331545207);
                    SpacerContent.spacer(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 10.0F));
                    composer.endGroup(false);
                    // This branch returns early, so it closes its own restart group and records a
                    // HeaderCapture in mode 0.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        headerCapture = new HeaderCapture(0);
                        headerCapture.part = part;
                        VarHandle.storeStoreFence();
                        scope.block = headerCapture;
                        return;
                    }
                    return;
                }
            }
            // A paragraph whose runs are blank but which has a prefix still draws, so its list
            // marker stays visible.
            composer.startReplaceGroup(312963156);
            composer.endGroup(false);
            int level = part.headingLevel;
            // Levels 1 to 6 are headings: level 2 gives 20.0, and level 0 or above 6 gives the
            // 15.0 body size.
            boolean heading = 1 <= level && level < 7;
            float fontSize;
            if (heading) {
                fontSize = headingSizes[level - 1];
            } else {
                fontSize = 15.0F;
            }
            boolean partChanged = composer.changed(part);
            Object object = composer.rememberedValue();
            // The annotated string is rebuilt only when part changes; otherwise the remembered one
            // is reused.
            if (partChanged || object == Markers.EMPTY) {
                AnnotationBuilder annotationBuilder = new AnnotationBuilder();
                if (prefix != null && prefix.length() > 0) {
                    // Two spaces separate the prefix from the first run's text.
                    annotationBuilder.append(prefix.concat("  "));
                }
                ArrayList allRuns = part.runs;
                int runCount = allRuns.size();
                int runIndex = 0;
                while (runIndex < runCount) {
                    Object runObject = allRuns.get(runIndex);
                    runIndex++;
                    TextRun textRun = (TextRun) runObject;
                    boolean bold = textRun.bold;
                    boolean strikethrough = textRun.strikethrough;
                    // Heading runs are always bold, so a heading's weight does not depend on each
                    // run's bold flag.
                    WeightSpec fontWeight = !bold && !heading ? null : WeightSpec.bold;
                    FontSlant slant = textRun.italic ? FontSlant.of(1) : null;
                    boolean underline = textRun.underline;
                    Decoration lineThrough = Decoration.lineThrough;
                    Decoration decoration = Decoration.underline;
                    // When both flags are set, the two masks are ORed into one Decoration.
                    // Underline alone keeps underline, strikethrough alone gives lineThrough, and
                    // neither gives null.
                    if (underline && strikethrough) {
                        List decorations = Lists.listOf(new Decoration[]{decoration, lineThrough});
                        Number mask = 0;
                        int decorationCount = decorations.size();
                        for (int i = 0; i < decorationCount; i++) {
                            Decoration part1 = (Decoration) decorations.get(i);
                            mask = mask.intValue() | part1.mask;
                        }
                        int combined = mask.intValue();
                        decoration = new Decoration(combined);
                    } else if (!underline) {
                        decoration = strikethrough ? lineThrough : null;
                    }
                    float runSize = textRun.size;
                    // Explicit run sizes are scaled by 1.35 and clamped to 9..48: 11 becomes
                    // 14.85, 40 becomes 48 and 4 becomes 9. Headings, and sizes of 0 or less,
                    // leave the size unspecified so the paragraph size applies.
                    long runFontSize = runSize > 0.0F && !heading ? TextUnits.pack(MathUtils.clamp(runSize * 1.35F, 9.0F, 48.0F), 4294967296L) : ColorDefaults.unspecified;
                    Number color = textRun.color;
                    // The stored colour is ORed with 0xff000000, forcing the alpha byte on. A null
                    // colour stays unspecified so the base style applies.
                    long colorValue = color != null ? ColorUtils.d65WhitePoint(color.intValue() | 0xff000000L) : ColorConstants.unspecified;
                    Number background = textRun.background;
                    long backgroundValue = background != null ? ColorUtils.d65WhitePoint(background.intValue() | 0xff000000L) : ColorConstants.unspecified;
                    // The style is popped in finally, so an exception while appending cannot leave
                    // it applied to later runs.
                    int pushStyle = annotationBuilder.pushStyle(new SpanStyleHolder(colorValue, runFontSize, fontWeight, slant, null, null, null, 0L, null, null, null, backgroundValue, decoration, null, 59376));
                    try {
                        annotationBuilder.append(textRun.text);
                    } finally {
                        annotationBuilder.pop(pushStyle);
                    }
                }
                object = annotationBuilder.build();
                composer.updateRememberedValue(object);
            }
            AnnotatedText annotatedText = (AnnotatedText) object;
            long fontSizeUnit = TextUnits.pack(fontSize, 4294967296L);
            // Line height is 1.45 times the paragraph size: 15 gives 21.75, and a level-1 heading
            // of 24 gives 34.8.
            long lineHeight = TextUnits.pack(fontSize * 1.45F, 4294967296L);
            TextStyleSpec textStyle = new TextStyleSpec(backgroundColor, fontSizeUnit, null, null, 0L, 0, lineHeight, 16646140);
            // Alignment ordinals 0, 1, 2 and 3 map to the TextAlignments codes 5, 3, 6 and 4. Any
            // other ordinal is logged and the paragraph is not drawn.
            int ordinal = part.alignment.ordinal();
            int alignment;
            if (ordinal != 0) {
                alignment = 3;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Logger.logUnexpected();
                            return;
                        }
                        alignment = 4;
                    } else {
                        alignment = 6;
                    }
                }
            } else {
                alignment = 5;
            }
            // Start padding is 16 per indent level, with the level coerced into 0..8: indent 3
            // gives 48 and indent 12 gives 128. Headings get 12 of top padding, other paragraphs
            // 3, and every paragraph gets 3 below.
            TextViews.annotatedText(annotatedText, Layouts.paddingEach(SizeModifiers.fillMaxWidth, MathUtils.coerceIn(part.indent, 0, 8) * 16, heading ? 12.0F : 3.0F, 0.0F, 3.0F, 4), 0L, 0L, null, null,
                    0L, TextAlignments.of(alignment), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        headerCapture = new HeaderCapture(1);
        headerCapture.part = part;
        VarHandle.storeStoreFence();
        scope.block = headerCapture;
    }

    /**
     * Draws a table as a bordered column of rows. Each row is split into equal-width bordered
     * cells, and each cell's elements are drawn with RenderItem.
     */
    public static final void TableGrid(File file, TablePart tablePart, UiComposer composer, int changed) {
        VerticalArrangement columnTop = ComposableLambdas.columnTop;
        RectShape rectangle = Shapes.rectangle;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-2082192286);
        int dirty = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(tablePart) ? 32 : 16);
        ScopeUpdate scope;
        TableCapture tableCapture;
        update: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // The column count is the length of the longest row: rows of 2, 4 and 3 cells give
                // 4 columns.
                Iterator it = tablePart.rows.iterator();
                Integer maxSize;
                if (!it.hasNext()) {
                    maxSize = null;
                } else {
                    maxSize = ((List) it.next()).size();
                    while (it.hasNext()) {
                        Integer rowSize = ((List) it.next()).size();
                        if (maxSize.compareTo(rowSize) < 0) {
                            maxSize = rowSize;
                        }
                    }
                }
                // A table with no rows draws nothing, but it still records a TableCapture in mode
                // 0 for the restart scope.
                if (maxSize == null) {
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        tableCapture = new TableCapture(0);
                        break update;
                    }
                    return;
                }
                int columns = maxSize;
                ModifierChain border = BoxModifiers.border(Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 0.0F, 6.0F, 1), 0.5F, ColorConstants.lightGray, rectangle);
                ColumnPolicy columnPolicy = ColumnMeasurePolicies.create(columnTop, start, composer, 0);
                int hash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentCompositionLocalScope();
                ModifierChain materialized = CoroutineLauncher.materialize(composer, border);
                NodeConstructor constructor = ComposeNodes.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ExplorerUtils.updateIfChanged(ComposeNodes.measurePolicySetter, composer, columnPolicy);
                ExplorerUtils.updateIfChanged(ComposeNodes.localsSetter, composer, locals);
                Integer hashValue = hash;
                ExplorerUtils.updateIfChanged(ComposeNodes.keyHashSetter, composer, hashValue);
                ExplorerUtils.provideLocal(composer, ComposeNodes.keyHashApplier);
                ExplorerUtils.updateIfChanged(ComposeNodes.modifierSetter, composer, materialized);
                composer.startReplaceGroup(-1713862298);
                ArrayList rows = tablePart.rows;
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowObject = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowObject;
                    FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                    IntrinsicMode intrinsic = IntrinsicMode.Min;
                    // Min intrinsic height lets each cell fill the row's height, so every cell in
                    // a row matches the tallest one.
                    ModifierChain height = IntrinsicModifiers.heightMin(fillMaxWidth);
                    RowPolicy rowPolicy = RowMeasurePolicies.create(ComposableLambdas.rowStart, Alignments.top, composer, 0);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalScope();
                    ModifierChain rowModifier = CoroutineLauncher.materialize(composer, height);
                    NodeConstructor rowConstructor = ComposeNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ExplorerUtils.updateIfChanged(ComposeNodes.measurePolicySetter, composer, rowPolicy);
                    ExplorerUtils.updateIfChanged(ComposeNodes.localsSetter, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    ExplorerUtils.updateIfChanged(ComposeNodes.keyHashSetter, composer, rowHashValue);
                    ExplorerUtils.provideLocal(composer, ComposeNodes.keyHashApplier);
                    ExplorerUtils.updateIfChanged(ComposeNodes.modifierSetter, composer, rowModifier);
                    composer.startReplaceGroup(-800101492);
                    for (int column = 0; column < columns; column++) {
                        // Weight 1 gives every column the same share of the row width, whatever
                        // the cell holds.
                        ModifierChain cellModifier = Layouts.paddingAll(BoxModifiers.border(SizeModifiers.fillMaxHeight(new WeightData(1.0F, true), 1.0F), 0.5F, ColorConstants.lightGray, rectangle), 6.0F);
                        ColumnPolicy cellPolicy = ColumnMeasurePolicies.create(columnTop, start, composer, 0);
                        int cellHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap cellLocals = composer.currentCompositionLocalScope();
                        ModifierChain cellMaterialized = CoroutineLauncher.materialize(composer, cellModifier);
                        NodeConstructor cellConstructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        ExplorerUtils.updateIfChanged(ComposeNodes.measurePolicySetter, composer, cellPolicy);
                        ExplorerUtils.updateIfChanged(ComposeNodes.localsSetter, composer, cellLocals);
                        Integer cellHashValue = cellHash;
                        ExplorerUtils.updateIfChanged(ComposeNodes.keyHashSetter, composer, cellHashValue);
                        ExplorerUtils.provideLocal(composer, ComposeNodes.keyHashApplier);
                        ExplorerUtils.updateIfChanged(ComposeNodes.modifierSetter, composer, cellMaterialized);
                        Iterable cell = (List) CollectionSizes.getOrNull(column, row);
                        // When no cell is returned for a column, the box is still emitted, so the
                        // border and the column width stay in place.
                        if (cell == null) {
                            composer.startReplaceGroup(-1067089161);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1067089160);
                            for (DocumentElement documentElement : (Iterable<DocumentElement>) cell) {
                                // Cell elements may be paragraphs, nested tables or images;
                                // RenderItem draws each one with the same file.
                                RenderItem(file, documentElement, composer, dirty & 0xe);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            tableCapture = new TableCapture(1);
        }
        tableCapture.file = file;
        tableCapture.part = tablePart;
        VarHandle.storeStoreFence();
        scope.block = tableCapture;
    }

    /**
     * Shows a DocxDocument as a lazy list with a page indicator laid over it, inside a box that
     * fills the screen.
     */
    public static final void InfoBar(DocxDocument document, ContentState contentState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1702364620);
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changed(contentState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PanelController listState = LazyLayoutMeasureState.rememberState(composer);
            // The display index is computed from the list state and shown by the indicator below.
            int rememberDisplayIndex = FilePreviews.rememberDisplayIndex(contentState.visible, listState, (ResultProvider2) contentState.onToggle, composer);
            ModifierChain modifier = FilePreviews.applyConditionalModifier(SizeModifiers.fillMaxSize, contentState);
            LayoutPolicy policy = ComposeHelpers.boxPolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalScope();
            ModifierChain materialized = CoroutineLauncher.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ExplorerUtils.updateIfChanged(ComposeNodes.measurePolicySetter, composer, policy);
            ExplorerUtils.updateIfChanged(ComposeNodes.localsSetter, composer, locals);
            Integer hashValue = hash;
            ExplorerUtils.updateIfChanged(ComposeNodes.keyHashSetter, composer, hashValue);
            ExplorerUtils.provideLocal(composer, ComposeNodes.keyHashApplier);
            ExplorerUtils.updateIfChanged(ComposeNodes.modifierSetter, composer, materialized);
            CapturedArgs cy = new CapturedArgs(0);
            cy.first = listState;
            cy.second = document;
            VarHandle.storeStoreFence();
            // The list lambda captures the list state and the document, so the list and the
            // indicator read the same scroll state.
            MathUtils.lazyList(null, ComposableLambdas.rememberLambda(-1102218197, cy, composer), composer, 48);
            BoxAlignment topCenter = Alignments.topCenter;
            // The indicator is aligned to the top centre of the box and pushed 48 down.
            FilePreviews.pageIndicator(rememberDisplayIndex, 0, composer, Layouts.paddingEach(BoxScopes.INSTANCE.align(NoOpModifier.INSTANCE, topCenter), 0.0F, 48.0F, 0.0F, 0.0F, 13));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            CapturedArgs cy2 = new CapturedArgs(20);
            cy2.second = document;
            cy2.first = contentState;
            VarHandle.storeStoreFence();
            scope.block = cy2;
        }
    }

    /**
     * Sets a new zoom level and rescales both scroll positions by the change ratio. newZoom is
     * clamped to 1..4 and divided by the current zoom. Starting from 2 with newZoom 5, the clamp
     * gives 4 and the factor is 2. A factor of exactly 1 returns early, leaving the state and
     * scroll untouched. Otherwise the state is updated first, then two coroutines are launched in
     * scope, one for the animation and one for the list state, each given itemCount and the
     * factor.
     */
    public static final void applyZoom(CoroutineScope scope, ParcelableFloatState state, SeekableAnimation animation, PanelController measureState, float newZoom, long itemCount) {
        float clamp = MathUtils.clamp(newZoom, 1.0F, 4.0F);
        float factor = clamp / state.get();
        if (factor == 1.0F) {
            return;
        }
        state.set(clamp);
        CoroutineLauncher.launch(scope, null, new SeekCoroutine(animation, itemCount, factor, null, 0), 3);
        CoroutineLauncher.launch(scope, null, new SeekCoroutine(measureState, itemCount, factor, null, 1), 3);
    }

    /**
     * Parses file according to the brand ordinal: 0 opens a PDF, 1 a word-processing file, 2 a
     * presentation and 3 a spreadsheet. Any other ordinal is logged and returns null. The zip
     * formats throw IOException when their main part is missing, and XML errors surface as
     * XmlPullParserException.
     */
    public static final DocumentContent openDocument(File file, DocumentBrand documentBrand) throws IOException, XmlPullParserException {
        int ordinal = documentBrand.ordinal();
        // index serves as the loop counter of whichever branch runs, so every branch starts from
        // zero.
        int index = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        ZipFile zipFile = new ZipFile(file);
                        ArrayList sheets;
                        PathBuilder workbook;
                        try {
                            // Relationship ids from the workbook part resolve each sheet's r:id to
                            // its path inside the zip.
                            Map relationships = ZipXml.readRelationships(zipFile, "xl/workbook.xml");
                            XmlPullParser parser = ZipXml.openParser(zipFile, "xl/sharedStrings.xml");
                            List sharedStrings;
                            if (parser != null) {
                                ArrayList strings = new ArrayList<>();
                                while (true) {
                                    // In XmlPullParser, 1 is END_DOCUMENT and 2 is START_TAG, so
                                    // the loop visits every start tag until the document ends.
                                    int next = parser.next();
                                    if (next == 1) {
                                        break;
                                    }
                                    if (next != 2) {
                                        continue;
                                    }
                                    String name = parser.getName();
                                    // Each si element is one shared string, and its list position
                                    // is the index that sheet cells refer to.
                                    if (name.equals("si")) {
                                        strings.add(SheetReader.readSharedString(parser));
                                    }
                                }
                                sharedStrings = strings;
                            } else {
                                // A workbook without a shared-strings part gets an empty list
                                // instead of failing.
                                sharedStrings = EmptyLists.EMPTY;
                            }
                            CellStyles styles = StyleReader.readStyles(zipFile);
                            XmlPullParser workbookParser = ZipXml.openParser(zipFile, "xl/workbook.xml");
                            if (workbookParser == null) {
                                throw new IOException("Not an Excel workbook");
                            }
                            ArrayList sheetRefs = new ArrayList<>();
                            boolean date1904 = false;
                            while (true) {
                                int next = workbookParser.next();
                                if (next == 1) {
                                    break;
                                }
                                if (next != 2) {
                                    continue;
                                }
                                String name = workbookParser.getName();
                                if (name.equals("workbookPr")) {
                                    String value = XmlAttrs.attr(workbookParser, "date1904");
                                    // Only the values 1 and true switch on the 1904 date system.
                                    // The flag is passed to every sheet, so serial dates convert
                                    // the same way across the workbook.
                                    date1904 = value != null && (value.equals("1") || value.equals("true"));
                                    continue;
                                }
                                if (name.equals("sheet")) {
                                    String sheetName = XmlAttrs.attr(workbookParser, "name");
                                    if (sheetName == null) {
                                        // Sheets without a name attribute are titled Sheet.
                                        sheetName = "Sheet";
                                    }
                                    String attributeValue = workbookParser.getAttributeValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships",
                                            "id");
                                    String target;
                                    if (attributeValue != null) {
                                        target = (String) relationships.get(attributeValue);
                                    } else {
                                        target = null;
                                    }
                                    // Sheets whose r:id is missing or not in the relationships map
                                    // are skipped, so the sheet list holds only resolvable sheets.
                                    if (target != null) {
                                        sheetRefs.add(new StringPair(sheetName, target));
                                    }
                                }
                            }
                            int capacity = CollectionUtils.sizeOf(sheetRefs);
                            sheets = new ArrayList<>(capacity);
                            int size = sheetRefs.size();
                            while (index < size) {
                                Object refObject = sheetRefs.get(index);
                                index++;
                                StringPair ref = (StringPair) refObject;
                                // Every sheet is read before the zip is closed.
                                sheets.add(SheetReader.readSheet(zipFile, ref.name, ref.label, sharedStrings, styles, date1904));
                            }
                            workbook = new PathBuilder();
                            workbook.sheets = sheets;
                            VarHandle.storeStoreFence();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(zipFile, e);
                            }
                        }
                        // On success the zip is closed here, after all parts have been read.
                        zipFile.close();
                        WorkbookContent content = new WorkbookContent();
                        content.workbook = workbook;
                        // The summary reads, for example, 1 sheet or 3 sheets.
                        content.summary = sheets.size() + " " + (sheets.size() == 1 ? "sheet" : "sheets");
                        VarHandle.storeStoreFence();
                        return content;
                    }
                    Logger.logUnexpected();
                    return null;
                }
                SlideConfig slideDefaults = SlideDefaults.instance;
                ZipFile zipFile = new ZipFile(file);
                long width;
                long height;
                ArrayList slides;
                Presentation presentation;
                try {
                    // Relationships of the presentation part map each sldId r:id to its slide
                    // path.
                    Map relationships = ZipXml.readRelationships(zipFile, "ppt/presentation.xml");
                    XmlPullParser parser = ZipXml.openParser(zipFile, "ppt/presentation.xml");
                    if (parser == null) {
                        throw new IOException("Not a PowerPoint file");
                    }
                    ArrayList slidePaths = new ArrayList<>();
                    // default slide size in EMU (4:3)
                    width = 9144000L;
                    height = 6858000L;
                    while (true) {
                        int next = parser.next();
                        if (next == 1) {
                            break;
                        }
                        if (next != 2) {
                            continue;
                        }
                        String name = parser.getName();
                        // sldSz overrides the default size. A value that is missing or does not
                        // parse as a long keeps the default.
                        if (name.equals("sldSz")) {
                            String cx = XmlAttrs.attr(parser, "cx");
                            if (cx != null) {
                                Long parsed = Numbers.toLongOrNull(cx);
                                if (parsed != null) {
                                    width = parsed;
                                }
                            }
                            String cy = XmlAttrs.attr(parser, "cy");
                            if (cy != null) {
                                Long parsed = Numbers.toLongOrNull(cy);
                                if (parsed != null) {
                                    height = parsed;
                                }
                            }
                            continue;
                        }
                        // Slides follow sldId order in the presentation part; ids that do not
                        // resolve are skipped.
                        if (name.equals("sldId")) {
                            String attributeValue = parser.getAttributeValue("http://schemas.openxmlformats.org/officeDocument/2006/relationships",
                                    "id");
                            if (attributeValue != null) {
                                String target = (String) relationships.get(attributeValue);
                                if (target != null) {
                                    slidePaths.add(target);
                                }
                            }
                        }
                    }
                    // One parser instance with fresh image and part maps is used for every slide
                    // of this file.
                    SlideDeckReader slideParser = new SlideDeckReader(0);
                    slideParser.handle = zipFile;
                    slideParser.values = new HashMap<>();
                    slideParser.state = new HashMap<>();
                    VarHandle.storeStoreFence();
                    int capacity = CollectionUtils.sizeOf(slidePaths);
                    slides = new ArrayList<>(capacity);
                    int size = slidePaths.size();
                    while (index < size) {
                        Object path = slidePaths.get(index);
                        index++;
                        slides.add(slideParser.loadPresentation((String) path));
                    }
                    presentation = new Presentation();
                    presentation.width = width;
                    presentation.height = height;
                    presentation.slides = slides;
                    VarHandle.storeStoreFence();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(zipFile, e);
                    }
                }
                // The parsing zip is closed. The renderer below opens its own ZipFile on the same
                // file and keeps it, along with an LRU cache of 24 entries.
                zipFile.close();
                PresentationRenderer renderer = new PresentationRenderer();
                renderer.presentation = presentation;
                renderer.zip = new ZipFile(file);
                renderer.cache = new LruCache<>(24);
                // Paint flags 3 combine anti-aliasing and bitmap filtering.
                renderer.paint = new Paint(3);
                VarHandle.storeStoreFence();
                // A width below 1 counts as 1, so a zero width cannot divide by zero. The default
                // 4:3 size gives 6858000 / 9144000 = 0.75.
                float ratio = (float) height / (width < 1L ? 1L : width);
                int size = slides.size();
                AspectRatio aspectRatio = new AspectRatio();
                aspectRatio.ratio = ratio;
                VarHandle.storeStoreFence();
                // A bound reference to the renderer's render method, which takes two ints and
                // returns a Bitmap, is given to ContentPage with the renderer.
                RenderReference render = new RenderReference(2, renderer, PresentationRenderer.class, "render", "render(II)Landroid/graphics/Bitmap;", 0, 0, 0);
                // The summary reads, for example, 1 slide or 8 slides.
                String summary = slides.size() + " " + (slides.size() == 1 ? "slide" : "slides");
                return new ContentPage(size, aspectRatio, render, renderer, summary);
            }
            Map elementMap = DocxReader.elementMap;
            // Word-processing files are read in one call and wrapped in a TextDocument.
            DocxDocument document = DocxReader.read(file);
            TextDocument textDocument = new TextDocument();
            textDocument.document = document;
            VarHandle.storeStoreFence();
            return textDocument;
        }
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
        PdfRenderer renderer;
        // If PdfRenderer rejects the file, the descriptor is closed before the exception
        // propagates.
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (Exception e) {
            descriptor.close();
            throw e;
        }
        // The lock is shared with the opener and the handle so that page access can be serialised,
        // because PdfRenderer allows only one open page at a time.
        Object lock = new Object();
        float[] ratios;
        synchronized (lock) {
            int pageCount = renderer.getPageCount();
            ratios = new float[pageCount];
            for (; index < pageCount; index++) {
                // Every page is opened once, up front, only to record its height-to-width ratio.
                PdfRenderer.Page page = renderer.openPage(index);
                float pageHeight;
                int pageWidth;
                try {
                    pageHeight = page.getHeight();
                    pageWidth = page.getWidth();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseables.closeFinally(page, e);
                    }
                }
                // A page width below 1 is treated as 1 so the ratio stays finite. A 612 by 792
                // page gives about 1.294.
                if (pageWidth < 1) {
                    pageWidth = 1;
                }
                float ratio = pageHeight / pageWidth;
                // The page is closed before the next one opens.
                AutoCloseables.closeFinally(page, null);
                ratios[index] = ratio;
            }
        }
        int pageCount = renderer.getPageCount();
        ValueHolder ratioHolder = new ValueHolder(10);
        ratioHolder.value = ratios;
        VarHandle.storeStoreFence();
        CapturedArgs opener = new CapturedArgs(16);
        opener.first = lock;
        opener.second = renderer;
        VarHandle.storeStoreFence();
        // The handle groups the lock, descriptor and renderer and is passed to ContentPage with
        // the page count and ratios.
        PdfHandle handle = new PdfHandle();
        handle.lock = lock;
        handle.descriptor = descriptor;
        handle.renderer = renderer;
        VarHandle.storeStoreFence();
        // The summary reads, for example, 1 page or 12 pages.
        String summary = renderer.getPageCount() + " " + (renderer.getPageCount() == 1 ? "page" : "pages");
        return new ContentPage(pageCount, ratioHolder, opener, handle, summary);
    }
}
