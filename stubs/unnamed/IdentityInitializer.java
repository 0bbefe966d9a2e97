// Stand-in for the ad SDK's identity initializer (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Application;

public class IdentityInitializer {
    public static void init(Application application) {
    }
}
