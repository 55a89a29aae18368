/*
 * Runs a deferred delivery of value into the shared lv state. Kind 0 delivers only while the
 * counter a is already zero. Any other kind first decrements a and delivers when it reaches zero.
 */
package unnamed;

public final class DeliverRunnable implements Runnable {
    public lv state;
    public Object value;
    public final int kind;

    public DeliverRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // state and value must be assigned before run. Example for a non-zero kind: with a at 2,
        // the first run leaves 1 and delivers nothing, and the second run reaches 0 and calls
        // f(value).
        switch (kind) {
            case 0:
                {
                    lv lvVar = this.state;
                    Object obj = this.value;
                    if (lvVar.a == 0) {
                        lvVar.f(obj);
                    }
                    return;
                }
            default:
                {
                    lv lvVar = this.state;
                    Object obj = this.value;
                    if (--lvVar.a == 0) {
                        lvVar.f(obj);
                    }
                    return;
                }
        }
    }
}
