// Stand-in for the ad SDK's activity tracker (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Activity;

public class ActivityLifecycleTracker extends ActivityCallbacks {
    public ActivityLifecycleTracker(SdkParams params) {
    }

    public static Activity getTopActivity() {
        return null;
    }
}
