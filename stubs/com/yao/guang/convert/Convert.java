// Stand-in for the ad SDK's request signing (the SDK's server is not here, not rebuilt).
package com.yao.guang.convert;

import org.json.JSONObject;

public class Convert {
    public static String encodeForWeb(String value) {
        return null;
    }

    public static String signRequestBody(String content) {
        return null;
    }

    public static String sign(JSONObject body) {
        return null;
    }
}
