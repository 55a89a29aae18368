/*
 * Pushes a folder screen for a saved device onto the view model's navigation stack.
 */
package unnamed;

/** 13: a saved device's row action: opens its files. */
public final class DeviceLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DeviceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((FileExplorerViewModel) third).navStack.add(new FolderScreen("adb://" + ((AdbDevice) second).id, null));
        return UnitValue.INSTANCE;
    }
}
