// Stand-in for the ad SDK's account service (the sign-in service, not rebuilt): binding keeps the
// signed-in WeChat user as the account's user; no account server is here to create an account.
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.yao.guang.base.beans.UserInfo;

public class AccountService {
    private UserInfo userInfo;
    private VolleyError bindError;

    /**
     * For tests: the error that binding answers with from now on, instead of binding.
     */
    public void setBindError(VolleyError bindError) {
        this.bindError = bindError;
    }

    public void createAccount(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        errorListener.onErrorResponse(new VolleyError("no account server"));
    }

    public void bindWeChatInfo(LoginResult loginResult, Response.Listener<UserInfo> listener,
                               Response.ErrorListener errorListener) {
        if (bindError != null) {
            errorListener.onErrorResponse(bindError);
            return;
        }
        userInfo = loginResult.userInfo();
        listener.onResponse(userInfo);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void addUserListener(UserListener listener) {
    }
}
