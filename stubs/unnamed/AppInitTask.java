// Stand-in for the ad SDK's start-up task (part of the ad SDK, not rebuilt).
package unnamed;

import android.app.Application;

public class AppInitTask {
    public void run(Application application) {
    }
}
