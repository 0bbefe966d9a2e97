/*
 * Each test starts with MainActivity launched. A purchase replies only once nativeSdkInit has run.
 * It answers false with a URL-encoded message naming the pay channel, unless the buy service is
 * set to pay, in which case it answers true with an order id.
 */
package com.evvavo.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSdkFacade;
import unnamed.InnerBuyService;
import unnamed.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class SdkInitPurchaseTest extends AppTestBase {
    @Before
    public void setUp() {
        launch();
    }

    @Test
    public void sdkInitCompletesOnceAndRepliesEachTime() throws JSONException {
        assertEquals("success", call("nativeSdkInit", null).getString("result"));
        assertTrue(AdSdkFacade.isSdkReady());
        assertFalse(AdSdkFacade.isInitializing());
        assertNotNull(AdSdkFacade.getInnerBuy());
        // Were init to run again, it would flush this id.
        AdSdkFacade.pendingUserId = "queued";
        assertEquals("success", call("nativeSdkInit", null).getString("result"));
        // Unchanged, so the second call replied without running init again.
        assertEquals("queued", AdSdkFacade.pendingUserId);
    }

    @Test
    public void purchaseBeforeSdkInitIsSkipped() throws JSONException {
        // Before nativeSdkInit no reply comes, so call answers null.
        assertNull(call("productPurchase", arguments("goodsId", "vip_month", "userId", "u1")));
    }

    @Test
    public void purchaseIsUnpaidByDefault() throws JSONException {
        call("nativeSdkInit", null);
        JSONObject data = call("productPurchase", arguments("goodsId", "vip_month", "userId", "u1"));
        assertFalse(data.getBoolean("result"));
        // With no payChannel given, channel 2 is used; Uri.encode turns each space into %20.
        assertEquals(Uri.encode("not paid on pay channel 2: no billing service"), data.getString("msg"));
    }

    @Test
    public void paidPurchaseRepliesWithTheOrderId() throws JSONException {
        call("nativeSdkInit", null);
        ServiceManager.getService(InnerBuyService.class).setPaying(true);
        JSONObject data = call("productPurchase",
                arguments("goodsId", "vip_month", "userId", "u1", "commodityStrategy", "first"));
        assertTrue(data.getBoolean("result"));
        // Any non-empty order id passes; its value is not checked.
        assertFalse(data.getString("orderId").isEmpty());
    }

    @Test
    public void payChannelIsTwoWhenAbsentOrTwoElseOne() throws JSONException {
        call("nativeSdkInit", null);
        // Channel 2 is passed on as 2 and channel 1 as 1, each showing in the encoded message as
        // channel%20 followed by its number.
        assertTrue(call("productPurchase", arguments("payChannel", 2)).getString("msg").contains("channel%202"));
        assertTrue(call("productPurchase", arguments("payChannel", 1)).getString("msg").contains("channel%201"));
    }
}
