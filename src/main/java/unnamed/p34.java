package unnamed;

/**
 * Restart blocks of the server dialogs (2 the ADB device form, 4 the network server form, 5 the
 * server form screen) and 3 the network server form's title with its type menu.
 */
public final class p34 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;

    public p34(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        aq1 c = (aq1) composer;
        switch (kind) {
            case 2 -> MiscUtils.renderAddressField((AdbDevice) i, (no1) n, (ep1) o, c, b62.C(1));
            case 4 -> MiscUtils.renderServerForm((ServerConfig) i, (no1) n, (po1) o, c, b62.C(1));
            case 5 -> MiscUtils.renderProtocolItem((FileExplorerViewModel) i, (ProtocolType) n, (String) o, c, b62.C(1));
            default -> {
                // The title names the dialog; a tap on the type opens the menu of protocols.
                ServerConfig server = (ServerConfig) n;
                f33 menuState = (f33) i;
                f33 typeState = (f33) o;
                StandInUi.text(server.id.isEmpty() ? "Add server" : "Edit server");
                HintContent.button(((ProtocolType) typeState.getValue()).label, (no1) () -> {
                    menuState.setValue(Boolean.TRUE);
                    return UnitValue.INSTANCE;
                }, composer);
                if (Boolean.TRUE.equals(menuState.getValue())) {
                    for (ProtocolType type : ProtocolType.values()) {
                        HintContent.button(type.label, (no1) () -> {
                            typeState.setValue(type);
                            menuState.setValue(Boolean.FALSE);
                            return UnitValue.INSTANCE;
                        }, composer);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
