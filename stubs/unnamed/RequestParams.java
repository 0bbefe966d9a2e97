// Stand-in for the ad SDK's request parameters (the SDK's server is not here, not rebuilt): its
// pages' address points at this machine.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class RequestParams {
    public static String getBaseUrl() {
        return "http://localhost/";
    }

    public static JSONObject buildBody(Context context) {
        return new JSONObject();
    }
}
