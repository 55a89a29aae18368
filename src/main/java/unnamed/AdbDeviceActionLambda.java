/*
 * Opens or disconnects an ADB device from the drawer, depending on kind; the view model and the
 * device come in through capturedI and capturedN.
 */
package unnamed;

/** An ADB device in the drawer: 0 opens its internal storage, 1 ("Disconnect <device>") drops its connection. */
public final class AdbDeviceActionLambda implements no1 {
    public final int kind;
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;

    public AdbDeviceActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
        AdbDevice device = (AdbDevice) capturedN;
        if (kind == 1) {
            // launchRefresh disconnects in the background under the device's lock and then shows
            // the device as cancelled.
            viewModel.deviceLookup.launchRefresh(device.id);
            return UnitValue.INSTANCE;
        }
        // The device's storage folder is pushed onto navStack after goHome has run.
        viewModel.goHome();
        viewModel.navStack.add(new FolderScreen("adb://" + device.id + "/storage/emulated/0", null));
        return UnitValue.INSTANCE;
    }
}
