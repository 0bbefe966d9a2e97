/*
 * Callback that receives a named event with a JSON payload and an Android Context.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public interface JsonEventListener {
    void onJsonEvent(Context context,String event, JSONObject data);
}
