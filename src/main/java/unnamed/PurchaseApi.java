/*
 * Client for purchase and user endpoints. Each public method builds a URL from a fixed path via
 * buildUrl, fills a JSONObject from its arguments and sends it through a RequestBuilder on the
 * inherited requestQueue, starting the request at once. Optional string fields are added only when
 * non-empty. A JSONException from put is swallowed and the request still goes out with whatever
 * keys were set before the failure. The overrides supply ApiConfig's base URL and a fixed service
 * name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request sends a JSON body by POST. Results and failures arrive only through the listener
 * and errorListener.
 */
public class PurchaseApi extends BaseService {
    @Override
    public String getServiceName() {
        return "commerce_pay_service";
    }

    @Override
    public String getBaseUrl() {
        return ApiConfig.getBaseUrl();
    }

    public PurchaseApi(Context context) {
        super(context);
    }

    /**
     * The first five paths sit under /api/purchase and the last two under /api/globalUser; each is
     * passed to buildUrl.
     */
    public static final String ADD_ORDER_PATH = "/api/purchase/addOrder";
    public static final String ORDER_QUERY_PATH = "/api/purchase/orderquery";
    public static final String ORDER_LIST_PATH = "/api/purchase/orderList";
    public static final String GOODS_LIST_PATH = "/api/purchase/goodsList";
    public static final String SIGN_ORDER_PATH = "/api/purchase/signOrder";
    public static final String BIND_PHONE_PATH = "/api/globalUser/bindPhone";
    public static final String GET_USER_PATH = "/api/globalUser/get";

    /**
     * 下单
     */
    public void addOrder(String commodityProperty, String commodityId, int commoditNum, int type, String transferParameter,
                         com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        // commodityProperty is sent under the key "identifier". For example, addOrder("", "g1", 2,
        // 1, null, …) sends {"commodityId":"g1","commoditNum":2,"type":1}, because empty or null
        // strings skip their keys.
        String url = buildUrl(ADD_ORDER_PATH);
        JSONObject jsonObject = new JSONObject();
        // One try block covers every put, so if one throws, the puts after it are skipped and the
        // body is sent incomplete.
        try {
            if (!TextUtils.isEmpty(commodityProperty)) {
                jsonObject.put("identifier", commodityProperty);
            }
            jsonObject.put("commodityId", commodityId);
            jsonObject.put("commoditNum", commoditNum);
            jsonObject.put("type", type);
            if (!TextUtils.isEmpty(transferParameter)) {
                jsonObject.put("transferParameter", transferParameter);
            }
        } catch (JSONException ignore) {

        }
        // The result of build() is cast back to RequestBuilder so that start() can be called on
        // it.
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    /**
     * 查询订单
     */
    public void queryOrder(String orderId,
                           com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(ORDER_QUERY_PATH);
        // The body stays null when orderId is empty or null, so this request carries no JSON
        // object at all, unlike getUser, which sends an empty one.
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(orderId)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("orderId", orderId);
            } catch (JSONException ignore) {

            }
        }
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    /**
     * 查询产品列表
     */
    public void queryGoodsList(String commodityProperty, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(GOODS_LIST_PATH);
        // The body is null for an empty commodityProperty. Here the value goes under the key
        // "commodityProperty", while addOrder and signOrder send the same argument as
        // "identifier".
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(commodityProperty)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("commodityProperty", commodityProperty);
            } catch (JSONException ignore) {

            }
        }
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    /**
     * 签约
     */
    public void signOrder(String commodityProperty, String commodityId,int type,
                          com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(SIGN_ORDER_PATH);
        // Builds the same fields as addOrder but leaves out the quantity and transfer parameter,
        // and always adds signType set to 1.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(commodityProperty)) {
                jsonObject.put("identifier", commodityProperty);
            }
            jsonObject.put("commodityId", commodityId);
            jsonObject.put("type", type);
            jsonObject.put("signType", 1);
        } catch (JSONException ignore) {

        }
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    public void bindPhone(String phone, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(BIND_PHONE_PATH);
        // phone is put with no emptiness check, unlike the optional fields in the other methods.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phone", phone);
        } catch (JSONException ignore) {

        }
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    public void getUser(com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(GET_USER_PATH);
        // No fields are added, so the body is always the empty object {} rather than null.
        JSONObject jsonObject = new JSONObject();
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }

    public void queryOrderList(String identifier, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        String url = buildUrl(ORDER_LIST_PATH);
        // The object is always created, so an empty identifier sends {} instead of the null body
        // that queryOrder and queryGoodsList use.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(identifier)) {
                jsonObject.put("identifier", identifier);
            }
        } catch (JSONException ignore) {

        }
        RequestBuilder request = (RequestBuilder) RequestBuilder.create(requestQueue)
                .url(url)
                .body(jsonObject)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build();
        request.start();
    }
}
