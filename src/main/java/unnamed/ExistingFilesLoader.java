/*
 * Runs one of two coroutine bodies against a FileExplorerViewModel, chosen by kind. invoke asks
 * create for a fresh instance with the same host and kind, then runs invokeSuspend on that copy.
 * Kind 0 calls goTo on the host only when getOperation() returns null. Kind 1 turns the host's
 * starred path strings into Files, drops those that do not exist, and returns a list of
 * FileTypes2.describeFile results for the rest. Neither body suspends; each returns its result
 * directly.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ExistingFilesLoader extends SuspendLambda implements Function2 {
    // Selects which of the two coroutine bodies runs.
    public final int kind;
    public final FileExplorerViewModel host;

    public ExistingFilesLoader(FileExplorerViewModel fileExplorerViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = fileExplorerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 runs only for its side effect, so whatever invokeSuspend returns is dropped
            // and Unit is returned.
            case 0:
                ((ExistingFilesLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Kind 1 hands back the body's result, the list of file descriptions.
                return ((ExistingFilesLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps host and kind, so invoke runs exactly the body this instance was
                // built for.
                return new ExistingFilesLoader(this.host, continuation, 0);
            default:
                return new ExistingFilesLoader(this.host, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        FileExplorerViewModel fileExplorerViewModel = this.host;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure carried in the resumed value is rethrown before any work is done.
                Results.throwOnFailure(obj);
                // Navigation happens only while getOperation() is null; otherwise this body does
                // nothing and still returns Unit.
                if (fileExplorerViewModel.getOperation() == null) {
                    fileExplorerViewModel.goTo();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Results.throwOnFailure(obj);
                Iterable starred = (Iterable) fileExplorerViewModel.getStarred();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(starred));
                for (String str : (Iterable<String>) starred) {
                    arrayList.add(new File(str));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    // Paths whose file does not exist are left out, so the result can be shorter
                    // than the starred list.
                    if (((File) obj2).exists()) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add(FileTypes2.describeFile((File) it.next(), true));
                }
                return arrayList3;
        }
    }
}
