package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;

/**
 * Told the outcome of a sign-in, the account's user info, and WeChat's own responses.
 */
public interface LoginCallback {
    void onLoginResult(LoginResult loginResult);

    void onUserInfo(UserInfo userInfo);

    void onResp(BaseResp resp);
}
