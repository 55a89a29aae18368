package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * 2 is the restart block of FileListUi.folderServerIcon; 6 is the trailing slot of a net
 * server's row in the server list: "Disconnect" while the server is connected, and its Edit/Remove
 * menu (SwitchContinuation 29).
 */
public final class ServerRowLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean selected;
    public ModifierChain modifier;
    public FileExplorerViewModel viewModel;
    public ServerConfig config;
    public NetServerManager manager;

    public ServerRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            FileListUi.folderServerIcon(selected, modifier, (UiComposer) composer, ComposeUtils.interleaveBits(1));
            return UnitValue.INSTANCE;
        }
        if (ConnectedStatus.INSTANCE.equals(manager.statuses.get(config.id))) {
            TextLambda label = new TextLambda(4);
            label.text = "Disconnect";
            UiWidgets.textButton((no1) () -> {
                manager.disconnect(config.id);
                return UnitValue.INSTANCE;
            }, null, true, null, null, ComposeHelpers.composableLambda(-1384012455, label, (UiComposer) composer), composer, 0, 62);
        }
        SwitchContinuation menu = new SwitchContinuation(29);
        menu.first = viewModel;
        menu.second = config;
        menu.third = manager;
        HintContent.menu(config.name, menu, new ContextMenuScope(), composer);
        return UnitValue.INSTANCE;
    }
}
