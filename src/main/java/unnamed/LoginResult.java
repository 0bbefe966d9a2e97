package unnamed;

import com.yao.guang.base.beans.UserInfo;

/**
 * The outcome of a sign-in: code 0 is success, with the signed-in user; bound tells whether that
 * user is already bound to the account.
 */
public class LoginResult {
    public int code;
    public String message;
    public UserInfo userInfo;
    public boolean bound;

    public int code() {
        return code;
    }

    public UserInfo userInfo() {
        return userInfo;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isBound() {
        return bound;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
