/*
 * Composes the device form's title from the device in i.
 */
package unnamed;

/** 1: the ADB device form's title. */
public final class dm1 implements dp1 {
    public final int kind;
    public Object i;

    public dm1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // An empty id means a device not yet saved, giving Add device.
        StandInUi.text(((AdbDevice) i).id.isEmpty() ? "Add device" : "Edit device");
        return UnitValue.INSTANCE;
    }
}
