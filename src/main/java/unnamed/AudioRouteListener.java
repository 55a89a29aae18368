/*
 * Keeps an AudioRouter in step with audio device changes: every addition or removal triggers the
 * router's refresh, and a removal that includes the currently routed device first clears that
 * route, so the refresh does not keep a device that is gone.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioRouteListener extends AudioDeviceCallback {

    public final AudioRouter owner;

    public AudioRouteListener(AudioRouter router) {
        super();
        this.owner = router;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.owner.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        final AudioDeviceInfo current = (AudioDeviceInfo)this.owner.routedDevice;
        String tag = AndroidUtils.TAG;
        AudioDeviceInfo[] removed = removedDevices;

        for(int i = 0; i < removed.length; ++i) {
            AudioDeviceInfo device = removed[i];
            // Objects.equals tolerates a null current route.
            if (Objects.equals(device, current)) {
                this.owner.routedDevice = null;
                break;
            }
        }

        this.owner.refresh();
    }
}
