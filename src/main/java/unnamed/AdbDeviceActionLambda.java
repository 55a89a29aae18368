package unnamed;

/** An ADB device in the drawer: 0 opens its internal storage, 1 the whole device from "/". */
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
        viewModel.goHome();
        viewModel.navStack.add(new FolderScreen(kind == 0 ? "adb://" + device.id + "/storage/emulated/0" : "adb://" + device.id, null));
        return UnitValue.INSTANCE;
    }
}
