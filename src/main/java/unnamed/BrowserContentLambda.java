package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The file screen's top bar actions: the screen's own actions (content), Refresh on a folder
 * (flag), Select all when there are items, and the buttons that show search, the sort menu and the
 * overflow menu (their shown flags are the states enabled, onClick and onLongClick).
 */
public final class BrowserContentLambda implements Function3<Object, Object, Object, Object> {
    public Object content;
    public Object viewModel;
    public boolean flag;
    public String title;
    public List items;
    public Object enabled;
    public Object onClick;
    public Object onLongClick;
    public Object selection;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StandInUi.content(content, composer);
        FileExplorerViewModel model = (FileExplorerViewModel) viewModel;
        if (flag) {
            StandInContent.clickable(null, (no1) () -> {
                model.refreshAll();
                return UnitValue.INSTANCE;
            }, "Refresh", null, null, composer);
        }
        if (!items.isEmpty()) {
            StandInContent.clickable(null, (no1) () -> {
                Set<String> paths = new LinkedHashSet<>();
                for (Object item : items) {
                    paths.add(((FileItem) item).path);
                }
                ((StateHolder) selection).setValue(paths);
                return UnitValue.INSTANCE;
            }, "Select all", null, null, composer);
        }
        show(enabled, "Search", composer);
        show(onClick, "Sort", composer);
        show(onLongClick, "More", composer);
        return UnitValue.INSTANCE;
    }

    private static void show(Object state, String label, Object composer) {
        StandInContent.clickable(null, (no1) () -> {
            ((StateHolder) state).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }, label, null, null, composer);
    }
}
