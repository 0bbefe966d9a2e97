/*
 * Counts exposures of ads whose type is 6 or 4 and keeps the running total in an MMKV store so it
 * outlasts the process. The total is read once at construction; each qualifying exposure then
 * increments it, logs it, hands it to the callback as a string and writes it back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class VideoExposureCounter implements AdBehaviorListener {

    public static final String BEHAVIOR_EVENT_TAG = "ygsdk_BEHAVIOR_VIDEO_COUNT";
    public static final String CACHE_NAME = "VIDEO_COUNT_BEHAVIOR_CACHE";
    public static final String COUNT_KEY = "VIDEO_COUNT";

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV cache = MmkvHelper.getMmkv(CACHE_NAME);
    /**
     * Starts from the persisted total, or 0 when nothing has been stored yet.
     */
    public int count = cache.getInt(COUNT_KEY, 0);

    @Override
    public void onAdExposed(AdLoader adLoader, Callback callback) {
        if (adLoader == null) {
            return;
        }
        int adType = adLoader.getAdType();
        // only ad types 6 and 4 count as video exposures
        if (adType != 6 && adType != 4) {
            return;
        }
        // Holding the write lock across increment, callback and persist keeps concurrent exposures
        // from interleaving, so the stored value always matches the last one reported.
        lock.writeLock().lock();
        try {
            this.count++;
            LogUtils.log(BEHAVIOR_EVENT_TAG, "此次广告展示的代码位：" + adLoader.getPositionId());
            LogUtils.log(BEHAVIOR_EVENT_TAG, "视频曝光次数行为，当前次数：" + this.count);
            // With a stored total of 2, the next qualifying exposure reports "3" and then persists
            // 3.
            callback.onResult(String.valueOf(this.count));
            this.cache.encode(COUNT_KEY, this.count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void addListener(AdBehaviorListener.Callback callback) {
    }
}
