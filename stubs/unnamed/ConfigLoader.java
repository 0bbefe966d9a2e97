// Stand-in for the ad SDK's config loader (the SDK's server is not here, not rebuilt).
package unnamed;

import android.app.Application;

public class ConfigLoader {
    private static final ConfigLoader INSTANCE = new ConfigLoader();

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SdkParams params) {
    }
}
