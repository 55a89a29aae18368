/*
 * Runs one of two composable bodies, chosen by the id fixed at construction, using values the
 * caller stores in the public fields before invoke. Id 0 checks the selection State first. When it
 * holds paths, the body derives counts and flags from the selection and the files list, caches
 * sixteen callbacks in the composer's remembered slots and hands everything to
 * BrowserScreens.selectionBar. When it is empty, the body runs the fallback body or builds a top
 * app bar from three remembered composable lambdas. Every other id casts the same fields to other
 * types and forwards them straight to BrowserScreens.browserContent. Both bodies return Unit and
 * produce their output only through the composer.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Holds the captured values of several composable lambdas; id selects which body runs.
public final class ComposableScreenLambda implements SuspendFunction2 {
    /**
     * Fields are typed as Object because each id reads them as different types. Id 0 casts files
     * to an ArrayList of FileItem and viewModel to FileExplorerViewModel, while other ids read
     * files as a ListState and viewModel as a Function1. A field set with the wrong type for the
     * id fails with ClassCastException when invoke runs.
     */
    public Object controller;
    /**
     * enabled, onClick and onLongClick are State objects under id 0, copied into
     * BrowserContentLambda, and Function1 callbacks under every other id; the controller field
     * above is a State captured by FilesStateLambda under id 0 and a Set otherwise.
     */
    public Object enabled;
    public Object onClick;
    public Object onLongClick;
    /**
     * renderer is read as a Function0 for the navigation lambda under id 0 and as a Function1
     * under other ids.
     */
    public AnyFunction renderer;
    /**
     * items is a List under both ids; under id 0 a change to it rebuilds the ItemsLambda callback,
     * and it is also copied into BrowserContentLambda.
     */
    public List items;
    /**
     * flag is only passed along: to BrowserContentLambda under id 0 and to browserContent under
     * other ids.
     */
    public boolean flag;
    /**
     * Under id 0 a non-null fallback replaces the top app bar while the selection is empty; other
     * ids forward it unchanged.
     */
    public SuspendFunction2 fallback;
    /**
     * title is captured by both TitleLambda callbacks and checked with changedInstance rather than
     * changed, and is also copied into BrowserContentLambda; subtitle only feeds the title lambda
     * of the top app bar.
     */
    public String title;
    public String subtitle;
    public Serializable files;
    public Object viewModel;
    /**
     * context is an Android Context under id 0, captured by two callbacks that are rebuilt when it
     * changes, and a List under other ids.
     */
    public Object context;
    /**
     * action is a SuspendFunction2 handed to the title lambda under id 0 and a Set under other
     * ids.
     */
    public Object action;
    /**
     * tag is a SuspendFunction2 stored as BrowserContentLambda.content under id 0 and a Function1
     * under other ids.
     */
    public AnyFunction tag;
    /**
     * Under id 0, state, pending, scope and content are State holders, and state is the selection
     * whose Set value decides which branch draws; under other ids they are a Function1, a Map, a
     * Function1 and a Set.
     */
    public Object state;
    public Object pending;
    public Object scope;
    public Object content;
    /**
     * Fixed at construction: 0 selects the selection-bar or top-bar body, and any other value
     * selects the browserContent body.
     */
    public final int id;

    /**
     * Sets only id; every other field starts as null or false, so the fields that invoke
     * dereferences must be assigned first or invoke fails with NullPointerException.
     */
    public ComposableScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int id = this.id;
        // Both bodies return this same Unit; all output goes through the composer.
        Unit result = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    ArrayList files = (ArrayList) this.files;
                    FileExplorerViewModel viewModel = (FileExplorerViewModel) this.viewModel;
                    List items = this.items;
                    Context context = (Context) this.context;
                    String title = this.title;
                    SuspendFunction2 fallback = this.fallback;
                    State selection = (State) this.state;
                    State pending = (State) this.pending;
                    State scope = (State) this.scope;
                    State content = (State) this.content;
                    State controller = (State) this.controller;
                    String subtitle = this.subtitle;
                    SuspendFunction2 action = (SuspendFunction2) this.action;
                    Function0 renderer = (Function0) this.renderer;
                    SuspendFunction2 tag = (SuspendFunction2) this.tag;
                    boolean flag = this.flag;
                    State enabled = (State) this.enabled;
                    State onClick = (State) this.onClick;
                    State onLongClick = (State) this.onLongClick;
                    // arg0 must be the Composer and arg1 the changed flags boxed as an Integer; a
                    // null arg1 fails when it is unboxed.
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // the composer keeps what it produced before and none of the work below runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A non-empty selection draws the selection bar; an empty one falls
                        // through to the fallback or to the top app bar.
                        if (!((Set) selection.getValue()).isEmpty()) {
                            // Each branch opens its own replace group with a distinct key and
                            // closes it with endGroup. Switching branch between recompositions
                            // therefore replaces that group's slots instead of reading slots laid
                            // down by the other branch.
                            composer.startReplaceGroup(-665323640);
                            int selectedCount = ((Set) selection.getValue()).size();
                            Iterable selectedPaths = (Set) selection.getValue();
                            // True when every selected path is already a favorite.
                            boolean allFavorite;
                            // The labelled blocks act as early exits. The loop continues while
                            // each path is starred; the first unstarred path sets false, and
                            // running out of paths breaks to the true assignment. With selection
                            // {a, b} and starred {a}, b ends the loop and the result is false.
                            allCheck: {
                                noneMissing: {
                                    // An empty Collection skips the loop and yields true, while an
                                    // Iterable that is not a Collection is always iterated.
                                    if (!(selectedPaths instanceof Collection) || !((Collection) selectedPaths).isEmpty()) {
                                        Iterator iterator = selectedPaths.iterator();
                                        String path;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneMissing;
                                            }
                                            path = (String) iterator.next();
                                        } while (viewModel.getStarred().contains(path));
                                        allFavorite = false;
                                        break allCheck;
                                    }
                                }
                                allFavorite = true;
                            }
                            FileItem singleFile = (FileItem) CollectionUtils2.singleOrNull(files);
                            // True when any file lives on a network location.
                            boolean hasNetworkFile;
                            networkCheck: {
                                noNetwork: {
                                    if (!files.isEmpty()) {
                                        int count = files.size();
                                        int index = 0;
                                        String path;
                                        do {
                                            if (index >= count) {
                                                break noNetwork;
                                            }
                                            Object entry = files.get(index);
                                            index++;
                                            FileItem file = (FileItem) entry;
                                            path = file.path;
                                        } while (!StringUtils.startsWith(path, false, "net://"));
                                        hasNetworkFile = true;
                                        break networkCheck;
                                    }
                                }
                                hasNetworkFile = false;
                            }
                            // Ranks actions by stored scores. The key comes from the first file's
                            // path, so an empty files list calls keyFor with null.
                            PrefStore prefStore = new PrefStore(viewModel.prefs);
                            FileItem firstFile = (FileItem) CollectionUtils2.firstOrNull(files);
                            String firstPath = firstFile != null ? firstFile.path : null;
                            String key = PrefStore.keyFor(firstPath);
                            EntryList entries = FileActionKind.ENTRIES;
                            ArrayList matchingActions = new ArrayList<>();
                            for (Object entry : entries) {
                                // Only FileActionKind entries whose score under this key is above
                                // zero are kept, so sortedActions can be empty.
                                if (prefStore.score(key, (FileActionKind) entry) > 0) {
                                    matchingActions.add(entry);
                                }
                            }
                            // The comparator receives the same store and key that the filter used.
                            ActionComparator comparator = new ActionComparator();
                            comparator.prefStore = prefStore;
                            comparator.key = key;
                            List sortedActions = CollectionUtils2.sortedWith(matchingActions, comparator);
                            // This pattern repeats from here on. rememberedValue reads the next
                            // slot, and the callback is rebuilt and stored only when a checked
                            // input reports changed or the slot still holds EMPTY on the first
                            // pass. The non-short-circuit | makes every changed call run on every
                            // pass, so the sequence of composer calls stays the same each time.
                            boolean filesChanged = composer.changed(viewModel) | composer.changed(files);
                            Object filesValue = composer.rememberedValue();
                            EmptyValue empty = ComposerDefaults.EMPTY;
                            if (filesChanged || filesValue == empty) {
                                FileListLambda lambda = new FileListLambda(13);
                                filesValue = lambda;
                                lambda.first = viewModel;
                                lambda.second = files;
                                composer.updateRememberedValue(filesValue);
                            }
                            Function1 filesCallback = (Function1) filesValue;
                            // Callbacks that capture only a State are built once, while the slot
                            // is EMPTY, and reused on every later pass whatever State object the
                            // field holds then.
                            Object selectionValue = composer.rememberedValue();
                            if (selectionValue == empty) {
                                StateLambda lambda = new StateLambda(22);
                                selectionValue = lambda;
                                lambda.first = selection;
                                composer.updateRememberedValue(selectionValue);
                            }
                            Function0 selectionCallback = (Function0) selectionValue;
                            // The ItemsLambda also captures selection, but only a change in items
                            // triggers a rebuild.
                            boolean itemsChanged = composer.changed(items);
                            Object itemsValue = composer.rememberedValue();
                            if (itemsChanged || itemsValue == empty) {
                                ItemsLambda lambda = new ItemsLambda(2);
                                itemsValue = lambda;
                                lambda.first = items;
                                lambda.second = selection;
                                composer.updateRememberedValue(itemsValue);
                            }
                            Function0 itemsSelectionCallback = (Function0) itemsValue;
                            // A change in any of files, viewModel or context rebuilds this
                            // FileActionLambda.
                            boolean contextChanged = composer.changed(files) | composer.changed(viewModel) | composer.changed(context);
                            Object contextValue = composer.rememberedValue();
                            if (contextChanged || contextValue == empty) {
                                FileActionLambda lambda = new FileActionLambda(5);
                                contextValue = lambda;
                                lambda.first = files;
                                lambda.second = viewModel;
                                lambda.third = context;
                                composer.updateRememberedValue(contextValue);
                            }
                            Function0 filesContextCallback = (Function0) contextValue;
                            Object pendingValue = composer.rememberedValue();
                            if (pendingValue == empty) {
                                StateLambda lambda = new StateLambda(23);
                                pendingValue = lambda;
                                lambda.first = pending;
                                composer.updateRememberedValue(pendingValue);
                            }
                            Function0 pendingCallback = (Function0) pendingValue;
                            // Only viewModel is checked here, although the SelectionActionLambda
                            // also captures selection.
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object viewModelSelectionValue = composer.rememberedValue();
                            if (viewModelChanged || viewModelSelectionValue == empty) {
                                SelectionActionLambda lambda = new SelectionActionLambda(1);
                                viewModelSelectionValue = lambda;
                                lambda.first = viewModel;
                                lambda.second = selection;
                                composer.updateRememberedValue(viewModelSelectionValue);
                            }
                            Function0 viewModelSelectionCallback = (Function0) viewModelSelectionValue;
                            // Offered only when every file is supported.
                            Function0 supportedFilesCallback;
                            // An empty files list opens the null group. Otherwise the loop
                            // continues while isSupported holds, so one unsupported path gives
                            // null, and exhausting the list breaks to the branch that builds
                            // FileActionLambda(6). For files [a, b] with b unsupported, the result
                            // is null.
                            supportedBlock: {
                                if (!files.isEmpty()) {
                                    allSupported: {
                                        if (!files.isEmpty()) {
                                            int count = files.size();
                                            int index = 0;
                                            String path;
                                            do {
                                                if (index >= count) {
                                                    break allSupported;
                                                }
                                                Object entry = files.get(index);
                                                index++;
                                                path = ((FileItem) entry).path;
                                            } while (RemoteFileBrowser.isSupported(path));
                                            // Both null outcomes use the same group key, so moving
                                            // between them keeps the group, while moving to the
                                            // callback branch replaces it.
                                            composer.startReplaceGroup(851221457);
                                            composer.endGroup(false);
                                            supportedFilesCallback = null;
                                            break supportedBlock;
                                        }
                                    }
                                    composer.startReplaceGroup(851083694);
                                    // The callback is rebuilt when viewModel or files changes; the
                                    // selection it captures is not checked.
                                    boolean supportedChanged = composer.changed(viewModel) | composer.changed(files);
                                    Object supportedValue = composer.rememberedValue();
                                    if (supportedChanged || supportedValue == empty) {
                                        FileActionLambda lambda = new FileActionLambda(6);
                                        supportedValue = lambda;
                                        lambda.first = viewModel;
                                        lambda.second = files;
                                        lambda.third = selection;
                                        composer.updateRememberedValue(supportedValue);
                                    }
                                    supportedFilesCallback = (Function0) supportedValue;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(851221457);
                                    composer.endGroup(false);
                                    supportedFilesCallback = null;
                                }
                            }
                            // The two TitleLambda callbacks capture the same three values and
                            // differ only in id. Each occupies its own slot and runs its own
                            // rebuild check.
                            boolean titleChanged = composer.changed(viewModel) | composer.changedInstance(title);
                            Object titleValue = composer.rememberedValue();
                            if (titleChanged || titleValue == empty) {
                                TitleLambda lambda = new TitleLambda(1);
                                titleValue = lambda;
                                lambda.first = viewModel;
                                lambda.second = title;
                                lambda.third = selection;
                                composer.updateRememberedValue(titleValue);
                            }
                            Function0 titleSelectionCallback = (Function0) titleValue;
                            boolean otherTitleChanged = composer.changed(viewModel) | composer.changedInstance(title);
                            Object otherTitleValue = composer.rememberedValue();
                            if (otherTitleChanged || otherTitleValue == empty) {
                                TitleLambda lambda = new TitleLambda(2);
                                otherTitleValue = lambda;
                                lambda.first = viewModel;
                                lambda.second = title;
                                lambda.third = selection;
                                composer.updateRememberedValue(otherTitleValue);
                            }
                            Function0 otherTitleSelectionCallback = (Function0) otherTitleValue;
                            // ContextActionLambda captures selection too, but only viewModel and
                            // context are checked.
                            boolean contextSelectionChanged = composer.changed(viewModel) | composer.changed(context);
                            Object contextSelectionValue = composer.rememberedValue();
                            if (contextSelectionChanged || contextSelectionValue == empty) {
                                ContextActionLambda lambda = new ContextActionLambda(7);
                                contextSelectionValue = lambda;
                                lambda.first = selection;
                                lambda.second = viewModel;
                                lambda.third = context;
                                composer.updateRememberedValue(contextSelectionValue);
                            }
                            Function1 contextSelectionCallback = (Function1) contextSelectionValue;
                            // SelectionLambda is rebuilt only when viewModel changes.
                            boolean selectionViewModelChanged = composer.changed(viewModel);
                            Object selectionViewModelValue = composer.rememberedValue();
                            if (selectionViewModelChanged || selectionViewModelValue == empty) {
                                SelectionLambda lambda = new SelectionLambda(1);
                                selectionViewModelValue = lambda;
                                lambda.first = viewModel;
                                lambda.second = selection;
                                composer.updateRememberedValue(selectionViewModelValue);
                            }
                            Function1 selectionViewModelCallback = (Function1) selectionViewModelValue;
                            Object scopeValue = composer.rememberedValue();
                            if (scopeValue == empty) {
                                StateUpdateLambda lambda = new StateUpdateLambda(7);
                                scopeValue = lambda;
                                lambda.first = scope;
                                composer.updateRememberedValue(scopeValue);
                            }
                            Function1 scopeCallback = (Function1) scopeValue;
                            Object contentValue = composer.rememberedValue();
                            if (contentValue == empty) {
                                StateUpdateLambda lambda = new StateUpdateLambda(8);
                                contentValue = lambda;
                                lambda.first = content;
                                composer.updateRememberedValue(contentValue);
                            }
                            Function1 contentCallback = (Function1) contentValue;
                            // paths keeps each file's path in the same order as files and feeds
                            // only the parent check below.
                            ArrayList paths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(files));
                            int fileCount = files.size();
                            int fileIndex = 0;
                            while (fileIndex < fileCount) {
                                Object entry = files.get(fileIndex);
                                fileIndex++;
                                paths.add(((FileItem) entry).path);
                            }
                            // Offered only when no path is virtual and the supported paths share one parent.
                            Function0 sameParentCallback;
                            // Full trace: an empty list or any virtual path gives null. If no path
                            // is supported, the parent test is skipped and the callback is built.
                            // If some path is supported, then any unsupported path, any root path
                            // or more than one distinct parentOf result gives null. Two supported,
                            // non-root paths with equal parentOf results give one distinct parent
                            // and build FilesStateLambda(13).
                            parentBlock: {
                                if (!paths.isEmpty()) {
                                    noneVirtual: {
                                        if (!paths.isEmpty()) {
                                            int count = paths.size();
                                            int index = 0;
                                            Object path;
                                            do {
                                                if (index >= count) {
                                                    break noneVirtual;
                                                }
                                                path = paths.get(index);
                                                index++;
                                            } while (!RemoteFileBrowser.isVirtual((String) path));
                                            composer.startReplaceGroup(851859313);
                                            composer.endGroup(false);
                                            sameParentCallback = null;
                                            break parentBlock;
                                        }
                                    }
                                    // This loop runs while paths are unsupported; exhausting it
                                    // breaks past every later test, straight to building the
                                    // callback.
                                    noneSupported: {
                                        if (!paths.isEmpty()) {
                                            int count = paths.size();
                                            int index = 0;
                                            Object path;
                                            do {
                                                if (index >= count) {
                                                    break noneSupported;
                                                }
                                                path = paths.get(index);
                                                index++;
                                            } while (!RemoteFileBrowser.isSupported((String) path));
                                            // Reached only when at least one path is supported;
                                            // every path must then be supported, otherwise the
                                            // result is null.
                                            allSupportedPaths: {
                                                if (!paths.isEmpty()) {
                                                    int innerCount = paths.size();
                                                    int innerIndex = 0;
                                                    Object other;
                                                    do {
                                                        if (innerIndex >= innerCount) {
                                                            break allSupportedPaths;
                                                        }
                                                        other = paths.get(innerIndex);
                                                        innerIndex++;
                                                    } while (RemoteFileBrowser.isSupported((String) other));
                                                    composer.startReplaceGroup(851859313);
                                                    composer.endGroup(false);
                                                    sameParentCallback = null;
                                                    break parentBlock;
                                                }
                                            }
                                            // Any path for which isRoot holds gives null.
                                            noneRoot: {
                                                if (!paths.isEmpty()) {
                                                    int innerCount = paths.size();
                                                    int innerIndex = 0;
                                                    Object other;
                                                    do {
                                                        if (innerIndex >= innerCount) {
                                                            break noneRoot;
                                                        }
                                                        other = paths.get(innerIndex);
                                                        innerIndex++;
                                                    } while (!RemoteFileBrowser.isRoot((String) other));
                                                    composer.startReplaceGroup(851859313);
                                                    composer.endGroup(false);
                                                    sameParentCallback = null;
                                                    break parentBlock;
                                                }
                                            }
                                            // One parentOf result per path; distinct must leave
                                            // exactly one value, so parents [p, p] pass and [p, q]
                                            // give null.
                                            ArrayList parents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(paths));
                                            int parentCount = paths.size();
                                            int parentIndex = 0;
                                            while (parentIndex < parentCount) {
                                                Object candidate = paths.get(parentIndex);
                                                parentIndex++;
                                                parents.add(RemoteFileBrowser.parentOf((String) candidate));
                                            }
                                            if (CollectionUtils2.distinct(parents).size() != 1) {
                                                composer.startReplaceGroup(851859313);
                                                composer.endGroup(false);
                                                sameParentCallback = null;
                                                break parentBlock;
                                            }
                                        }
                                    }
                                    // The callback is rebuilt only when files changes; controller
                                    // is captured but not checked.
                                    composer.startReplaceGroup(851822455);
                                    boolean pathsChanged = composer.changed(files);
                                    Object parentValue = composer.rememberedValue();
                                    if (pathsChanged || parentValue == empty) {
                                        FilesStateLambda lambda = new FilesStateLambda(13);
                                        parentValue = lambda;
                                        lambda.first = files;
                                        lambda.second = controller;
                                        composer.updateRememberedValue(parentValue);
                                    }
                                    sameParentCallback = (Function0) parentValue;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(851859313);
                                    composer.endGroup(false);
                                    sameParentCallback = null;
                                }
                            }
                            // ViewModelLambda ids 0 and 1 capture the same viewModel but sit in
                            // separate slots, each with its own check.
                            boolean firstViewModelChanged = composer.changed(viewModel);
                            Object firstViewModelValue = composer.rememberedValue();
                            if (firstViewModelChanged || firstViewModelValue == empty) {
                                ViewModelLambda lambda = new ViewModelLambda(0);
                                firstViewModelValue = lambda;
                                lambda.first = viewModel;
                                composer.updateRememberedValue(firstViewModelValue);
                            }
                            Function1 viewModelCallback = (Function1) firstViewModelValue;
                            boolean secondViewModelChanged = composer.changed(viewModel);
                            Object secondViewModelValue = composer.rememberedValue();
                            if (secondViewModelChanged || secondViewModelValue == empty) {
                                ViewModelLambda lambda = new ViewModelLambda(1);
                                secondViewModelValue = lambda;
                                lambda.first = viewModel;
                                composer.updateRememberedValue(secondViewModelValue);
                            }
                            // supportedFilesCallback and sameParentCallback may be null here;
                            // every other callback comes from a slot that was filled with a
                            // non-null lambda.
                            BrowserScreens.selectionBar(selectedCount, allFavorite, singleFile, hasNetworkFile, sortedActions,
                                    filesCallback, selectionCallback, itemsSelectionCallback, filesContextCallback,
                                    pendingCallback, viewModelSelectionCallback, supportedFilesCallback,
                                    titleSelectionCallback, otherTitleSelectionCallback, contextSelectionCallback,
                                    selectionViewModelCallback, scopeCallback, contentCallback, sameParentCallback,
                                    viewModelCallback, (Function1) secondViewModelValue, composer, 806879232);
                            composer.endGroup(false);
                        } else if (fallback != null) {
                            composer.startReplaceGroup(-665251180);
                            fallback.invoke(composer, 0);
                            composer.endGroup(false);
                        } else {
                            // With an empty selection and no fallback, three composable lambdas
                            // are remembered under fixed keys and passed to topAppBar.
                            composer.startReplaceGroup(-665246933);
                            TitleContentLambda titleContent = new TitleContentLambda(23);
                            titleContent.first = subtitle;
                            titleContent.second = action;
                            ComposableLambda titleLambda = ComposableLambdas.rememberLambda(1531792713, titleContent, composer);
                            NavigationLambda navigation = new NavigationLambda(13);
                            navigation.first = renderer;
                            ComposableLambda navigationLambda = ComposableLambdas.rememberLambda(1517032071, navigation, composer);
                            // BrowserContentLambda receives the enabled, onClick, onLongClick and
                            // selection State objects along with viewModel, flag, title, items and
                            // tag.
                            BrowserContentLambda browserContent = new BrowserContentLambda();
                            browserContent.content = tag;
                            browserContent.viewModel = viewModel;
                            browserContent.flag = flag;
                            browserContent.title = title;
                            browserContent.items = items;
                            browserContent.enabled = enabled;
                            browserContent.onClick = onClick;
                            browserContent.onLongClick = onLongClick;
                            browserContent.selection = selection;
                            ComposableLambda actionsLambda = ComposableLambdas.rememberLambda(1672401534, browserContent, composer);
                            float barHeight = TopBarDefaults.height;
                            // The bar colours start from the surface colour of the ColorScheme
                            // read from ColorSchemes.LOCAL; the zero longs and int literals are
                            // passed as they are.
                            TopBars.topAppBar(titleLambda, null, navigationLambda, actionsLambda, 0.0F, null,
                                    TopBarDefaults.colors(((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface, 0L, 0L, 0L,
                                            composer, 62),
                                    composer, 3462, 178);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Any id other than 0 lands here. The fields are read as other types, arg1 is ignored,
            // and the changed flags come from ChangedFlags.update on a constant instead.
            default:
                {
                    List items = this.items;
                    boolean flag = this.flag;
                    ListState listState = (ListState) this.files;
                    Function1 viewModelCallback = (Function1) this.viewModel;
                    List contextList = (List) this.context;
                    Set actionSet = (Set) this.action;
                    Function1 tagCallback = (Function1) this.tag;
                    Function1 stateCallback = (Function1) this.state;
                    Map pendingMap = (Map) this.pending;
                    Function1 scopeCallback = (Function1) this.scope;
                    Set contentSet = (Set) this.content;
                    Set controllerSet = (Set) this.controller;
                    SuspendFunction2 fallback = this.fallback;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Function1 enabledCallback = (Function1) this.enabled;
                    Function1 onClickCallback = (Function1) this.onClick;
                    Function1 onLongClickCallback = (Function1) this.onLongClick;
                    Function1 rendererCallback = (Function1) this.renderer;
                    Composer composer = (Composer) arg0;
                    // fallback, title, subtitle, items and flag keep the same types under both
                    // ids; everything else goes through the casts above.
                    BrowserScreens.browserContent(items, flag, listState, viewModelCallback, contextList, actionSet,
                            tagCallback, stateCallback, pendingMap, scopeCallback, contentSet, controllerSet, fallback,
                            title, subtitle, enabledCallback, onClickCallback, onLongClickCallback, rendererCallback,
                            composer, ChangedFlags.update(905969665));
                    return result;
                }
        }
    }
}
