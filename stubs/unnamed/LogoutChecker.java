// Stand-in for the ad SDK's log-out checker (the sign-in service, not rebuilt).
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;
import com.yao.guang.base.beans.UserInfo;

public class LogoutChecker {
    private static final LogoutChecker INSTANCE = new LogoutChecker();

    public interface Callback {
        void onResult(boolean loggedOut);
    }

    public static LogoutChecker getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isLoggedOut() {
        return false;
    }

    public void restoreAccount(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
    }

    public void checkUserLogout(Activity activity) {
    }

    public void checkLogout(Callback callback) {
    }
}
