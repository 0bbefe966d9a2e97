// Stand-in for the ad SDK's ad cache monitor (an ad service, not rebuilt).
package com.yao.guang.adcore.ad.cacheNoty;

import androidx.lifecycle.LifecycleOwner;

import unnamed.AdCacheListener;
import unnamed.AdErrorListener;

public class AdCacheMonitor {
    public static void addListener(AdCacheListener listener) {
    }

    public static void bindListener(LifecycleOwner owner, AdCacheListener listener) {
    }

    public static void addErrorListener(int errcode, AdErrorListener listener) {
    }
}
