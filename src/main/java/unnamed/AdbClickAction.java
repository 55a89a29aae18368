package unnamed;

/** A paired Android device in the server list (kind 2): opens its internal storage. */
public final class AdbClickAction implements Action {
    public final int kind;
    public FileExplorerViewModel viewModel;
    public AdbDevice device;

    public AdbClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        viewModel.navStack.add(new FolderScreen("adb://" + device.id + "/storage/emulated/0", null));
        return UnitValue.INSTANCE;
    }
}
