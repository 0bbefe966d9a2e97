// Stand-in for the ad SDK's debug tools (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.yao.guang.base.log.LogConfigE;

public class DebugTools {
    public static String getDebugChannel() {
        return null;
    }

    public static LogConfigE[] getDefaultLogConfigs() {
        return new LogConfigE[0];
    }

    public static void init(Application application) {
    }

    public static void openDebugPage(Activity activity) {
    }
}
