// Stand-in for the ad SDK's user info loader (the sign-in service, not rebuilt).
package unnamed;

import android.content.Context;

public class UserInfoLoader {
    public static void load(Context context) {
    }
}
