/*
 * Draws the Servers screen as three labelled sections, with one row of buttons for each SSH host,
 * network server and Android device, followed by an Add button. Edit buttons push a
 * ServerFormScreen onto the navigator's stack, built from a form type and the entry's id. Every
 * other button either sets a state to a value or runs a DispatchAction.
 */
package unnamed;

import java.util.List;

/**
 * 0: the Servers screen's body: the SSH hosts (edit, install a key, remove), the network servers
 * and the Android devices (edit, remove: DispatchAction 23 and 21), and a button that opens the
 * sheet to add one.
 */
public final class u94 implements ep1 {
    public final int kind;
    public Object i;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;

    public u94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object padding, Object composer, Object changed) {
        FileExplorerViewModel navigator = (FileExplorerViewModel) i;
        StandInUi.text("SSH");
        for (Object entry : (List) ((SshConnectionManager) o).getHostList()) {
            ServerProfile host = (ServerProfile) entry;
            StandInUi.text(host.name);
            HintContent.button("Edit " + host.name, open(navigator, new ServerFormScreen("ssh", host.id)), composer);
            // Install key and Remove only store the host in r or s, so the matching dialog shows
            // on a later composition; nothing is removed here.
            HintContent.button("Install key on " + host.name, set(r, host), composer);
            HintContent.button("Remove " + host.name, set(s, host), composer);
        }
        StandInUi.text("Network servers");
        for (Object entry : (List) ((NetServerManager) p).servers) {
            ServerConfig server = (ServerConfig) entry;
            StandInUi.text(server.name);
            // The form type comes from the protocol enum's name, while SSH and ADB forms use fixed
            // strings.
            HintContent.button("Edit " + server.name, open(navigator, new ServerFormScreen(server.protocol.name(), server.id)), composer);
            // Network servers and devices are removed right away by a DispatchAction (23 or 21)
            // that receives the manager, the item and the navigator.
            HintContent.button("Remove " + server.name, remove(23, p, server, navigator), composer);
        }
        StandInUi.text("Devices");
        for (Object entry : (List) ((AdbDeviceManager) q).devices) {
            AdbDevice device = (AdbDevice) entry;
            StandInUi.text(device.name);
            HintContent.button("Edit " + device.name, open(navigator, new ServerFormScreen("adb", device.id)), composer);
            HintContent.button("Remove " + device.name, remove(21, q, device, navigator), composer);
        }
        // Add only sets u to true, which opens the sheet for adding a server.
        HintContent.button("Add", set(u, Boolean.TRUE), composer);
        return UnitValue.INSTANCE;
    }

    private static no1 open(FileExplorerViewModel navigator, Object screen) {
        // The screen object is built once at composition; the push onto navStack happens only on
        // click.
        return () -> {
            navigator.navStack.add(screen);
            return UnitValue.INSTANCE;
        };
    }

    private static no1 remove(int kind, Object manager, Object server, FileExplorerViewModel navigator) {
        DispatchAction remove = new DispatchAction(kind);
        remove.firstArg = manager;
        remove.secondArg = server;
        remove.thirdArg = navigator;
        return remove;
    }

    private static no1 set(Object state, Object value) {
        return () -> {
            ((f33) state).setValue(value);
            return UnitValue.INSTANCE;
        };
    }
}
