/*
 * Sends one volume command to a controller binder, chosen by mode, using the stored session's
 * caller and the stored level; both must be set before dispatch.
 */
package unnamed;

import android.os.RemoteException;

public final class SessionCallbackImpl implements SessionCallback {

    public SessionState2 session;
    public float level;

    public final int mode;

    public SessionCallbackImpl(int mode) {
        this.mode = mode;
    }
    @Override
    public final void dispatch(ControllerBinder controllerBinder, int seq) throws RemoteException {
        // Mode 0 sets the volume, mode 1 sets the device volume, and any other mode resets the
        // device volume.
        switch (mode) {
            case 0:
                float volume0 = this.level;
                SessionState2 state0 = this.session;
                controllerBinder.setVolume(state0.caller, seq, volume0);
                break;
            case 1:
                SessionState2 state1 = this.session;
                float volume1 = this.level;
                controllerBinder.setDeviceVolume(state1.caller, seq, volume1);
                break;
            default:
                SessionState2 state = this.session;
                float volume = this.level;
                int version = state.interfaceVersion();
                MediaRef caller = state.caller;

                // For interface versions below 6, the reset is replaced by setting the device
                // volume to level.
                if (version >= 6) {
                    controllerBinder.resetDeviceVolume(caller, seq);
                } else {
                    controllerBinder.setDeviceVolume(caller, seq, volume);
                }
        }
    }
}
