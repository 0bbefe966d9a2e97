// Stand-in for the ad SDK's device info collector (a device service, not rebuilt): the device id is
// the device's ANDROID_ID.
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfoCollector {
    public static void collect(Context context) {
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
