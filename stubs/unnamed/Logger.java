// Stand-in for the ad SDK's logger (part of the ad SDK, not rebuilt): writes to android.util.Log.
package unnamed;

import android.util.Log;

public class Logger {
    private static final String TAG = "ygsdk";

    public static void setDebug(boolean debug) {
    }

    public static void log(String tag, String msg) {
        Log.d(tag == null ? TAG : tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag == null ? TAG : tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag == null ? TAG : tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag == null ? TAG : tag, msg);
    }
}
