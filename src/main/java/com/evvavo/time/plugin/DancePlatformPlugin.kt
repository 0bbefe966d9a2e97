/*
 * Bridges the Flutter UI and the native ad, login and payment SDK through one method channel and
 * one event channel. onAttachedToEngine creates both channels and installs this object as their
 * handler. onMethodCall dispatches on the method name and answers through result with a map whose
 * "data" entry is a Gson-built JSON string. Attribution, login and purchase reply later, from SDK
 * callbacks routed through the companion helpers. Native-to-Dart events go through sendEvent,
 * which only delivers while an event sink stored by onListen is held. onCancel and
 * onDetachedFromEngine clear that sink.
 */
package com.evvavo.time.plugin

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.yao.guang.base.beans.UserInfo
import com.yao.guang.base.services.function.FunctionInnerBuy
import com.evvavo.time.MainActivity

import org.json.JSONObject

import unnamed.AdSdkFacade
import unnamed.AttributionResult
import unnamed.ChannelUtils
import unnamed.EnginePlugin
import unnamed.FeedbackHelper
import unnamed.LoginCallback
import unnamed.LoginCallbackDefaults
import unnamed.LoginResult
import unnamed.PayAppChecker
import unnamed.PlatformEventChannel
import unnamed.PlatformMethodCall
import unnamed.PlatformMethodChannel
import unnamed.PurchaseError

/**
 * MainActivity creates one instance in configureFlutterEngine. The activity is passed to SDK calls
 * that need an Activity or its application context.
 */
class DancePlatformPlugin(val activity: MainActivity):EnginePlugin, PlatformEventChannel.StreamHandler,PlatformMethodChannel.MethodCallHandler  {

    companion object{

        /**
         * The Dart side must open a channel with exactly this name for its calls to reach
         * onMethodCall.
         */
        const val METHOD_CHANNEL_NAME = "com.evvavo.time.method"

        const val EVENT_CHANNEL_NAME = "com.evvavo.time.event"

        /**
         * Only code 200 counts as a successful attribution. In that case natureChannel,
         * activityChannel and attributionSuccess come from the result. Otherwise the device is
         * reported as natural channel and activityChannel falls back to the packaged channel. For
         * example, code 500 gives isNatureChannel true, activityChannel equal to currentChannel
         * and isAttributionSuccess 0.
         */
        fun handleAttributiveData(plugin: DancePlatformPlugin,result: PlatformMethodChannel.Result,attribution:AttributionResult){
            val deviceIdentity = AdSdkFacade.getDeviceIdentity(plugin.activity.applicationContext)
            var isNatureChannel = if (attribution.code == 200){
                //请求成功
                attribution.natureChannel
            }else true
            var channel = ChannelUtils.getChannel(plugin.activity)
            var activityChannel = if (attribution.code == 200) attribution.activityChannel else channel
            // This is sent as 1 or 0, while isNatureChannel is sent as a boolean.
            var isAttribution = if (attribution.code == 200) (if (attribution.attributionSuccess) 1 else 0) else 0
            val aliPayInstalled = PayAppChecker.isAliPayInstalled(plugin.activity)
            val wechatPayInstalled = PayAppChecker.isWechatPayInstalled(plugin.activity)
            val params = plugin.gson.toJson(
                mapOf(
                    "deviceId" to deviceIdentity,
                    "currentChannel" to channel,
                    "activityChannel" to activityChannel,
                    "isNatureChannel" to isNatureChannel,
                    "isAttributionSuccess" to isAttribution,
                    "isAliPayInstalled" to aliPayInstalled,
                    "isWechatPayInstalled" to wechatPayInstalled
                )
            )
            Log.d("param",params)
            // The fields are JSON-encoded once and then wrapped under "data", so Dart receives a
            // string that it must decode itself.
            result.success(
                mapOf(
                    "data" to (params)
                )
            )
        }

        fun handlePurchaseSuccess(plugin: DancePlatformPlugin,result: PlatformMethodChannel.Result,order: FunctionInnerBuy.OrderResult){
            val params = plugin.gson.toJson(
                mapOf(
                    "result" to true,
                    "orderId" to order.orderId()
                )
            )
            result.success(
                mapOf(
                    "data" to (params)
                )
            )
        }

        /**
         * A failure is still answered with result.success, so Dart tells it apart by "result"
         * being false. Uri.encode percent-escapes the message, for example a space becomes %20.
         */
        fun handlePurchaseFailure(plugin: DancePlatformPlugin,result: PlatformMethodChannel.Result,error: PurchaseError){
            val params = plugin.gson.toJson(
                mapOf(
                    "result" to false,
                    "msg" to Uri.encode(error.message())
                )
            )
            result.success(
                mapOf(
                    "data" to (params)
                )
            )
            Log.d("productPurchase","${error.code()} : ${error.message()}")
        }
    }


    /**
     * This is set in onAttachedToEngine and cleared in onDetachedFromEngine, as is eventChannel.
     */
    var methodChannel: PlatformMethodChannel?=null

    var eventChannel: PlatformEventChannel?=null

    /**
     * It is non-null only between onListen and onCancel or detach. While it is null, sendEvent
     * drops events.
     */
    var eventSink: PlatformEventChannel.EventSink?=null

    /**
     * Created on first use and shared by every reply and event.
     */
    val gson: Gson by lazy { Gson() }

    val mainThreadHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * MainActivity assigns this from its own context. It is passed as is, possibly null, to
     * FeedbackHelper.
     */
    @SuppressLint("StaticFieldLeak")
    public var context:Context?=null

    /**
     * A method name that matches no branch falls through the when without any reply on result.
     */
    override fun onMethodCall(call: PlatformMethodCall, result: PlatformMethodChannel.Result) {
        when(call.method){
            "nativeGetAttributiveData"->{
                //获取归因信息
                AdSdkFacade.addAdListener(2){
                    handleAttributiveData(this,result,it)
                }
            }
            "nativeGetDeviceId"->{
                //获取唯一id
                val deviceIdentity = AdSdkFacade.getDeviceIdentity(activity.applicationContext)
                result.success(
                    mapOf(
                        "data" to gson.toJson(mapOf("deviceId" to deviceIdentity))
                    )
                )
            }
            "trackEventUpload"->{
                // The call arguments must be a map whose "arguments" entry is itself a map. A
                // missing or differently typed entry makes the cast throw.
                val arguments = call.arguments as Map<*, *>
                val map = arguments["arguments"] as Map<*, *>
                val name = map["name"] as String?
                val value = map["value"] as Map<*,*>?
                if (!name.isNullOrEmpty()) {
                    val jsonObject = JSONObject()
                    value?.keys?.forEach { k ->
                        jsonObject.put(k as String, value[k])
                    }
                    AdSdkFacade.track(name,jsonObject)
                    Log.d("reportEvent","神策事件[$name]: $map")
                }
            }

            "thirdPlatformLogin"->{
                AdSdkFacade.loginWithCallback(activity, object : LoginCallback {
                    override fun onLoginResult(loginResult: LoginResult?) {
                        // A null login result or user info yields an empty nickname and avatar.
                        // "result" is true only for code 0, so a null result reports false.
                        var nickName:String = loginResult?.userInfo()?.nickName()?:""
                        val nickAvatar = loginResult?.userInfo()?.avatarUrl()?:""
                        val state = loginResult?.code()
                        // 将 NickName 转换为 Base64 编码的字符串
                        val base64NickName = Base64.encodeToString(nickName.encodeToByteArray(), Base64.DEFAULT)
                        nickName = if (base64NickName.contains("\n")) base64NickName.replace("\n", "") else base64NickName
                        val params = gson.toJson(
                            mapOf(
                                "result" to (state == 0),
                                "nickName" to nickName,
                                "nickAvatar" to nickAvatar
                            )
                        )
                        result.success(mapOf("data" to params))
                    }

                    override fun onUserInfo(info: UserInfo?) {

                    }

                    override fun onResp(resp: BaseResp?) {
                        // Delegates to the shared default handling of the response.
                        LoginCallbackDefaults.onResp(this,resp)
                    }

                })
            }
            "appFeedback"->{
                FeedbackHelper.openFeedback(context)
            }
            "nativeSdkInit"->{
                // Unlike AppContext, this passes false as the flag and runs the full init with the
                // params returned by getSdkParams.
                AdSdkFacade.setupAppWithFlag(activity.application, false)
                AdSdkFacade.init(activity.application,AdSdkFacade.getSdkParams())
                result.success(
                    mapOf(
                        "data" to gson.toJson(mapOf("result" to "success"))
                    )
                )
            }
            "getAppsInstalledInfo"->{
                val aliPayInstalled = PayAppChecker.isAliPayInstalled(activity)
                val wechatPayInstalled = PayAppChecker.isWechatPayInstalled(activity)
                result.success(
                    mapOf(
                        "data" to gson.toJson(
                            mapOf(
                                "isAliPayInstalled" to aliPayInstalled,
                                "isWechatPayInstalled" to wechatPayInstalled
                            )
                        )
                    )
                )
            }
            "requestPackageInfo"->{
                val channel = ChannelUtils.getChannel(activity)
                // Only the channel is read at runtime. The bundle name, version and product id are
                // fixed values.
                result.success(
                    mapOf(
                        "data" to gson.toJson(
                            mapOf(
                                "bundleName" to "com.evvavo.time",
                                "versionName" to "1.0.0",
                                "prdId" to "YOUR_PRD_ID",
                                "channelCode" to channel
                            )
                        )
                    )
                )
            }
            "productPurchase"->{
                val arguments = call.arguments as Map<*, *>
                val map = arguments["arguments"] as Map<*, *>
                val goodsId = map["goodsId"] as String?
                val userId = map["userId"] as String?
                // 未传或为2时使用渠道2，其余使用渠道1
                val payChannel = if ((map["payChannel"] as Int? ?: 2) == 2) 2 else 1
                val prdExt = FunctionInnerBuy.PurchaseParams()
                prdExt.goodsId(goodsId)
                prdExt.quantity(1)
                (map["commodityStrategy"] as String?)?.apply {
                    prdExt.commodityStrategy(this)
                }
                // The user id is set before the purchase starts. When getInnerBuy returns null,
                // both safe calls skip.
                AdSdkFacade.getInnerBuy()?.setUserId(userId)
                AdSdkFacade.getInnerBuy()?.purchase(activity,payChannel,prdExt,{
                        order:FunctionInnerBuy.OrderResult->
                    handlePurchaseSuccess(this,result,order)
                },
                    {
                        error:PurchaseError->
                        handlePurchaseFailure(this,result,error)
                    }
                )
            }


        }
    }




    /**
     * 发送事件
     */
    public fun sendEvent(action:String,data:Any?){
        // With no listener attached, the event is dropped rather than queued.
        if (eventSink==null) return
        // 初始化主线程Handler
        mainThreadHandler
        // The payload is a one-entry JSON object. For example, sendEvent("appEnterForeground","")
        // emits {"appEnterForeground":""}.
        val params = gson.toJson(mapOf<String,Any?>(action to data))
        eventSink!!.success(params)
    }



    /**
     * Both channels share the engine's messenger, and each uses this object as its handler.
     */
    override fun onAttachedToEngine(binding: EnginePlugin.Binding) {
        methodChannel = PlatformMethodChannel(
            binding.messenger(),
            METHOD_CHANNEL_NAME
        ).apply { setMethodCallHandler(this@DancePlatformPlugin) }

        eventChannel = PlatformEventChannel(
            binding.messenger(),
            EVENT_CHANNEL_NAME
        ).apply { setStreamHandler(this@DancePlatformPlugin) }

    }

    override fun onDetachedFromEngine(binding: EnginePlugin.Binding) {
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
        // Clearing the sink makes any later sendEvent return early.
        eventSink = null
        eventChannel = null
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    /**
     * The sink is kept for sendEvent. The listen arguments are ignored.
     */
    override fun onListen(arguments: Any?,
        events: PlatformEventChannel.EventSink?
    ) {
        eventSink = events

    }
}
