// Stand-in for the ad SDK's event center (an ad service, not rebuilt): keeps listeners by event type
// and answers type 2, attribution, at once. No attribution server is here, so the answer is that of
// one that can't be reached (code -1), unless a test's own call gives another.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdEventCenter {
    private static final int TYPE_ATTRIBUTION = 2;

    private static final AdEventCenter INSTANCE = new AdEventCenter();

    private final Map<Integer, List<AdListener>> listeners = new HashMap<>();
    private AttributionResult attribution = unreachable();

    public static AdEventCenter getInstance() {
        return INSTANCE;
    }

    private static AttributionResult unreachable() {
        AttributionResult result = new AttributionResult();
        result.code = -1;
        return result;
    }

    /**
     * For tests: the attribution answer to give from now on; null gives the default again.
     */
    public void setAttribution(AttributionResult attribution) {
        this.attribution = attribution == null ? unreachable() : attribution;
    }

    public void addListener(int type, AdListener listener) {
        listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
        if (type == TYPE_ATTRIBUTION) {
            listener.onResult(attribution);
        }
    }

    public void prepare() {
    }

    public void startMonitor() {
    }

    public void clearCache(int type) {
    }

    public void clearCacheByType(int adType) {
    }

    public void reportError(int errcode, String msg) {
    }

    public void addPositionListener(String position, AdPositionListener listener) {
    }

    public void setAdInfoListener(AdInfoListener listener, boolean replace) {
    }
}
