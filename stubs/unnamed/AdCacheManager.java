// Stand-in for the ad SDK's ad cache manager (an ad service, not rebuilt).
package unnamed;

import android.content.Context;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance(Context context) {
        return INSTANCE;
    }

    public void init() {
    }

    public void start() {
    }

    public void setTimeout(String adKey, long minutes) {
    }

    public void clearAll() {
    }

    public void remove(String adKey) {
    }
}
