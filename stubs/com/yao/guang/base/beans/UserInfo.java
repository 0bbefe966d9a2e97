// Stand-in for the ad SDK's user info (the sign-in service, not rebuilt): the user's WeChat name and
// avatar; the account's own ids are not known here.
package com.yao.guang.base.beans;

public class UserInfo {
    private final String nickName;
    private final String avatarUrl;

    public UserInfo(String nickName, String avatarUrl) {
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String nickName() {
        return nickName;
    }

    public String avatarUrl() {
        return avatarUrl;
    }

    public String getUserId() {
        return null;
    }

    public String getAliUserId() {
        return null;
    }

    public int getMustangUserNum() {
        return 0;
    }

    @Override
    public String toString() {
        return "UserInfo{nickName=" + nickName + ", avatarUrl=" + avatarUrl + "}";
    }
}
