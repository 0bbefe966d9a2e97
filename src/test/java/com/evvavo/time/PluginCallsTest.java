/*
 * Drives plug-in methods through DartSide and checks the JSON under each reply's data. setUp gives
 * the device a fixed ANDROID_ID before every test, so device-id answers can be compared with it.
 * The channel 10001 comes from the manifest's CHANNEL, as the last test shows by removing it.
 */
package com.evvavo.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdEventCenter;
import unnamed.AdSdkFacade;
import unnamed.AttributionResult;
import unnamed.ChannelUtils;
import unnamed.TrackManager;

@RunWith(RobolectricTestRunner.class)
public class PluginCallsTest extends AppTestBase {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @Test
    public void appEnterForegroundIsSentOnEachResumeButTheFirst() {
        // Only create(), so that listen is attached before the first resume; launch() would run
        // setup() and resume before anything listens.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        dart = new DartSide(controller.get());
        List<Object> events = new ArrayList<>();
        dart.listen(events::add);
        controller.start().resume();
        // The first resume after creation sends nothing.
        assertTrue(events.isEmpty());
        controller.pause().resume();
        controller.pause().resume();
        // Two pause and resume cycles give exactly two events, each the same JSON string with an
        // empty value.
        assertEquals(Collections.nCopies(2, "{\"appEnterForeground\":\"\"}"), events);
    }

    @Test
    public void withNoListenerNothingIsSent() {
        launch();
        controller.pause().resume();
        // No listen call was made, so the plugin holds no sink and the resume had nowhere to send.
        assertNull(controller.get().getDancePlugin().getEventSink());
    }

    @Test
    public void deviceIdIsTheAndroidId() throws JSONException {
        launch();
        assertEquals("a1b2c3d4e5f60718", call("nativeGetDeviceId", null).getString("deviceId"));
    }

    @Test
    public void attributiveDataWhenTheServiceCantBeReached() throws JSONException {
        launch();
        JSONObject data = call("nativeGetAttributiveData", null);
        assertEquals("a1b2c3d4e5f60718", data.getString("deviceId"));
        // With no attribution answer, activityChannel falls back to the current channel 10001, the
        // install counts as natural, and success is reported as 0.
        assertEquals("10001", data.getString("currentChannel"));
        assertEquals("10001", data.getString("activityChannel"));
        assertTrue(data.getBoolean("isNatureChannel"));
        assertEquals(0, data.getInt("isAttributionSuccess"));
        assertFalse(data.getBoolean("isAliPayInstalled"));
        assertFalse(data.getBoolean("isWechatPayInstalled"));
    }

    @Test
    public void attributiveDataFromASuccessfulAnswer() throws JSONException {
        AttributionResult answer = new AttributionResult();
        answer.code = 200;
        answer.activityChannel = "20002";
        answer.attributionSuccess = true;
        // Set before launch so the plug-in reads a code-200 answer; natureChannel keeps its
        // default false, hence isNatureChannel false, and attributionSuccess true is sent as 1.
        AdEventCenter.getInstance().setAttribution(answer);
        launch();
        JSONObject data = call("nativeGetAttributiveData", null);
        assertEquals("10001", data.getString("currentChannel"));
        assertEquals("20002", data.getString("activityChannel"));
        assertFalse(data.getBoolean("isNatureChannel"));
        assertEquals(1, data.getInt("isAttributionSuccess"));
    }

    @Test
    public void trackEventUploadReachesTrackingWithoutReply() throws JSONException {
        launch();
        // trackEventUpload never replies; the name and the value's JSON text, joined by a space,
        // reach tracking as yoga_start {"lesson":3}.
        assertNull(call("trackEventUpload", arguments("name", "yoga_start",
                "value", Collections.singletonMap("lesson", 3))));
        // An empty name with a null value is not tracked: tracked holds only the first event.
        assertNull(call("trackEventUpload", arguments("name", "", "value", null)));
        assertEquals(Collections.singletonList("yoga_start {\"lesson\":3}"), TrackManager.getInstance().tracked);
    }

    @Test
    public void appFeedbackOpensTheFeedbackPage() throws JSONException {
        launch();
        assertNull(call("appFeedback", null));
        // The page opens as an ACTION_VIEW intent whose URL ends in the feedback path.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().endsWith("/feedback"));
    }

    @Test
    public void installedPayAppsFromThePackageManager() throws JSONException {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Only this package is installed, so one flag comes back true and the other false.
        shadowOf(app.getPackageManager()).installPackage(wechat);
        launch();
        JSONObject data = call("getAppsInstalledInfo", null);
        assertFalse(data.getBoolean("isAliPayInstalled"));
        assertTrue(data.getBoolean("isWechatPayInstalled"));
    }

    @Test
    public void packageInfoCarriesTheManifestChannel() throws JSONException {
        launch();
        JSONObject data = call("requestPackageInfo", null);
        assertEquals("com.evvavo.time", data.getString("bundleName"));
        assertEquals("1.0.0", data.getString("versionName"));
        assertEquals("YOUR_PRD_ID", data.getString("prdId"));
        assertEquals("10001", data.getString("channelCode"));
    }

    @Test
    public void withNoChannelInTheManifestTheDefaultIsNotSet() {
        // Once CHANNEL is gone, getChannel falls back to DEFAULT_CHANNEL, yet initSdk then leaves
        // the SDK's channel null instead of passing that default on.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("CHANNEL");
        assertEquals(ChannelUtils.DEFAULT_CHANNEL, ChannelUtils.getChannel(app));
        ((AppContext) app).initSdk();
        assertNull(AdSdkFacade.getSdkParams().getChannel());
    }
}
