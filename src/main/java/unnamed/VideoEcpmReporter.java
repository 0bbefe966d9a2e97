/*
 * Reports ecpm only for ad loaders whose getAdType() is 4 or 6. For those it asks the EcpmTracker
 * singleton to track the loader's ad info, and when the tracker delivers a BigDecimal, logs the
 * position id and value and passes the value as a string to the EcpmCallback. Other types and a
 * null loader do nothing, and bindCallback ignores its argument.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * 视频ecpm上报器
 */
public class VideoEcpmReporter implements BehaviorReporter {
    public static final String TAG = "ygsdk_BEHAVIOR_VIDEO_ECPM";

    @Override
    public int getBehaviorType() {
        return 7;
    }

    @Override
    public void reportEcpmIfEligible(AdLoader adLoader, EcpmCallback callback) {
        if (adLoader == null) {
            return;
        }

        switch (adLoader.getAdType()) {
            case 6:
            case 4:
                // The lambda captures the loader and callback, so the report runs whenever the
                // tracker calls back rather than during this method.
                EcpmTracker.getInstance().track(adLoader.getAdInfo(), ecpm -> {
                    reportVideoEcpm(adLoader, callback, ecpm);
                });
                break;
            default:
        }
    }

    public static void reportVideoEcpm(AdLoader adLoader, EcpmCallback callback, BigDecimal ecpm) {
        DebugLog.debug(TAG, "此次广告展示的代码位：" + adLoader.getPositionId());
        DebugLog.debug(TAG, "视频ECPM行为，当前ecpm：" + ecpm.toString());
        // The BigDecimal is passed on via toString(), so the callback receives its decimal text.
        callback.onEcpm(ecpm.toString());
    }

    @Override
    public void bindCallback(EcpmCallback callback) {
    }
}
