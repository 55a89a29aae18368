package unnamed;

import android.content.Context;

/**
 * Runs once a server, device or Android/data file has been copied to this phone: the local copy
 * goes to another app (0 from "Open", 10 from "Open with").
 */
public final class ActivityRequest implements Callback {
    public final int kind;
    public Context context;

    public ActivityRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object local) {
        FileListUi.openFile(context, (FileItem) local);
        return UnitValue.INSTANCE;
    }
}
