/*
 * Runs one selection action on a FileExplorerViewModel, chosen by $id, using config, a state
 * holding the current selection set. Case 0 deletes or trashes the selection, rebuilds the
 * displayed ScanResult without the selected paths, and then clears the selection. The other cases
 * toggle stars, run an action after server consent, announce a restore, or announce an emptied
 * trash.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemSelectionPruner implements Function0 {
   /**
    * Picks the branch in invoke: 0 to 3 select specific actions, and any other value gives the
    * trash-emptied notice.
    */
   public final int $id;
   public FileExplorerViewModel this$0;
   public MutableState config;

   public ItemSelectionPruner(int id) {
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      int id = this.$id;
      EmptySet emptySet = EmptySet.INSTANCE;
      ScanResult prunedSelection = null;
      Unit unit = Unit.INSTANCE;
      switch(id) {
         case 0: {
            FileExplorerViewModel browser = this.this$0;
            MutableState config = this.config;
            Set selected = (Set)config.getValue();
            browser.deleteOrTrash(selected);
            ScanResult current = (ScanResult)browser.getProgress();
            // With no current result, progress is set to null.
            if (current != null) {
               // Drop every selected path from each result category.
               ArrayList lines = new ArrayList<>();
               for (Object item : current.lines) {
                  if (!selected.contains(((FileItem)item).path)) {
                     lines.add(item);
                  }
               }

               // Each group is filtered separately, so group boundaries and order are kept.
               Iterable columnValues = current.columnValues;
               ArrayList prunedColumns = new ArrayList<>(CollectionHelpers.sizeHint(columnValues));
               for (Object group : columnValues) {
                  ArrayList kept = new ArrayList<>();
                  for (Object item : (List)group) {
                     if (!selected.contains(((FileItem)item).path)) {
                        kept.add(item);
                     }
                  }
                  prunedColumns.add(kept);
               }

               // Groups with a single member left are no longer groups.
               ArrayList columnGroups = new ArrayList<>();
               int columnCount = prunedColumns.size();
               for (int index = 0; index < columnCount; index++) {
                  Object group = prunedColumns.get(index);
                  // Only groups with at least two members left are kept: [a, b, c] with a selected
                  // stays as [b, c], while [a, b] becomes [b] and is dropped.
                  if (((List)group).size() > 1) {
                     columnGroups.add(group);
                  }
               }

               ArrayList singles = new ArrayList<>();
               for (Object item : current.singles) {
                  if (!selected.contains(((FileItem)item).path)) {
                     singles.add(item);
                  }
               }

               ArrayList extraColumn = new ArrayList<>();
               // Installer entries are matched through the path of their wrapped item.
               for (Object entry : current.extraColumn) {
                  if (!selected.contains(((InstallerEntry)entry).item.path)) {
                     extraColumn.add(entry);
                  }
               }

               Iterable photoGroups = current.photoGroups;
               ArrayList prunedPhotos = new ArrayList<>(CollectionHelpers.sizeHint(photoGroups));
               for (Object group : photoGroups) {
                  ArrayList kept = new ArrayList<>();
                  for (Object item : (List)group) {
                     if (!selected.contains(((FileItem)item).path)) {
                        kept.add(item);
                     }
                  }
                  prunedPhotos.add(kept);
               }

               ArrayList photoGroupsLeft = new ArrayList<>();
               int photoCount = prunedPhotos.size();
               for (int index = 0; index < photoCount; index++) {
                  Object group = prunedPhotos.get(index);
                  if (((List)group).size() > 1) {
                     photoGroupsLeft.add(group);
                  }
               }

               ArrayList others = new ArrayList<>();
               for (Object item : current.others) {
                  if (!selected.contains(((FileItem)item).path)) {
                     others.add(item);
                  }
               }

               prunedSelection = new ScanResult(lines, columnGroups, singles, extraColumn, photoGroupsLeft, others);
            }

            // The selection is cleared only after the pruned result has replaced the old one.
            browser.setProgress(prunedSelection);
            config.setValue(emptySet);
            return unit;
         }
         case 1:
            this.this$0.toggleStarred((Set)this.config.getValue());
            return unit;
         case 2: {
            FileExplorerViewModel browser = this.this$0;
            MutableState config = this.config;
            // The state holder itself, not its current set, is passed as the action's payload.
            SelectionAction action = new SelectionAction(5);
            action.payload = config;
            VarHandle.storeStoreFence();
            browser.runWithServerConsent(action);
            return unit;
         }
         case 3: {
            FileExplorerViewModel browser = this.this$0;
            MutableState config = this.config;
            Set value = (Set)config.getValue();
            // The notice counts the selection before it is cleared, and the SelectionTask receives
            // the same set.
            browser.showNotice("Restored ".concat(CountFormat.items(value.size())), new SelectionTask(browser, value, null, 1));
            config.setValue(emptySet);
            return unit;
         }
         default: {
            FileExplorerViewModel browser = this.this$0;
            MutableState config = this.config;
            browser.showNotice("Trash emptied", new BrowserTask(browser, null, 2));
            // Unlike the other branches, this one sets config to null rather than to an empty set.
            config.setValue(null);
            return unit;
         }
      }
   }
}
