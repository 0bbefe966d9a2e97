// Stand-in for the ad SDK's user preferences (the sign-in service, not rebuilt).
package unnamed;

import android.content.Context;

public class UserPrefs {
    private static final UserPrefs INSTANCE = new UserPrefs();

    public static UserPrefs getInstance(Context context) {
        return INSTANCE;
    }

    public void saveUserId(String userId) {
    }
}
