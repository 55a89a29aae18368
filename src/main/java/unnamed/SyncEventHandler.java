/*
 * Handles three kinds of events for a FileExplorerViewModel, chosen by the kind given at
 * construction: 0 refreshes everything when a ClientEvent has an output file, 1 refreshes and
 * shows the transfer result as a notice, and any other value reloads matching folder loaders.
 * Every branch returns UnitResult.INSTANCE without using the continuation, and owner must be set
 * before accept is called.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SyncEventHandler implements EventVisitor {
    public final int kind;
    public FileExplorerViewModel owner;

    public SyncEventHandler(int value) {
        this.kind = value;
    }

    @Override
    public final Object accept(Object rawEvent, SuspendContinuation continuation) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ClientEvent syncEvent = (ClientEvent) rawEvent;
                if (syncEvent.outputFile == null) {
                    return unit;
                }
                FileExplorerViewModel vm = this.owner;
                Set folderMimeTypes = FileExplorerViewModel.Companion.getDIRECTORY_MIME_TYPES();
                vm.refreshAll();
                return unit;
            }
            case 1: {
                TransferResult result = (TransferResult) rawEvent;
                FileExplorerViewModel vm = this.owner;
                Set folderMimeTypes = FileExplorerViewModel.Companion.getDIRECTORY_MIME_TYPES();
                vm.refreshAll();
                TransferNotifier notifier = TransferNotifier.INSTANCE;
                String message = notifier.resultText(result);
                // The notice comes after refreshAll, with its text built from the result by
                // TransferNotifier.
                ExplorerActions.notice(vm, message);
                return unit;
            }
            default: {
                FolderEvent folderEvent = (FolderEvent) rawEvent;
                FileExplorerViewModel vm = this.owner;
                HashMap loaders = vm.loaders;
                // A LinkedHashMap keeps matches in the order the loaders map yields them, and all
                // matches are gathered before any reload starts.
                Map result = new LinkedHashMap();

                // Collect the folder loaders whose path matches
                Iterator entryIterator = loaders.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object key = entry.getKey();
                    // Only DelimiterPair keys whose first is "folder" qualify; the pair's second
                    // is the path tested by RemoteFileManager.matchesHostPattern, and other keys
                    // are skipped.
                    if (key instanceof DelimiterPair) {
                        DelimiterPair pair = (DelimiterPair) key;
                        if (Checks.areEqual(pair.first, "folder")) {
                            boolean matches = RemoteFileManager.matchesHostPattern((String) pair.second);
                            if (matches) {
                                result.put(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                }

                Collection<Counter> handlers = result.values();
                Iterator handlerIterator = handlers.iterator();
                while (handlerIterator.hasNext()) {
                    Counter handler = (Counter) handlerIterator.next();
                    // Every match is marked stale, but only observed loaders reload now: of two
                    // matches with observerCount 0 and 2, both become stale and only the second
                    // reloads.
                    handler.stale = true;
                    if (handler.observerCount > 0) {
                        handler.reload();
                    }
                }
                return unit;
            }
        }
    }
}
