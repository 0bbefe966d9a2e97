// Stand-in for the ad SDK's mini-game module interface (an ad service, not rebuilt).
package unnamed;

import android.app.Application;

public interface MiniGameSdk {
    void init(Application application);
}
