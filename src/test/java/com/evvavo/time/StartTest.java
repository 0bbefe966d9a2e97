/*
 * Checks that the app's start alone, before any activity, makes AppContext the application, gives
 * the SDK its product id and the manifest channel 10001, and leaves it initializing; after launch,
 * the plugin holds both its method channel and its event channel.
 */
package com.evvavo.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSdkFacade;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void startSetsUpTheSdkAndAttachesThePlugin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertEquals("YOUR_PRD_ID", AdSdkFacade.getSdkId());
        assertTrue(AdSdkFacade.isInitializing());
        assertEquals("10001", AdSdkFacade.getSdkParams().getChannel());
        launch();
        assertNotNull(controller.get().getDancePlugin().getMethodChannel());
        assertNotNull(controller.get().getDancePlugin().getEventChannel());
    }
}
