// Stand-in for the ad SDK's OAID helper (a device service, not rebuilt).
package unnamed;

import android.content.Context;

public class OaidHelper {
    private static final OaidHelper INSTANCE = new OaidHelper();

    public static OaidHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void init(Context context, Runnable onDone) {
    }
}
