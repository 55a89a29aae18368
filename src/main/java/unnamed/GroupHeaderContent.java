package unnamed;

import android.content.Context;

import java.util.List;

/** The header item of a group of duplicate files: how many copies and the size of one. */
public final class GroupHeaderContent {
    public final int kind;
    public Object first;
    public Object second;

    public GroupHeaderContent(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        List group = (List) first;
        Context context = (Context) second;
        // Every file of a duplicate group has the same length.
        long size = group.isEmpty() ? 0L : ((FileItem) group.get(0)).size;
        StandInUi.text(group.size() + " copies · " + FileListUi.formatFileSize(context, size) + " each");
        return UnitValue.INSTANCE;
    }
}
