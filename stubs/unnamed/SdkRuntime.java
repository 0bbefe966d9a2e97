// Stand-in for the ad SDK's runtime state (part of the ad SDK, not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SdkRuntime {
    private static final SdkRuntime INSTANCE = new SdkRuntime();

    private final List<ActivityListener> activityListeners = new ArrayList<>();

    public static SdkRuntime obtain(SdkParams params) {
        return INSTANCE;
    }

    public static SdkRuntime getInstance() {
        return INSTANCE;
    }

    public List<ActivityListener> getActivityListeners() {
        return activityListeners;
    }

    public void addLoadedListener(String type, AdLoadedListener listener) {
    }

    public void setPrivacyMode(boolean on) {
    }
}
