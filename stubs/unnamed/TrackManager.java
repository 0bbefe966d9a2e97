// Stand-in for the ad SDK's event tracking (the statistics service, not rebuilt): records and logs
// each tracked event; nothing is uploaded.
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    /**
     * Each tracked event as "name properties", oldest first.
     */
    public final List<String> tracked = new ArrayList<>();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void track(String event, JSONObject properties) {
        tracked.add(event + " " + properties);
        Log.i("TrackManager", "track " + event + " " + properties);
    }

    public void registerSuperProperties(JSONObject properties) {
    }

    public void profileSet(JSONObject properties) {
    }

    public void profileSetOnce(JSONObject properties, Response.Listener<JSONObject> listener,
                               Response.ErrorListener errorListener) {
    }
}
