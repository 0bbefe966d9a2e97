/*
 * Routes login outcomes to one of two callbacks chosen by an int type. Both callbacks handle a
 * result the same way. A successful result that is already bound, or a failed or null one, is
 * delivered at once. A successful unbound result first goes through AccountService.bindWeChatInfo
 * and is delivered from its success or error callback. Delivery empties the listener list, while
 * onResp forwards without emptying it, and the lists are kept as the constructor receives them,
 * not copied.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.net.YGServerError;

import java.util.List;

public class CallbackRouter {

    public final LoginCallback groupListener;
    public final LoginCallback accountListener;
    public CallbackRouter(List<LoginCallback> accountList, List<LoginCallback> groupList, LoginCallback defaultListener) {
        groupListener = new BroadcastCallback(groupList);
        accountListener = new AccountBindCallback(defaultListener,accountList);
    }

    /**
     * Type 2 selects accountListener; 1 and any other value, for example 0 or 3, get
     * groupListener.
     */
    public LoginCallback getListener(int type) {
        if (type == 1) {
            return groupListener;
        } else if (type == 2) {
            return accountListener;
        } else {
            return groupListener;
        }
    }

    public static final class BroadcastCallback implements LoginCallback {
        public final List<LoginCallback> listeners;

        public BroadcastCallback(List<LoginCallback> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onLoginResult(LoginResult loginInfo) {
            if (loginInfo != null && loginInfo.isSuccess()) {
                if (loginInfo.isBound()) {
                    notifyListeners(loginInfo);
                    return;
                }
                // The local copy is effectively final so the success lambda can capture it; after
                // binding, listeners get this original LoginResult, while the UserInfo from the
                // service is only logged.
                LoginResult result = loginInfo;
                ServiceManager.getService(AccountService.class).bindWeChatInfo(loginInfo,
                        res -> onBindSuccess(result, res),
                        this::handleError);
                return;
            }
            // A null result becomes code -1 with message "unknown", so listeners never receive
            // null; a non-null failed result is passed on as is.
            if (loginInfo == null) {
                loginInfo = new LoginResult();
                loginInfo.setCode(-1);
                loginInfo.setMessage("unknown");
            }
            notifyListeners(loginInfo);
        }

        /**
         * Turns a bind failure into a LoginResult: a YGServerError keeps its own error code, any
         * other VolleyError becomes -1, and the message is taken from the error in both cases.
         */
        private void handleError(VolleyError error) {
            LoginResult result = new LoginResult();
            if (error instanceof YGServerError) {
                result.setCode(((YGServerError) error).getErrorCode());
            } else {
                result.setCode(-1);
            }
            result.setMessage(error.getMessage());
            notifyListeners(result);
        }

        private void onBindSuccess(LoginResult result, UserInfo userInfo) {
            Logger.log(null, "bindWeChatInfoToAccount " + userInfo);
            notifyListeners(result);
        }

        /**
         * Calls each non-null listener in list order, then clears the list, so a listener added
         * once hears only the next result and later results reach only listeners added afterwards.
         */
        public final void notifyListeners(LoginResult result) {
            for (LoginCallback listener : listeners) {
                if (listener != null) {
                    listener.onLoginResult(result);
                }
            }
            listeners.clear();
        }

        /**
         * Forwards the raw response without clearing the list, so the same listeners still receive
         * the login result that follows.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            for (LoginCallback listener : listeners) {
                if (listener != null) {
                    listener.onResp(baseResp);
                }
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {

        }
    }

    /**
     * Same flow as BroadcastCallback, plus a fallback listener that may be null.
     */
    public static final class AccountBindCallback implements LoginCallback {

        public LoginCallback fallback;
        public final List<LoginCallback> listeners;
        public AccountBindCallback(LoginCallback fallbackListener, List<LoginCallback> listeners) {
            this.listeners = listeners;
            this.fallback = fallbackListener;
        }

        @Override
        public void onLoginResult(LoginResult loginInfo) {
            if (loginInfo != null && loginInfo.isSuccess()) {
                if (loginInfo.isBound()) {
                    notifyListeners(loginInfo);
                    return;
                }
                LoginResult result = loginInfo;
                ServiceManager.getService(AccountService.class).bindWeChatInfo(loginInfo,
                        res -> onBindSuccess(result, res),
                        this::handleError);
                return;
            }
            if (loginInfo == null) {
                loginInfo = new LoginResult();
                loginInfo.setCode(-1);
                loginInfo.setMessage("unknown");
            }
            notifyListeners(loginInfo);
        }

        private void handleError(VolleyError error) {
            LoginResult result = new LoginResult();
            if (error instanceof YGServerError) {
                result.setCode(((YGServerError) error).getErrorCode());
            } else {
                result.setCode(-1);
            }
            result.setMessage(error.getMessage());
            notifyListeners(result);
        }

        private void onBindSuccess(LoginResult result, UserInfo userInfo) {
            Logger.log(null, "bindWeChatInfoToAccount " + userInfo);
            notifyListeners(result);
        }

        /**
         * The fallback is called before the list and is never cleared, so it hears every result
         * while list entries hear one; e.g. fallback F and list [A] give F then A for the first
         * result and only F for the second.
         */
        public final void notifyListeners(LoginResult result) {
            if (fallback != null) {
                fallback.onLoginResult(result);
            }
            for (LoginCallback listener : listeners) {
                if (listener != null) {
                    listener.onLoginResult(result);
                }
            }
            listeners.clear();
        }

        /**
         * Keeps the notifyListeners order, fallback first, but leaves the list intact.
         */
        @Override
        public void onResp(BaseResp baseResp) {
            if (fallback != null) {
                fallback.onResp(baseResp);
            }
            for (LoginCallback listener : listeners) {
                if (listener != null) {
                    listener.onResp(baseResp);
                }
            }
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {

        }
    }
}
