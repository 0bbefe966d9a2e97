// Stand-in for the ad SDK's sign-in service (WeChat sign-in, not rebuilt): keeps the callbacks of
// each sign-in by type, and hands each answer to CallbackRouter's listener for that type. No WeChat
// is here: the answer is "not signed in", unless a test's own call gives a WeChat user to sign in as.
package unnamed;

import android.content.Context;

import com.yao.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class LoginService {
    private final List<LoginCallback> groupList = new ArrayList<>();
    private final List<LoginCallback> accountList = new ArrayList<>();
    private CallbackRouter router = new CallbackRouter(accountList, groupList, null);
    private UserInfo weChatUser;

    /**
     * For tests: the WeChat user that later sign-ins sign in as.
     */
    public void setWeChatUser(UserInfo weChatUser) {
        this.weChatUser = weChatUser;
    }

    public void setLoginCallback(LoginCallback callback) {
        router = new CallbackRouter(accountList, groupList, callback);
    }

    public void login(Context context, int type, LoginCallback callback) {
        (type == 2 ? accountList : groupList).add(callback);
        LoginResult result = new LoginResult();
        if (weChatUser == null) {
            result.setCode(-1);
            result.setMessage("not signed in");
        } else {
            result.userInfo = weChatUser;
        }
        router.getListener(type).onLoginResult(result);
    }
}
