// Stand-in for the ad SDK's boot parameters service (the SDK's server is not here, not rebuilt);
// ServiceManager holds none.
package unnamed;

import org.json.JSONObject;

public interface BootParamsService {
    interface QueryCallback {
        void onResult(boolean success, String code, String msg, JSONObject data);
    }

    boolean isFirstLaunch();

    void queryUserData(String adId, String cdid, QueryCallback callback);

    void queryUserProfile(String adId, QueryCallback callback);

    long getServerTime();

    String getSessionId();
}
