/*
 * Sets AdSdkFacade's static flags and fields directly, then checks what follows from them;
 * AppTestBase's resetSdk puts them back after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import com.evvavo.time.AppTestBase;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of AdSdkFacade that the plug-in's calls rest on, after the app's start ran initLite.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkFacadeTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deviceIdentityPrefersThePropertyBuildersId() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        assertEquals("a1b2c3d4e5f60718", AdSdkFacade.getDeviceIdentity(app));
        // Once the property builder holds an id, that id wins over ANDROID_ID.
        AdSdkFacade.getPropertyBuilder().deviceId = "given";
        assertEquals("given", AdSdkFacade.getDeviceIdentity(app));
    }

    @Test
    public void trackNeedsInitOrInitLite() {
        // track records only while initLite is in progress or after full init: the first event,
        // sent with neither, is dropped, so tracked holds lite {} and then full {}.
        AdSdkFacade.inProgress = false;
        AdSdkFacade.track("before", new JSONObject());
        AdSdkFacade.inProgress = true;
        AdSdkFacade.track("lite", new JSONObject());
        AdSdkFacade.inProgress = false;
        AdSdkFacade.initialized = true;
        AdSdkFacade.track("full", new JSONObject());
        assertEquals(List.of("lite {}", "full {}"), TrackManager.getInstance().tracked);
    }

    @Test
    public void processRules() {
        assertTrue(AdSdkFacade.isMainProcess(app));
        assertTrue(AdSdkFacade.isCurrentProcessPackage(app));
        // A :push process still counts as the main process but not as the package's own process,
        // while a :filedownloader process does not count as main.
        AdSdkFacade.cachedProcessName = "com.evvavo.time:push";
        assertTrue(AdSdkFacade.isMainProcess(app));
        assertFalse(AdSdkFacade.isCurrentProcessPackage(app));
        AdSdkFacade.cachedProcessName = "com.evvavo.time:filedownloader";
        assertFalse(AdSdkFacade.isMainProcess(app));
    }

    @Test
    public void initAfterInitLiteKeepsItsComponents() {
        // After initLite, init keeps the same LoginService instance instead of making a new one.
        LoginService before = ServiceManager.getService(LoginService.class);
        AdSdkFacade.init(app, AdSdkFacade.getSdkParams());
        assertSame(before, ServiceManager.getService(LoginService.class));
    }

    @Test
    public void initWithoutInitLiteSetsUpTheComponents() {
        AdSdkFacade.inProgress = false;
        // Clearing inProgress makes init act as if initLite never ran, so it creates its
        // components again.
        LoginService before = ServiceManager.getService(LoginService.class);
        AdSdkFacade.init(app, AdSdkFacade.getSdkParams());
        assertNotSame(before, ServiceManager.getService(LoginService.class));
    }

    @Test
    public void accountIdSetBeforeInitIsQueuedUntilInit() {
        // Before full init the id is only queued in pendingUserId; init takes it and leaves the
        // field null.
        AdSdkFacade.setAccountId("u1");
        assertEquals("u1", AdSdkFacade.pendingUserId);
        AdSdkFacade.init(app, AdSdkFacade.getSdkParams());
        assertNull(AdSdkFacade.pendingUserId);
    }
}
