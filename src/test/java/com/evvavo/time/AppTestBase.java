package com.evvavo.time;

import org.junit.After;

import unnamed.AdEventCenter;
import unnamed.AdSdkFacade;
import unnamed.PropertyBuilder;
import unnamed.TrackManager;

/**
 * Robolectric keeps static state from one test to the next: each test leaves the SDK as a new
 * process has it, so that the next test's AppContext starts it anew.
 */
public abstract class AppTestBase {
    @After
    public void resetSdk() {
        AdSdkFacade.initialized = false;
        AdSdkFacade.inProgress = false;
        AdSdkFacade.pendingUserId = null;
        AdSdkFacade.propertyBuilder = new PropertyBuilder();
        AdEventCenter.getInstance().setAttribution(null);
        TrackManager.getInstance().tracked.clear();
    }
}
