package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * What a LoginCallback does with WeChat's response when it has nothing of its own to do: the
 * outcome reaches it through onLoginResult, so the response is only logged.
 */
public final class LoginCallbackDefaults {
    public static void onResp(LoginCallback callback, BaseResp resp) {
        Logger.log(null, "login resp " + (resp == null ? null : resp.errCode));
    }
}
