package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The recent files row's items: each file is a cell (starred ones marked with a star); a tap opens
 * it, "Open with" hands it to another app, "Locate" opens its folder.
 */
public final class RecentFilesGridLambda implements po1 {
    public Object capturedB;
    public Object capturedI;
    public float capturedN;
    public float capturedO;
    public Object capturedP;
    public Object capturedQ;
    public Object capturedR;
    public Object capturedS;
    public Object capturedT;

    @Override
    public Object b(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        Set starred = (Set) capturedI;
        for (Object o : (List) capturedB) {
            FileItem item = (FileItem) o;
            String name = starred.contains(item.path) ? "\u2605 " + item.name : item.name;
            ep1 cell = (itemScope, composer, changed) -> {
                UiNodes.clickable(null, (Runnable) () -> ((po1) capturedP).b(item), null, () -> StandInUi.text(name));
                UiNodes.clickable(null, (Runnable) () -> ((po1) capturedQ).b(item), "Open with: " + item.name, null);
                UiNodes.clickable(null, (Runnable) () -> ((po1) capturedR).b(item), "Locate: " + item.name, null);
                return j45.a;
            };
            list.item(item.path, null, cell);
        }
        return j45.a;
    }
}
