// Stand-in for the ad SDK's process name reader (part of the ad SDK, not rebuilt): the current
// process's name, as Android gives it.
package unnamed;

import android.app.Application;
import android.content.Context;

public class ProcessNameReader {
    public static String read(Context context) {
        return Application.getProcessName();
    }
}
