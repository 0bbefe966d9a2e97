// Stand-in for the ad SDK's task scheduler (part of the ad SDK, not rebuilt): runs each task later
// on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TaskScheduler {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
