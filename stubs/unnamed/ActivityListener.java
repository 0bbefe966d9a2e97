// Stand-in for the ad SDK's activity listener (not rebuilt).
package unnamed;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
