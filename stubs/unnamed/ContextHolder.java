// Stand-in for the ad SDK's context holder (part of the ad SDK, not rebuilt).
package unnamed;

import android.content.Context;

public class ContextHolder {
    public static void init(Context context) {
    }
}
