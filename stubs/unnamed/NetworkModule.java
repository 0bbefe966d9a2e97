// Stand-in for the ad SDK's network module (the SDK's server is not here, not rebuilt).
package unnamed;

import android.content.Context;

public class NetworkModule {
    public static void init(Context context) {
    }
}
