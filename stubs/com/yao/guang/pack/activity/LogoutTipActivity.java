// Stand-in for the ad SDK's log-out tip page (the sign-in service, not rebuilt).
package com.yao.guang.pack.activity;

import android.app.Activity;

public class LogoutTipActivity {
    public static void start(Activity activity) {
    }
}
