/*
 * Supplies one of four results computed from a ViewNode, chosen by the variant fixed at
 * construction. These are the node's boolean state, its locales as LocaleEntries, a hover-time
 * update for a pending motion event, or a call to ViewNode.update.
 */
package unnamed;
import kotlin.Unit;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class MainViewSupplier extends LambdaBase
        implements Action {
    public final int variant;

    public final ViewNode view;

    public MainViewSupplier(ViewNode viewNode, int variant) {
        super(0);
        this.variant = variant;
        this.view = viewNode;
    }

    @Override
    public final Object compute() {
        int i = this.variant;
        ViewNode viewNode = this.view;
        switch (i) {
            case 0:
                Boolean value = (Boolean) viewNode.booleanState.getValue();
                // Throws a NullPointerException if the state holds null instead of a Boolean.
                value.getClass();
                return value;
            case 1:
                LocaleListWrapper locales = LocaleListWrapper.wrap(viewNode.getConfiguration().getLocales());
                // An empty configuration locale list falls back to the system default list before
                // the entries are built.
                if (locales.impl.localeList.isEmpty()) {
                    locales = LocaleListWrapper.wrap(LocaleList.getDefault());
                }

                LocaleList localeList = locales.impl.localeList;
                int size = localeList.size();
                ArrayList list = new ArrayList<>(size);
                for (int i2 = 0; i2 < size; i2++) {
                    // LocaleList.get can return null, which requireNonNull turns into an immediate
                    // exception instead of a null entry.
                    list.add(new LocaleEntry(Objects.requireNonNull(localeList.get(i2))));
                }

                return new LocaleEntries(list);

            case 2:
                MotionEvent motionEvent = viewNode.pendingMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Values 7 and 9 are MotionEvent's hover-move and hover-enter actions. Only
                    // these record the uptime and post the hover runnable; any other action just
                    // returns Unit.
                    if (actionMasked == 7 || actionMasked == 9) {
                        viewNode.lastHoverTime = SystemClock.uptimeMillis();
                        viewNode.post(viewNode.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any variant above 2 runs the update and returns null rather than Unit.
                ViewNode.update(viewNode);
                return null;
        }
    }
}
