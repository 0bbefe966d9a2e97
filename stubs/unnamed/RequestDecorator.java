// Stand-in for the ad SDK's request decorator (the SDK's server is not here, not rebuilt).
package unnamed;

import org.json.JSONObject;

public class RequestDecorator {
    public static void decorate(JSONObject body) {
    }
}
