package unnamed;

import android.view.View;

/** Effect of SyncWindowFlag: keeps the screen on while the flag is set, and stops when it leaves. */
public final class KeepScreenLambda implements Block1 {
    public final int kind;
    public View view;
    public boolean flag;

    public KeepScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(flag);
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
