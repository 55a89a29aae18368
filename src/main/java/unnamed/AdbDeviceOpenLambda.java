package unnamed;

/** An ADB device on the home screen: opens its internal storage. */
public final class AdbDeviceOpenLambda implements ClickAction {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public AdbDevice device;

    public AdbDeviceOpenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navStack.add(new FolderScreen("adb://" + device.id + "/storage/emulated/0", null));
        return UnitValue.INSTANCE;
    }
}
