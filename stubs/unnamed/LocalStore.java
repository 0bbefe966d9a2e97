// Stand-in for the ad SDK's local store (an ad service, not rebuilt).
package unnamed;

import android.content.Context;

public class LocalStore {
    private static final LocalStore INSTANCE = new LocalStore();

    public static LocalStore getInstance() {
        return INSTANCE;
    }

    public void saveKey(String adKey) {
    }

    public long getTimestamp(String adKey) {
        return 0;
    }

    public void requestImei(Context context) {
    }
}
