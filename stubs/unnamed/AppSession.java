// Stand-in for the ad SDK's app session (the sign-in service, not rebuilt): keeps what setup was
// given; with no sign-in service here, no signed-in session is ever ready.
package unnamed;

import android.app.Activity;

public class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public boolean isDeveloper;
    public boolean isLogin;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public void setup(boolean isDeveloper, boolean isLogin) {
        this.isDeveloper = isDeveloper;
        this.isLogin = isLogin;
    }

    public boolean isReady() {
        return false;
    }

    public boolean addLoginListener(LoginListener listener) {
        return false;
    }

    public void attachActivity(Activity activity) {
    }

    public void setCurrentActivity(Activity activity) {
    }

    public void loadAd(Activity activity, AdLoadListener listener) {
    }
}
