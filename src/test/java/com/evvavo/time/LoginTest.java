/*
 * Checks the thirdPlatformLogin reply. With no user given to the login service, result is false
 * and both nick fields are empty strings. With a user given before launch, result is true, the
 * nick name comes back as one-line Base64 of its UTF-8 bytes, the avatar URL is unchanged, and the
 * account service holds that same UserInfo object.
 */
package com.evvavo.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yao.guang.base.beans.UserInfo;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountService;
import unnamed.LoginService;
import unnamed.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    @Test
    public void notSignedInByDefault() throws JSONException {
        launch();
        JSONObject data = call("thirdPlatformLogin", null);
        assertFalse(data.getBoolean("result"));
        assertEquals("", data.getString("nickName"));
        assertEquals("", data.getString("nickAvatar"));
    }

    @Test
    public void signedInUserIsBoundAndNamedInOneLineOfBase64() throws JSONException {
        // Long enough that an encoder wrapping at 76 characters would break its output into lines,
        // so equality with java.util.Base64's unwrapped output shows the reply has no line breaks.
        String name = "瑜伽一刻的老用户 with a name long enough for Base64.DEFAULT to wrap it";
        UserInfo user = new UserInfo(name, "https://example.com/a.png");
        ServiceManager.getService(LoginService.class).setWeChatUser(user);
        launch();
        JSONObject data = call("thirdPlatformLogin", null);
        assertTrue(data.getBoolean("result"));
        assertEquals(Base64.getEncoder().encodeToString(name.getBytes(StandardCharsets.UTF_8)),
                data.getString("nickName"));
        assertEquals("https://example.com/a.png", data.getString("nickAvatar"));
        assertSame(user, ServiceManager.getService(AccountService.class).getUserInfo());
    }
}
