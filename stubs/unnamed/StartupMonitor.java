// Stand-in for the ad SDK's startup monitor (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Application;

public class StartupMonitor {
    public static void init(Application application) {
    }
}
