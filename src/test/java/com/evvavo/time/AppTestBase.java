package com.evvavo.time;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdEventCenter;
import unnamed.AdSdkFacade;
import unnamed.PropertyBuilder;
import unnamed.TrackManager;

/**
 * Launches MainActivity in the app that Robolectric started, and plays the Dart side. Robolectric
 * keeps static state from one test to the next: each test leaves the SDK as a new process has it,
 * so that the next test's AppContext starts it anew.
 */
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected DartSide dart;

    protected void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        dart = new DartSide(controller.get());
    }

    /**
     * The reply's "data", parsed; null when no reply came.
     */
    protected JSONObject call(String method, Object arguments) throws JSONException {
        Object reply = dart.call(method, arguments);
        return reply == null ? null : new JSONObject((String) ((Map<?, ?>) reply).get("data"));
    }

    /**
     * Arguments as the Dart side nests them: {"arguments": {key: value, …}}.
     */
    protected static Map<String, Object> arguments(Object... keysAndValues) {
        Map<String, Object> inner = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            inner.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        Map<String, Object> outer = new HashMap<>();
        outer.put("arguments", inner);
        return outer;
    }

    @After
    public void resetSdk() {
        AdSdkFacade.initialized = false;
        AdSdkFacade.inProgress = false;
        AdSdkFacade.pendingUserId = null;
        AdSdkFacade.cachedProcessName = null;
        AdSdkFacade.propertyBuilder = new PropertyBuilder();
        AdEventCenter.getInstance().setAttribution(null);
        TrackManager.getInstance().tracked.clear();
    }
}
