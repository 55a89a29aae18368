package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Stands in for media3's AudioCapabilitiesReceiver routing part: the device audio plays on, and
 * the output devices there are, read again on every change.
 */
public final class AudioRouter {
   public final AudioManager audioManager;
   public final Runnable onChange;
   public Object routedDevice;
   public AudioDeviceInfo[] outputs = new AudioDeviceInfo[0];

   public AudioRouter(Context context, Runnable onChange) {
      this.audioManager = context.getSystemService(AudioManager.class);
      this.onChange = onChange;
   }

   public void refresh() {
      outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
      if (routedDevice == null && outputs.length > 0) {
         routedDevice = outputs[0];
      }
      if (onChange != null) {
         onChange.run();
      }
   }
}
