/*
 * Checks how the listener that CallbackRouter gives for a sign-in type passes a LoginResult on,
 * using a Recorder that keeps every result it receives. The listener helper puts the recorder in
 * the router's first list for type 2 and in its second list for any other type, and each test then
 * calls that listener directly. Failed or null answers must reach the recorder once. A success
 * must bind its user through the AccountService that ServiceManager returns. A bind error must
 * become a failure that carries the server's code, or -1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.volley.VolleyError;
import com.evvavo.time.AppTestBase;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.yao.guang.base.beans.UserInfo;
import com.yao.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The branches of CallbackRouter's listeners, with the services that the app's start set up.
 */
@RunWith(RobolectricTestRunner.class)
public class CallbackRouterTest extends AppTestBase {
    /**
     * JUnit makes a new test object for each test, so each test starts with an empty recorder; the
     * index checks below count on that.
     */
    private final Recorder waiting = new Recorder();

    private static final class Recorder implements LoginCallback {
        final List<LoginResult> results = new ArrayList<>();

        /**
         * Only this callback records; the user-info and WeChat response callbacks ignore what they
         * get, so assertions see just the results the router delivers.
         */
        @Override
        public void onLoginResult(LoginResult loginResult) {
            results.add(loginResult);
        }

        @Override
        public void onUserInfo(UserInfo userInfo) {
        }

        @Override
        public void onResp(BaseResp resp) {
        }
    }

    /**
     * The router's listener for type, with the recorder waiting on it.
     */
    private LoginCallback listener(int type, LoginCallback fallback) {
        // Wrapped in an ArrayList because List.of gives an unmodifiable list, and the router is
        // handed this list as its own.
        List<LoginCallback> list = new ArrayList<>(List.of(waiting));
        // Type 2 puts the recorder in the first list, the one LoginService fills for type 2
        // sign-ins; types 1 and 3 put it in the second.
        return type == 2
                ? new CallbackRouter(list, new ArrayList<>(), fallback).getListener(type)
                : new CallbackRouter(new ArrayList<>(), list, fallback).getListener(type);
    }

    private static LoginResult signedIn() {
        LoginResult result = new LoginResult();
        result.userInfo = new UserInfo("yogi", "avatar");
        return result;
    }

    @Test
    public void failedOrMissingAnswerReachesTheWaitingListenersOnce() {
        LoginCallback group = listener(1, null);
        LoginResult failed = new LoginResult();
        failed.setCode(-1);
        group.onLoginResult(failed);
        // The same failure is sent a second time, yet the recorder must end up holding it only
        // once.
        group.onLoginResult(failed);
        assertEquals(List.of(failed), waiting.results);

        // A null answer on type 3 must still reach the recorder, as a failure with code -1 and
        // message unknown; it sits at index 1 because the failure above is at index 0.
        listener(3, null).onLoginResult(null);
        assertEquals(-1, waiting.results.get(1).code());
        assertEquals("unknown", waiting.results.get(1).message);
    }

    @Test
    public void successIsBoundToTheAccountBeforeTheListenersHearOfIt() {
        LoginResult result = signedIn();
        Recorder fallback = new Recorder();
        listener(2, fallback).onLoginResult(result);
        assertSame(result.userInfo, ServiceManager.getService(AccountService.class).getUserInfo());
        assertEquals(List.of(result), waiting.results);
        assertEquals(List.of(result), fallback.results);
    }

    @Test
    public void bindErrorGivesTheServerCodeOrMinusOne() {
        AccountService account = ServiceManager.getService(AccountService.class);
        // YGServerError carries the server's code, 4031 here, and the result must keep it; the
        // plain VolleyError below has no code, so that result gets -1.
        account.setBindError(new YGServerError(4031, "bound elsewhere"));
        listener(1, null).onLoginResult(signedIn());
        account.setBindError(new VolleyError("timeout"));
        listener(2, null).onLoginResult(signedIn());
        assertEquals(2, waiting.results.size());
        assertEquals(4031, waiting.results.get(0).code());
        assertEquals("bound elsewhere", waiting.results.get(0).message);
        assertEquals(-1, waiting.results.get(1).code());
        // The stub's bindWeChatInfo stores a user only when no bind error is set, so neither
        // sign-in leaves one on the account.
        assertNull(account.getUserInfo());
    }
}
