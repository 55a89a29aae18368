package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Trailing slot of a paired device's row in the server list (kind 14): "Disconnect" while it is
 * connected, and the device's menu (StateLambda 13: remote control, edit / pair, remove).
 */
public final class AdbRowLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public android.content.Context context;
    public AdbDevice device;
    public FileExplorerViewModel viewModel;
    public AdbDeviceManager manager;

    public AdbRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (AdbConnected.INSTANCE.equals(manager.deviceStatuses.get(device.id))) {
            TextLambda label = new TextLambda(4);
            label.text = "Disconnect";
            UiWidgets.textButton((no1) () -> {
                manager.launchRefresh(device.id);
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(1763224571, label, (UiComposer) composer), composer, 0, 62);
        }
        StateLambda menu = new StateLambda(13);
        menu.captured1 = context;
        menu.captured2 = device;
        menu.captured3 = viewModel;
        menu.captured4 = manager;
        HintContent.menu(device.name, menu, new CallbackRegistry(), composer);
        return UnitValue.INSTANCE;
    }
}
