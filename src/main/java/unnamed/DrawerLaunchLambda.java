/*
 * Runs a drawer entry's action by kind: 2 goes home and pushes the captured folder path, 3 starts
 * the SSH terminal for a server profile, and any other kind starts remote control for a device.
 * capturedI and capturedN carry each kind's two inputs; capturedO and capturedP are not read here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelronia.explorer.RemoteControlActivity;
import com.pelronia.explorer.SSHTerminalActivity;

/**
 * Drawer entries that go somewhere else: 2 opens a shortcut's folder, 3 an SSH server's
 * terminal, 4 the remote control of an ADB device.
 */
public final class DrawerLaunchLambda implements no1 {
    public final int kind;
    public Object capturedI;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;

    public DrawerLaunchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                FileExplorerViewModel viewModel = (FileExplorerViewModel) capturedI;
                String path = (String) capturedN;
                // The folder is pushed after going home, so it becomes the top entry.
                viewModel.goHome();
                viewModel.navStack.add(new FolderScreen(path, null));
                break;
            }
            case 3: {
                Context context = (Context) capturedI;
                ServerProfile profile = (ServerProfile) capturedN;
                // The terminal activity receives the profile's id as the host_id extra.
                context.startActivity(new Intent(context, SSHTerminalActivity.class).putExtra("host_id", profile.id));
                break;
            }
            // Any kind other than 2 or 3 lands here, so capturedN must then be an AdbDevice.
            default: {
                Context context = (Context) capturedI;
                AdbDevice device = (AdbDevice) capturedN;
                context.startActivity(new Intent(context, RemoteControlActivity.class).putExtra("device_id", device.id));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
