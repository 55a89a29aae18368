package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Actions that need a Context: 6 hands a recent file to another app, 7 shares the selected
 * files (and clears the selection), 21 runs a text classification's own action.
 */
public final class ContextActionLambda implements Callback, no1 {
    public final int kind;
    public Context context;
    public Object first;
    public Object second;
    public Object third;

    public ContextActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 6) {
            FileListUi.openFile(context, (FileItem) item);
            return UnitValue.INSTANCE;
        }
        StateHolder selection = (StateHolder) first;
        Context target = (Context) third;
        Set paths = (Set) selection.getValue();
        // A server file is fetched to this phone first, once server use was agreed to.
        if (paths.size() == 1 && RemoteFileManager.isRemote((String) paths.iterator().next())) {
            ((FileExplorerViewModel) second).shareViaServer((String) paths.iterator().next());
            selection.setValue(Collections.emptySet());
            return UnitValue.INSTANCE;
        }
        ArrayList<FileItem> items = new ArrayList<>();
        // Each item keeps its selected path, so a server file in the list stops the share with a notice (DispatchAction 5).
        for (Object path : (Set) selection.getValue()) {
            items.add(FileItem.copy$default(FileTypes2.describeFile(new File((String) path), true), (String) path, null, 0));
        }
        DispatchAction share = new DispatchAction(5);
        share.firstArg = items;
        share.secondArg = second;
        share.thirdArg = target;
        share.a();
        selection.setValue(Collections.emptySet());
        return UnitValue.INSTANCE;
    }

    @Override
    public Object a() {
        Context target = (Context) first;
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            target.startActivity(intent);
        }
        return UnitValue.INSTANCE;
    }
}
