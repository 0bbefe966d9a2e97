// Stand-in for the ad SDK's process lifecycle observer (an ad service, not rebuilt).
package com.yao.guang.adcore.core.managers;

public class ProcessLifecycleObserver {
    public static void register() {
    }
}
