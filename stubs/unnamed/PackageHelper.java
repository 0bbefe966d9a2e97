// Stand-in for the ad SDK's package helper (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Application;
import android.content.Context;

public class PackageHelper {
    public static void init(Application application) {
    }

    public static boolean isInstalled(Context context, String packageName) {
        return false;
    }
}
