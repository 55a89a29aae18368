package unnamed;

import java.util.List;

/** Content of a paragraph that holds pictures (6): its text runs and pictures in order; 11 see saveDevice. */
public final class vx0 implements ep1 {
    public final int kind;
    public Object i;
    public Object n;

    public vx0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            return saveDevice((AdbDevice) scope, (String) composer, (Integer) changed);
        }
        for (Object part : (List) i) {
            if (part instanceof ImageNode image) {
                MarkdownRenderer.renderImage(image, (LinkHost) n, (aq1) composer, 0);
            } else {
                StandInUi.text(((TextRun) part).text);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * 11: the ADB device form's save: stores the device, pairs it first when a pairing code and
     * port are given (the outcome shows as a message), and goes back.
     */
    private Object saveDevice(AdbDevice device, String pairingCode, Integer pairingPort) {
        AdbDeviceManager manager = (AdbDeviceManager) i;
        FileExplorerViewModel navigator = (FileExplorerViewModel) n;
        String id = manager.saveDevice(device);
        if (pairingCode != null && !pairingCode.isEmpty() && pairingPort != null && !device.hosts.isEmpty()) {
            // Each of the device's addresses is tried, and the device is found by its id.
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> new BitmapLoadCoroutine()
                    .pairDevice(manager, id, pairingPort, pairingCode, navigator, (kotlin.coroutines.Continuation) continuation);
            CoroutineLauncher.launch(ViewModelScope.of(navigator), null, block, 1);
        }
        navigator.goUp();
        return UnitValue.INSTANCE;
    }
}
