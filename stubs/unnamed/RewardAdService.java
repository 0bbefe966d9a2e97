// Stand-in for the ad SDK's reward ad service (an ad service, not rebuilt).
package unnamed;

import android.app.Activity;

public class RewardAdService {
    public void show(Activity activity, boolean needReload, FullScreenRewardListener listener) {
    }
}
